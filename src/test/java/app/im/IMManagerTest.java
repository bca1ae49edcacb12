/*
 * Checks that IMManager.initAndLogin leaves the IM client untouched for a non-VIP account. Once
 * the stored login is changed to VIP, the same call must set up the SDK with the config's app id
 * and log in as the account's IM id, and logout then clears the login user. It signs in first, so
 * AppSession holds real responses.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.base.app.util.JsonUtil;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.dralavo.mlxg.TestServer;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMSdkConfig;

import common.base.app.util.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IMManagerTest {

    @Test
    public void onlyAVipAccountLogsInToImAndLogoutLogsOut() throws Exception {
        TestServer.signIn();
        TIMManager im = TIMManager.getInstance();
        // The IM client lives for the process: start logged out.
        IMManager.getInstance().logout();
        TIMSdkConfig before = im.getSdkConfig();
        IMManager.getInstance().initAndLogin();
        // The same config object shows that initAndLogin did not set up the SDK for a non-VIP
        // account.
        assertSame(before, im.getSdkConfig());
        assertNull(im.getLoginUser());

        // Flips VIP by editing the serialised login JSON, which only works if the field appears
        // exactly as "vip":0.
        String vip = JsonUtil.toJson(AppSession.getLoginResponse()).replace("\"vip\":0", "\"vip\":1");
        AppSession.setLoginResponse(JsonUtil.fromJson(vip, LoginResponse.class));
        IMManager.getInstance().initAndLogin();
        assertEquals(AppSession.getConfigResponse().getTxImVo().getSdkappid(), im.getSdkConfig().getSdkAppId());
        assertEquals(AppSession.getLoginResponse().getUserTokenVo().getImId(), im.getLoginUser());

        IMManager.getInstance().logout();
        assertNull(im.getLoginUser());
    }
}
