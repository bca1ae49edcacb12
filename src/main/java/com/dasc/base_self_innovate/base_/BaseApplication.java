/*
 * Runs once per process. It stores the application context for static readers such as CommonParams
 * and FileUtils, initializes Realm, registers the four route groups and then starts ARouter. The
 * order matters: the context must be set before anything reads it, and the groups must be in place
 * before init.
 */
package com.dasc.base_self_innovate.base_;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$module_login_register;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vip;

import io.realm.Realm;

/**
 * The app's application: keeps the application context for code that has none at hand, and sets
 * up the local store and the router.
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
        // Must come before any Realm instance is opened.
        Realm.init(this);
        // ARouter finds its route groups by scanning the dex files, which a JVM host has none of:
        // the groups are handed to it before init.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic("app", new ARouter$$Group$$app());
            LogisticsCenter.addRouteGroupDynamic("module_login_register", new ARouter$$Group$$module_login_register());
            LogisticsCenter.addRouteGroupDynamic("vip", new ARouter$$Group$$vip());
        } catch (Exception e) {
            // A failed registration stops start-up instead of leaving routes missing.
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
    }
}
