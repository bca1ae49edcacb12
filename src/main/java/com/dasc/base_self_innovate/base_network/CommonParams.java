/*
 * Builds fresh parameter maps for requests: commonParam gives the persisted device id, and
 * userInfo gives the signed-in user's id and token read from AppSession. Each call returns a new
 * HashMap that the caller may add to.
 */
package com.dasc.base_self_innovate.base_network;

import android.content.Context;
import android.content.SharedPreferences;

import com.dasc.base_self_innovate.base_.BaseApplication;

import common.base.app.util.AppSession;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The parameters every request carries, and the signed-in user's credentials.
 */
public class CommonParams {

    /**
     * The device's id (made once and kept), by which the server knows the device's account.
     */
    public static Map<String, String> commonParam() {
        SharedPreferences preferences = BaseApplication.getContext().getSharedPreferences("device", Context.MODE_PRIVATE);
        String deviceId = preferences.getString("deviceId", null);
        // The first call ever makes a random UUID and stores it in the "device" preferences. apply
        // writes in the background, and later calls read the stored value back.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            preferences.edit().putString("deviceId", deviceId).apply();
        }
        Map<String, String> params = new HashMap<>();
        params.put("deviceId", deviceId);
        return params;
    }

    public static Map<String, String> userInfo() {
        Map<String, String> params = new HashMap<>();
        // Requires a login response with both a user and a token already stored in AppSession.
        params.put("userId", AppSession.getLoginResponse().getUserVo().getUserId() + "");
        params.put("token", AppSession.getLoginResponse().getUserTokenVo().getToken());
        return params;
    }
}
