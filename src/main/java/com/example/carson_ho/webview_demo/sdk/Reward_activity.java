/*
 * Shows a title-less dialog that closes itself when its background is tapped and first notifies a
 * callback held in a static field, so the caller assigns that callback before showing any
 * instance. The show override then resizes the window to wrap its content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.htsd.vqwuml.vivo.R;

public class Reward_activity extends Dialog {
    /**
     * Being static, the last assigned callback serves every instance, and it must be set before
     * the background is tapped.
     */
    public static authCallback authCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Reward_activity(Activity activity){
        super(activity, R.style.app_dialog);

        // Window features must be requested before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);

        initView();
    }

    public void initView() {
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                // The callback runs before dismissal, while the dialog is still showing.
                authCallback.callback();
                Reward_activity.this.dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        dialogWindow.setFeatureInt(Window.FEATURE_NO_TITLE,R.layout.activity_reward);

        // Size is applied after super.show, replacing the window's earlier width and height.
        params.width= ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
    }

    public interface authCallback{
        void callback();
    }
}
