/*
 * Calls three presenters directly against the in-process TestServer, each view being a Recorder
 * proxy whose await names the callback expected and gives back its argument. Before each test,
 * sign-in fills the session and the signed-in user's id is kept in me for every call. The second
 * test swaps the session for one whose token the server refuses, and checks that the refusal text
 * arrives through the failure callback.
 */
package com.dralavo.mlxg.mm_mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.base.app.util.JsonUtil;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dralavo.mlxg.TestServer;
import com.dralavo.mlxg.TestServer.Recorder;
import com.dralavo.mlxg.mm_mvp.getUserInfo.GetUserInfoPresenter;
import com.dralavo.mlxg.mm_mvp.getUserInfo.GetUserInfoView;
import com.dralavo.mlxg.mm_mvp.nn_user.MM_UserPresenter;
import com.dralavo.mlxg.mm_mvp.nn_user.MM_UserViews;
import com.dralavo.mlxg.mm_mvp.sayHello.SayHelloPresenter;
import com.dralavo.mlxg.mm_mvp.sayHello.SayHelloViews;

import common.base.app.util.AppSession;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The presenters that no screen test reaches (user info, greeting, the user list) and a server
 * refusal reaching a view's failure callback, against the in-process server.
 */
@RunWith(RobolectricTestRunner.class)
public class PresentersTest {

    /**
     * Set before each test from the session that sign-in fills.
     */
    long me;

    @Before
    public void signIn() throws Exception {
        TestServer.signIn();
        me = AppSession.getLoginResponse().getUserVo().getUserId();
    }

    @Test
    public void userInfoGreetingAndTheUserListByPageAndSex() throws Exception {
        Recorder<GetUserInfoView> info = new Recorder<>(GetUserInfoView.class);
        // Looks up the signed-in user with me for both ids, so the returned nick must match the
        // session's.
        new GetUserInfoPresenter(info.view).getUserInfo(me, me);
        UserDetailResponse detail = info.await("getUserInfoSuccess");
        assertEquals(AppSession.getLoginResponse().getUserVo().getNick(), detail.getUserVo().getNick());

        Recorder<SayHelloViews> hello = new Recorder<>(SayHelloViews.class);
        new SayHelloPresenter(hello.view).sayHello();
        hello.await("sayHelloSuccess");
        // The server records who greeted it; sayHello must have added the signed-in user's id.
        assertTrue(TestServer.server.greetings.contains(me));

        // the server holds two women writers, 小鹿 then 晚风: page 2 of one is 晚风
        Recorder<MM_UserViews> users = new Recorder<>(MM_UserViews.class);
        new MM_UserPresenter(users.view).getUserList(me, 2, 1, 2);
        List<UserVo> women = users.await("getUserListSuccess");
        assertEquals(1, women.size());
        assertEquals("晚风", women.get(0).getNick());
    }

    @Test
    public void aServerRefusalReachesTheFailureCallback() throws Exception {
        Recorder<GetUserInfoView> info = new Recorder<>(GetUserInfoView.class);
        AppSession.setLoginResponse(JsonUtil.fromJson(
                "{\"userVo\":{\"userId\":" + me + "},\"userTokenVo\":{\"token\":\"stale\"}}", LoginResponse.class));
        // The session now carries only the user id and a token the server rejects, so the same
        // lookup that succeeded in the other test must fail.
        new GetUserInfoPresenter(info.view).getUserInfo(me, me);
        // await gives back the failure callback's argument, here the server's refusal message.
        assertEquals("登录已失效", info.await("getUserInfoFailed"));
    }
}
