package com.dralavo.mlxg;

import android.app.Activity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vip;
import com.dasc.base_self_innovate.model.db.MMUser;
import com.dralavo.mlxg.mm_activity.MM_EditUserActivity;
import com.dralavo.mlxg.mm_activity.MM_ProtocolActivity;

import common.base.app.util.AppSession;
import common.base.app.util.UserDbHelper;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/**
 * Until the app's start and its route groups land (at merge): the master user row the start
 * stores, and the routes the profile screens take, with marker screens for the two targets that
 * do not compile here yet.
 */
public final class TestProfile {

    /** Marks the consent screen (MM_LoginActivity) behind /module_login_register/login. */
    public static class ConsentScreen extends Activity { }

    /** Marks my circles (MM_MyCircleActivity) behind /app/my_circle_activity. */
    public static class MyCircleScreen extends Activity { }

    public static void registerRoutes() throws Exception {
        // ARouter is set up once per process and keeps that application as the context of the
        // calls that name none; Robolectric gives every test a new application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        LogisticsCenter.addRouteGroupDynamic("vip", new ARouter$$Group$$vip());
        LogisticsCenter.addRouteGroupDynamic("module_login_register", atlas -> {
            atlas.put("/module_login_register/login", RouteMeta.build(RouteType.ACTIVITY, ConsentScreen.class, "/module_login_register/login", "module_login_register", null, -1, -2147483648));
            atlas.put("/module_login_register/protocol", RouteMeta.build(RouteType.ACTIVITY, MM_ProtocolActivity.class, "/module_login_register/protocol", "module_login_register", null, -1, -2147483648));
        });
        LogisticsCenter.addRouteGroupDynamic("app", atlas -> {
            atlas.put("/app/edit_user_activity", RouteMeta.build(RouteType.ACTIVITY, MM_EditUserActivity.class, "/app/edit_user_activity", "app", null, -1, -2147483648));
            atlas.put("/app/my_circle_activity", RouteMeta.build(RouteType.ACTIVITY, MyCircleScreen.class, "/app/my_circle_activity", "app", null, -1, -2147483648));
        });
    }

    /** The master user row that the start stored. */
    public static MMUser storeMasterUser() {
        return UserDbHelper.findUser(AppSession.getLoginResponse().getUserVo().getUserId());
    }
}
