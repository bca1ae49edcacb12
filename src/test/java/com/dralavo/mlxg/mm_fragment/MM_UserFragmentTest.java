/*
 * Shows MM_UserFragment in a bare FragmentActivity over the signed-in master MMUser and checks
 * when it redraws: on resume, on a true BooleanEvent, and after a user-detail sync. show attaches
 * the fragment, and change edits master's nick and sex inside a Realm transaction so the next
 * reload sees them. The local click helper returns the next activity started on the application,
 * which is where the fragment's entries land. The VIP row follows the login response in
 * AppSession, not the stored user.
 */
package com.dralavo.mlxg.mm_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.event.BooleanEvent;
import app.user.UserInfoPresenter;

import com.base.app.util.JsonUtil;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.dasc.base_self_innovate.model.db.MMUser;
import com.dralavo.mlxg.TestServer;
import com.dralavo.mlxg.TestServer.Recorder;
import com.dralavo.mlxg.mm_activity.MM_EditUserActivity;
import com.dralavo.mlxg.mm_activity.MM_MyCircleActivity;
import com.dralavo.mlxg.mm_activity.MM_SetActivity;
import com.dralavo.mlxg.mm_activity.MM_VipActivity;
import com.dralavo.mlxg.mm_mvp.editUserInfo.UpdateUserInfoPresenter;
import com.dralavo.mlxg.mm_mvp.editUserInfo.UpdateUserInfoView;
import com.yunwu.weiyuan.R;

import common.base.app.util.AppSession;
import common.base.app.util.UserDbHelper;

import io.realm.Realm;

import java.util.Base64;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MM_UserFragmentTest {

    /**
     * Kept as a controller so tests can pause and resume the host, which makes the fragment
     * reload.
     */
    ActivityController<FragmentActivity> host;
    MM_UserFragment fragment;
    MMUser master;
    long me;

    @Before
    public void setUp() throws Exception {
        TestServer.signIn();
        // master is a Realm object, so the writes made in change and in the tests are made on it
        // directly, inside a transaction.
        master = UserDbHelper.findUser(AppSession.getLoginResponse().getUserVo().getUserId());
        me = master.getUserId();
    }

    private void show() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        fragment = new MM_UserFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void change(String nick, int sex) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        master.setNick(nick);
        master.setSex(sex);
        realm.commitTransaction();
    }

    private Intent click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the started intent from the application's shadow, so the check does not depend on
        // which context launched it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private int sexIcon() {
        // The background's resource id tells which sex icon is showing.
        return shadowOf(fragment.sexTv.getBackground()).getCreatedFromResId();
    }

    @Test
    public void showsTheStoredProfileRefreshesAndOpensItsEntries() throws Exception {
        // a 1x1 png the server serves as the face
        TestServer.server.files.put("upload/face.png", Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        // Points the face at a file the test server serves, so the image load can finish and
        // faceCiv gets a drawable.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        master.setFace(TestServer.server.baseUrl() + "upload/face.png");
        master.setSign("慢慢来");
        master.setGreeting("你好呀");
        realm.commitTransaction();
        show();
        assertEquals(master.getNick(), fragment.nickTv.getText().toString());
        assertEquals("慢慢来", fragment.signTv.getText().toString());
        assertEquals("你好呀", fragment.greetingTv.getText().toString());
        // Sex 1, set below, maps to the boy icon, and sex 2, sent by the sync, maps back to the
        // girl icon.
        assertEquals(R.mipmap.icon_girl, sexIcon());
        assertEquals(View.VISIBLE, fragment.vipLl.getVisibility());
        // The signed-in login has no VIP, so the row is visible and shows 未开通.
        assertEquals("未开通", fragment.vipTime.getText().toString());
        TestServer.await(() -> fragment.faceCiv.getDrawable() != null);

        // on resume
        change("小林", 1);
        // Pausing and then resuming makes the fragment reread the stored user.
        host.pause().resume();
        assertEquals("小林", fragment.nickTv.getText().toString());
        assertEquals(R.mipmap.icon_boy, sexIcon());

        // after the user-detail sync, which stores what the server holds
        Recorder<UpdateUserInfoView> update = new Recorder<>(UpdateUserInfoView.class);
        // updateUserInfoSuccess on the recorded view marks the server write. initPresenter and
        // loginIm then fetch the user back, and the test polls because the nick changes only once
        // that work completes.
        new UpdateUserInfoPresenter(update.view).updateUserInfo(me, "晚风", "", (byte) 2, "早点睡");
        update.await("updateUserInfoSuccess");
        UserInfoPresenter.getInstance().initPresenter();
        UserInfoPresenter.getInstance().loginIm();
        TestServer.await(() -> fragment.nickTv.getText().toString().equals("晚风"));
        assertEquals("早点睡", fragment.signTv.getText().toString());
        assertEquals(R.mipmap.icon_girl, sexIcon());

        assertEquals(MM_SetActivity.class.getName(), click(host.get().findViewById(R.id.setting)).getComponent().getClassName());
        assertEquals(MM_MyCircleActivity.class.getName(), click(host.get().findViewById(R.id.myCircleLl)).getComponent().getClassName());
        Intent edit = click(fragment.editTv);
        assertEquals(MM_EditUserActivity.class.getName(), edit.getComponent().getClassName());
        // The edit entry passes edit=true to MM_EditUserActivity.
        assertTrue(edit.getBooleanExtra("edit", false));
        assertEquals(MM_VipActivity.class.getName(), click(fragment.vipLl).getComponent().getClassName());
    }

    @Test
    public void onlyASuccessfulSyncEventReloadsAndTheVipRowFollowsTheLogin() {
        show();
        change("阿树", 2);
        // A false event leaves the nick as first shown; only the true event below reloads from
        // Realm and shows 阿树.
        EventBus.getDefault().post(new BooleanEvent(false));
        assertEquals(AppSession.getLoginResponse().getUserVo().getNick(), fragment.nickTv.getText().toString());
        EventBus.getDefault().post(new BooleanEvent(true));
        assertEquals("阿树", fragment.nickTv.getText().toString());

        // 2030-06-15 12:00 UTC
        AppSession.setLoginResponse(JsonUtil.fromJson("{\"userVo\":{\"userId\":" + me
                + ",\"vip\":1,\"vipEndTime\":1907755200000},\"switchVo\":{\"hasVipEntrance\":true}}", LoginResponse.class));
        // The login response is replaced outright. With vip set and an end time, resume shows the
        // end day followed by 到期, and the next response, with hasVipEntrance false, hides the row
        // entirely.
        host.pause().resume();
        assertEquals("2030-06-15到期", fragment.vipTime.getText().toString());
        AppSession.setLoginResponse(JsonUtil.fromJson("{\"userVo\":{\"userId\":" + me
                + "},\"switchVo\":{\"hasVipEntrance\":false}}", LoginResponse.class));
        host.pause().resume();
        assertEquals(View.GONE, fragment.vipLl.getVisibility());
    }
}
