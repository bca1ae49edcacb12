/*
 * Covers the app's start against the local TestServer and the login screen's consent gate. signIn
 * runs SplashActivity until the account is loaded; after that, AppSession holds the init, config
 * and login data and Realm holds the master MMUser. With a stopped server the splash instead stays
 * put and shows an error text. The login test follows the agreed flag through the consent dialog,
 * the two document dialogs and the check box.
 */
package com.dralavo.mlxg.mm_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dralavo.mlxg.TestServer.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.dasc.base_self_innovate.model.db.MMUser;
import com.dralavo.mlxg.TestServer;
import com.yunwu.weiyuan.R;

import common.base.app.util.AppSession;
import common.base.app.util.UserDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's start and the consent gate behind it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theStartLoadsTheAccountAndOpensTheConsentScreen() throws Exception {
        SplashActivity splash = TestServer.signIn();
        long userId = AppSession.getLoginResponse().getUserVo().getUserId();
        // The static URL is taken from the server's init response, so it equals the running
        // server's base URL.
        assertEquals(TestServer.server.baseUrl(), AppSession.getInitData().getInitDataVo().getStaticUrl());
        assertEquals(1400000001L, AppSession.getConfigResponse().getTxImVo().getSdkappid());
        MMUser master = UserDbHelper.findUser(userId);
        assertTrue(master.isMaster());
        // The stored master user gets a nick made of the word 用户 followed by its id.
        assertEquals("用户" + userId, master.getNick());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MM_LoginActivity.class.getName(), next.getComponent().getClassName());
        // a second start keeps the stored user
        TestServer.signIn();
        // A second sign-in reuses the stored user instead of creating another, so the id does not
        // change.
        assertEquals(userId, AppSession.getLoginResponse().getUserVo().getUserId());
    }

    @Test
    public void withoutTheServerTheStartSaysSoAndStays() throws Exception {
        // start().stop() leaves a server that refuses requests. The finally block clears the field
        // and starts a fresh server, so later tests still find one running.
        TestServer.start().stop();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The error text appears only after the failed request, so the test polls for it
            // rather than checking once.
            TestServer.await(() -> splash.stateTv.getText().toString().startsWith("无法连接服务器"));
            assertFalse(splash.isFinishing());
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            TestServer.server = null;
            TestServer.start();
        }
    }

    @Test
    public void theConsentGateLetsInOnlyAfterAgreeing() throws Exception {
        Intent opened = shadowOf(TestServer.signIn()).getNextStartedActivity();
        MM_LoginActivity login = Robolectric.buildActivity(MM_LoginActivity.class, opened).setup().get();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
        // Dismissing the first consent dialog closes it without agreeing.
        click(consent.findViewById(R.id.dismissTv));
        assertFalse(consent.isShowing());
        assertFalse(login.agreed);

        click(login.nnLoginTv);
        // While not agreed, login only shows a toast and starts no activity.
        assertEquals("请阅读并理解用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        click(login.nnUserAgreement);
        AlertDialog agreement = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(agreement.findViewById(R.id.contentTv));
        // Agreeing in the user agreement dialog sets the flag and switches the check box to the
        // picked icon. Disagreeing in the privacy dialog below clears both again.
        click(agreement.findViewById(R.id.agreeTv));
        assertTrue(login.agreed);
        assertEquals(R.mipmap.mm_pick_p, shadowOf(login.nnCheckTx.getBackground()).getCreatedFromResId());

        click(login.nnPrivacyPolice);
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.disagreeTv));
        assertFalse(login.agreed);
        assertEquals(R.mipmap.mm_pick_n, shadowOf(login.nnCheckTx.getBackground()).getCreatedFromResId());

        // Tapping the check box toggles agreement directly, and after that login opens
        // MM_MainActivity.
        click(login.nnCheckTx);
        assertTrue(login.agreed);
        click(login.nnLoginTv);
        assertEquals(MM_MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
