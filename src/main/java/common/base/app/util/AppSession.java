/*
 * Holds the login, init and config responses in static fields for the whole process. Setters
 * replace them, and getters return whatever was last set, or null before the first set. Nothing
 * here synchronises access or saves the values, so they are gone when the process ends.
 */
package common.base.app.util;

import com.dasc.base_self_innovate.model.ConfigResponse;
import com.dasc.base_self_innovate.model.InitDataResponse;
import com.dasc.base_self_innovate.model.LoginResponse;

/**
 * What the start loads from the server and the screens read: the account's login, the init data
 * and the app's config.
 */
public class AppSession {

    public static LoginResponse loginResponse;
    public static InitDataResponse initData;
    public static ConfigResponse configResponse;

    public static LoginResponse getLoginResponse() {
        return loginResponse;
    }

    public static void setLoginResponse(LoginResponse response) {
        loginResponse = response;
    }

    public static InitDataResponse getInitData() {
        return initData;
    }

    public static void setInitData(InitDataResponse data) {
        initData = data;
    }

    public static ConfigResponse getConfigResponse() {
        return configResponse;
    }

    public static void setConfigResponse(ConfigResponse response) {
        configResponse = response;
    }
}
