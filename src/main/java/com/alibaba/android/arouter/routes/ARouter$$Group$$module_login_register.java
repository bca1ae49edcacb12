/*
 * Fills the router's route table for the group "module_login_register", keyed by path. Each entry
 * repeats its path and group, and BaseApplication registers this class under that same group name.
 * A new screen added here needs a matching key, path and group to be reachable.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dralavo.mlxg.mm_activity.MM_ProtocolActivity;
import com.dralavo.mlxg.mm_activity.SplashActivity;

import java.util.Map;

/**
 * Loads the routes of the "module_login_register" group, the login module's screens: the login
 * route opens the app's sign-in, the launcher (it loads the device's account, then opens the
 * consent screen), the protocol route the agreement and policy texts.
 */
public class ARouter$$Group$$module_login_register implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The login path opens SplashActivity.
    atlas.put("/module_login_register/login", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/module_login_register/login", "module_login_register", null, -1, -2147483648));
    atlas.put("/module_login_register/protocol", RouteMeta.build(RouteType.ACTIVITY, MM_ProtocolActivity.class, "/module_login_register/protocol", "module_login_register", null, -1, -2147483648));
  }
}
