/*
 * Checks the settings screen after setUp signs in and opens it. One test follows the rows to the
 * two text pages, to feedback, and to the contact dialog whose copy button fills the clipboard.
 * The other two sign in to the IM client and write a cache file, then log out or cancel the
 * account. After either, the session, IM login and cache must be cleared, and running the splash
 * screen it opens must sign in again: the same account after logout, a new one after cancellation.
 */
package com.dralavo.mlxg.mm_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dralavo.mlxg.TestServer;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMSdkConfig;
import com.yunwu.weiyuan.R;

import common.base.app.util.AppSession;
import common.base.app.util.UserDbHelper;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MM_SetActivityTest {

    /**
     * Fresh for each test from setUp, so every test starts on the settings screen.
     */
    MM_SetActivity activity;
    Application app;
    /**
     * Signed-in user id, compared with the id found after signing in again.
     */
    long me;

    @Before
    public void setUp() throws Exception {
        TestServer.signIn();
        me = AppSession.getLoginResponse().getUserVo().getUserId();
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.setupActivity(MM_SetActivity.class);
    }

    /**
     * Clicks a view of the settings screen by id, then runs work posted to the main looper so its
     * effects can be checked.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next intent recorded on the application's shadow; each call consumes one, so calls
     * must match the starts in order.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheTextsFeedbackAndTheContact() {
        // The three arrays line up by type index: row clicked, expected title, and the string
        // resource the protocol page must show.
        int[] rows = {R.id.userAgreementRl, R.id.privacyPolicyRl};
        String[] titles = {"用户协议", "隐私政策"};
        int[] texts = {R.string.uAgreement, R.string.pPolice};
        for (int type = 0; type < 2; type++) {
            click(rows[type]);
            Intent intent = nextStarted();
            assertEquals(MM_ProtocolActivity.class.getName(), intent.getComponent().getClassName());
            MM_ProtocolActivity protocol = Robolectric.buildActivity(MM_ProtocolActivity.class, intent).setup().get();
            assertEquals(titles[type], ((TextView) protocol.findViewById(R.id.titleTv)).getText().toString());
            assertEquals(app.getString(texts[type]), ((TextView) protocol.findViewById(R.id.contentTv)).getText().toString());
        }

        click(R.id.feedbackRL);
        assertEquals(MM_FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());

        click(R.id.callUs);
        // The contact dialog shows an address, and its copy button puts that same text on the
        // clipboard and toasts success.
        Dialog contact = ShadowDialog.getLatestDialog();
        assertEquals("联系我们", ((TextView) contact.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("weiyuan-help@example.com", ((TextView) contact.findViewById(R.id.contentTv)).getText().toString());
        contact.findViewById(R.id.copyTv).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("weiyuan-help@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /** Checks the logout, then runs the sign-in the login route opens; returns the new user's id. */
    private long assertLoggedOutAndSignedInAgain() throws Exception {
        // Logout leaves no user in the session and no IM user, and empties the cache directory,
        // including the file written beforehand.
        assertNull(AppSession.getLoginResponse().getUserVo());
        assertNull(TIMManager.getInstance().getLoginUser());
        assertEquals(0, app.getCacheDir().list().length);
        Intent login = nextStarted();
        assertEquals(SplashActivity.class.getName(), login.getComponent().getClassName());
        // Running the start route signs in again; the login screen it opens is also consumed here,
        // and the switch settings must come back with the session.
        SplashActivity splash = TestServer.runStart(login);
        assertEquals(MM_LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(AppSession.getLoginResponse().getSwitchVo());
        return AppSession.getLoginResponse().getUserVo().getUserId();
    }

    private void signInToImAndCache() throws Exception {
        // Starts the IM client and logs in under an id built from the user's id, and writes a
        // cache file, so logout has an IM login and a cache to clear.
        TIMManager.getInstance().init(app, new TIMSdkConfig(1400000001));
        TIMManager.getInstance().login("im" + me, "sig", new TIMCallBack() {
            public void onError(int code, String desc) { }

            public void onSuccess() { }
        });
        new File(app.getCacheDir(), "face.png").createNewFile();
    }

    @Test
    public void logoutClearsTheSessionImAndCache() throws Exception {
        signInToImAndCache();
        click(R.id.logoutTv);
        assertEquals(me, assertLoggedOutAndSignedInAgain());
    }

    @Test
    public void cancellationAsksThenTheServerDropsTheAccount() throws Exception {
        signInToImAndCache();
        click(R.id.logoffRl);
        // Cancelling first asks for confirmation; only the confirm button starts the request.
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.confirmTv).performClick();
        TestServer.await(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server and the local store both drop the account, so the next sign-in gets a new
        // one.
        assertFalse(TestServer.server.users.containsKey(me));
        assertNull(UserDbHelper.findUser(me));
        long account = assertLoggedOutAndSignedInAgain();
        assertNotEquals(me, account);
        assertTrue(TestServer.server.users.containsKey(account));
    }
}
