/*
 * Gives every screen a short toast, one reused non-cancelable loading dialog, and window set-up
 * helpers. prepareWindow must run before the content is set, while setupStatusBar and setBarColor
 * act on the window at any time. setBarColor keeps flags already set, so it can follow
 * setupStatusBar. The empty onBegin, onSuccess and onFinish are callbacks for subclasses to
 * override.
 */
package com.dasc.base_self_innovate.base_;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's screens: toasts, a loading dialog and the window and status-bar set-up.
 */
public class BaseActivity extends FragmentActivity {

    public ProgressDialog loadingDialog;

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String msg) {
        showToast(msg);
    }

    public void showLoading() {
        // Made once, on first use, and reused after that. It is not cancelable, so it stays up
        // until hideLoading.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        // Does nothing if the dialog was never made or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Drops the title bar; must run before setContentView.
     */
    public void prepareWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Lays the content out under a transparent status bar.
     */
    public void setupStatusBar() {
        Window window = getWindow();
        // LAYOUT_FULLSCREEN lets content draw under the status bar; LAYOUT_STABLE keeps the insets
        // it reports steady.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * A white status bar with dark icons.
     */
    public void setBarColor() {
        Window window = getWindow();
        window.setStatusBarColor(Color.WHITE);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * The download callbacks that some screens' views extend; nothing to do by default.
     */
    public void onBegin() {
    }

    public void onSuccess(String localUrl) {
    }

    public void onFinish() {
    }
}
