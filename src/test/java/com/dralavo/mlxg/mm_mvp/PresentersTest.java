package com.dralavo.mlxg.mm_mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.mvp.login.ImLoginPresenter;
import app.mvp.login.ImLoginView;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.model.vo.CircleCommentsVo;
import com.dasc.base_self_innovate.model.vo.CircleListRespone;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dasc.base_self_innovate.model.vo.VideoListResponse;
import com.dralavo.mlxg.TestServer;
import com.dralavo.mlxg.TestServer.Recorder;
import com.dralavo.mlxg.mm_mvp.addCircle.AddCirclePresenter;
import com.dralavo.mlxg.mm_mvp.addCircle.AddCircleView;
import com.dralavo.mlxg.mm_mvp.cancellation.CancellationPresenter;
import com.dralavo.mlxg.mm_mvp.cancellation.CancellationViews;
import com.dralavo.mlxg.mm_mvp.editUserInfo.UpdateUserInfoPresenter;
import com.dralavo.mlxg.mm_mvp.editUserInfo.UpdateUserInfoView;
import com.dralavo.mlxg.mm_mvp.getCircle.GetCirclePresenter;
import com.dralavo.mlxg.mm_mvp.getCircle.GetCircleView;
import com.dralavo.mlxg.mm_mvp.getCircleDetail.GetCircleDetailPresenter;
import com.dralavo.mlxg.mm_mvp.getCircleDetail.GetCircleDetailView;
import com.dralavo.mlxg.mm_mvp.getComment.GetCommentPresenter;
import com.dralavo.mlxg.mm_mvp.getComment.GetCommentView;
import com.dralavo.mlxg.mm_mvp.getMyCircle.GetMyCirclePresenter;
import com.dralavo.mlxg.mm_mvp.getMyCircle.GetMyCircleView;
import com.dralavo.mlxg.mm_mvp.getUserInfo.GetUserInfoPresenter;
import com.dralavo.mlxg.mm_mvp.getUserInfo.GetUserInfoView;
import com.dralavo.mlxg.mm_mvp.laudCircle.LaudCirclePresenter;
import com.dralavo.mlxg.mm_mvp.laudCircle.LaudCircleView;
import com.dralavo.mlxg.mm_mvp.nn_user.MM_UserPresenter;
import com.dralavo.mlxg.mm_mvp.nn_user.MM_UserViews;
import com.dralavo.mlxg.mm_mvp.sayHello.SayHelloPresenter;
import com.dralavo.mlxg.mm_mvp.sayHello.SayHelloViews;
import com.dralavo.mlxg.mm_mvp.video.GetVideoPresenter;
import com.dralavo.mlxg.mm_mvp.video.GetVideoView;
import com.dralavo.mlxg.network.NetWorkRequest;

import common.base.app.util.AppSession;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The presenters that no screen test reaches, called as their screens call them, against the
 * in-process server.
 */
@RunWith(RobolectricTestRunner.class)
public class PresentersTest {

    long me;

    @Before
    public void signIn() throws Exception {
        TestServer.signIn();
        me = AppSession.getLoginResponse().getUserVo().getUserId();
    }

    @Test
    public void aPostedCircleIsListedLikedAndCommented() throws Exception {
        Recorder<AddCircleView> added = new Recorder<>(AddCircleView.class);
        new AddCirclePresenter(added.view).addCircle("今天很开心", (byte) 0, "");
        added.await("addCircleSuccess");

        Recorder<GetMyCircleView> mine = new Recorder<>(GetMyCircleView.class);
        new GetMyCirclePresenter(mine.view).getMyCircle(1, 20);
        List<CircleListRespone> myCircles = mine.await("getMyCircleSuccess");
        assertEquals(1, myCircles.size());
        long id = myCircles.get(0).getCircleVo().getId();
        assertEquals(me, myCircles.get(0).getUserVo().getUserId());

        Recorder<LaudCircleView> laud = new Recorder<>(LaudCircleView.class);
        new LaudCirclePresenter(laud.view).laudCircle(id, 1, 1);
        laud.await("laudCircleSuccess");
        Recorder<GetCircleDetailView> detail = new Recorder<>(GetCircleDetailView.class);
        new GetCircleDetailPresenter(detail.view).getCircleDetail(id);
        CircleListRespone circle = detail.await("getCircleDetailSuccess");
        assertEquals("今天很开心", circle.getCircleVo().getContent());
        assertEquals(1, circle.getCircleVo().getLikes());

        Recorder<NetWorkCallBack.BaseCallBack> comment = new Recorder<>(NetWorkCallBack.BaseCallBack.class);
        NetWorkRequest.addComment(id, 0, me, "抱抱", new NetWorkCallBack(comment.view));
        comment.await("onSuccess");
        Recorder<GetCommentView> comments = new Recorder<>(GetCommentView.class);
        new GetCommentPresenter(comments.view).getCommentList(1, 20, id);
        List<CircleCommentsVo> list = comments.await("getCommentSuccess");
        assertEquals(1, list.size());
        assertEquals("抱抱", list.get(0).getContent());
        assertEquals(me, list.get(0).getUserVo().getUserId());
    }

    @Test
    public void serverRefusalsReachTheFailureCallbacks() throws Exception {
        Recorder<GetCircleDetailView> detail = new Recorder<>(GetCircleDetailView.class);
        new GetCircleDetailPresenter(detail.view).getCircleDetail(1);
        TestServer.await(() -> detail.calls.containsKey("getCircleDetailFailed"));
        Object[] failed = detail.calls.get("getCircleDetailFailed");
        assertEquals(1003, ((NetWordResult) failed[0]).getCode());
        assertEquals("信件不存在", failed[1]);
        assertFalse(detail.calls.containsKey("getCircleDetailSuccess"));

        // a stale token is refused
        Recorder<GetUserInfoView> info = new Recorder<>(GetUserInfoView.class);
        AppSession.setLoginResponse(com.base.app.util.JsonUtil.fromJson(
                "{\"userVo\":{\"userId\":" + me + "},\"userTokenVo\":{\"token\":\"stale\"}}",
                com.dasc.base_self_innovate.model.LoginResponse.class));
        new GetUserInfoPresenter(info.view).getUserInfo(me, me);
        assertEquals("登录已失效", info.await("getUserInfoFailed"));
    }

    @Test
    public void theStarListPagesNewestFirstFilteredBySex() throws Exception {
        Recorder<GetCircleView> circles = new Recorder<>(GetCircleView.class);
        new GetCirclePresenter(circles.view).getCircleV1List(1, 1, 0, 2);
        List<CircleListRespone> first = circles.await("getCircleV1Success");
        new GetCirclePresenter(circles.view).getCircleV1List(2, 1, 0, 2);
        List<CircleListRespone> second = circles.await("getCircleV1Success");
        assertEquals(1, first.size());
        assertEquals(1, second.size());
        assertEquals(2, first.get(0).getUserVo().getSex().intValue());
        assertEquals(2, second.get(0).getUserVo().getSex().intValue());
        assertTrue(first.get(0).getCircleVo().getCreateTime() > second.get(0).getCircleVo().getCreateTime());
    }

    @Test
    public void aProfileUpdateIsReadBackAndTheAccountCanBeCancelled() throws Exception {
        Recorder<UpdateUserInfoView> update = new Recorder<>(UpdateUserInfoView.class);
        new UpdateUserInfoPresenter(update.view).updateUserInfo(me, "小林", "face.png", (byte) 2, "慢慢来");
        update.await("updateUserInfoSuccess");

        Recorder<GetUserInfoView> info = new Recorder<>(GetUserInfoView.class);
        new GetUserInfoPresenter(info.view).getUserInfo(me, me);
        UserDetailResponse detail = info.await("getUserInfoSuccess");
        assertEquals("小林", detail.getUserVo().getNick());
        assertEquals("慢慢来", detail.getUserVo().getSign());
        assertEquals(2, detail.getUserVo().getSex().intValue());

        Recorder<ImLoginView> login = new Recorder<>(ImLoginView.class);
        new ImLoginPresenter(login.view).login(me, me);
        UserDetailResponse own = login.await("getUserInfoSuccess");
        assertEquals(AppSession.getLoginResponse().getUserTokenVo().getToken(), own.getUserTokenVo().getToken());

        // the list asks page 1 of the given sex and leaves the caller out
        Recorder<MM_UserViews> users = new Recorder<>(MM_UserViews.class);
        new MM_UserPresenter(users.view).getUserList(me, 1, 20, 2);
        List<UserVo> women = users.await("getUserListSuccess");
        assertFalse(women.isEmpty());
        for (UserVo user : women) {
            assertEquals(2, user.getSex().intValue());
            assertTrue(user.getUserId() != me);
        }

        Recorder<SayHelloViews> hello = new Recorder<>(SayHelloViews.class);
        new SayHelloPresenter(hello.view).sayHello();
        hello.await("sayHelloSuccess");
        assertTrue(TestServer.server.greetings.contains(me));

        Recorder<CancellationViews> cancel = new Recorder<>(CancellationViews.class);
        new CancellationPresenter(cancel.view).cancellation();
        cancel.await("onCancellation");
        assertFalse(TestServer.server.users.containsKey(me));
    }

    @Test
    public void videosComePageByPage() throws Exception {
        Recorder<GetVideoView> videos = new Recorder<>(GetVideoView.class);
        new GetVideoPresenter(videos.view).getVideo(2, 2);
        List<VideoListResponse> page = videos.await("getVideoSuccess");
        assertEquals(2, page.size());
        assertEquals("治愈短片 3", page.get(0).getVideoVo().getTitle());
        assertNotNull(page.get(1).getVideoVo().getImageUrl());
    }
}
