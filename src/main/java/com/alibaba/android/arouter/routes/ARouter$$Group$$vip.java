/*
 * Fills the router's table for the group "vip" with its one path; BaseApplication registers this
 * class under that group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dralavo.mlxg.mm_activity.MM_VipActivity;

import java.util.Map;

/**
 * Loads the route of the "vip" group, the VIP module's screen, here its stand-in.
 */
public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key, path and group must agree for /vip/vip to be found.
    atlas.put("/vip/vip", RouteMeta.build(RouteType.ACTIVITY, MM_VipActivity.class, "/vip/vip", "vip", null, -1, -2147483648));
  }
}
