package com.dasc.base_self_innovate.base_;

import android.app.Application;
import android.content.Context;

/**
 * The app's application: keeps the application context for code that has none at hand.
 */
public class BaseApplication extends Application {

    public static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
