/*
 * Registers the "app" group's routes into a path-to-metadata map supplied by the caller, binding
 * each path to one Activity class and the names of the extras it expects.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dralavo.mlxg.mm_activity.DownloadActivity;
import com.dralavo.mlxg.mm_activity.MM_EditUserActivity;
import com.dralavo.mlxg.mm_activity.MM_MainActivity;
import com.dralavo.mlxg.mm_activity.MM_MyCircleActivity;
import com.dralavo.mlxg.mm_activity.MM_SysMsgActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace HashMaps are anonymous subclasses that list parameter names, each mapped to
    // an integer code; here both parameters share code 8.
    atlas.put("/app/download", RouteMeta.build(RouteType.ACTIVITY, DownloadActivity.class, "/app/download", "app", new HashMap<String, Integer>() {{put("image_url", 8); put("download_url", 8); }}, -1, -2147483648));
    atlas.put("/app/edit_user_activity", RouteMeta.build(RouteType.ACTIVITY, MM_EditUserActivity.class, "/app/edit_user_activity", "app", new HashMap<String, Integer>() {{put("edit", 0); }}, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MM_MainActivity.class, "/app/main", "app", new HashMap<String, Integer>() {{put("download", 0); put("image_url", 8); put("download_url", 8); }}, -1, -2147483648));
    // This route declares no parameters, so it passes null instead of a map.
    atlas.put("/app/my_circle_activity", RouteMeta.build(RouteType.ACTIVITY, MM_MyCircleActivity.class, "/app/my_circle_activity", "app", null, -1, -2147483648));
    atlas.put("/app/sys_msg_activity", RouteMeta.build(RouteType.ACTIVITY, MM_SysMsgActivity.class, "/app/sys_msg_activity", "app", new HashMap<String, Integer>() {{put("sys_conversation_id", 8); }}, -1, -2147483648));
  }
}
