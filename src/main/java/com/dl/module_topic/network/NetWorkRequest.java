/*
 * Sends the topic-module requests: one user's info, posting a topic, and the first page of the
 * topic list. Each method starts a parameter map from CommonParams.commonParam, encodes it with
 * ParamsUtil.encode and NetWorkStringUtil.requestString into one req value, then adds identity
 * fields and passes the NetWorkApi call to addObservable. addObservable runs the request on the io
 * scheduler, delivers results on the Android main thread to the callback's subscriber, and
 * registers the subscription with RxUtils.
 */
package com.dl.module_topic.network;

import common.base.app.util.AppSession;
import core.infra.app.helper.ParamsUtil;

import com.dasc.base_self_innovate.base_network.CommonParams;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.base_network.NetWorkStringUtil;
import com.dasc.base_self_innovate.base_network.RxUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 网络请求(发帖和查看话题)
 */

public class NetWorkRequest {
    /**
     * The subscription starts at once and is handed to RxUtils rather than returned, so callers
     * hold no handle to cancel it themselves.
     */
    public static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {
        RxUtils.getInstance().addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * 获取用户信息
     */
    public static void getUserInfo(Long loginUserId, Long toUserId, NetWorkCallBack netWorkCallBack) {
        //请求参数
        Map<String, String> paramMap = CommonParams.commonParam();
        // String concatenation turns a null Long into the text "null" rather than throwing.
        paramMap.put("userId", "" + loginUserId);
        paramMap.put("toUserId", "" + toUserId);
        String paramStr = NetWorkStringUtil.requestString(ParamsUtil.encode(paramMap));
        //请求参数
        Map<String, String> requestParamsMap = new HashMap<>();
        // Only req carries the encoded parameters; userId and token sit beside it outside that
        // encoding.
        requestParamsMap.put("req", paramStr);
        requestParamsMap.put("userId", "" + loginUserId);
        // Needs a logged-in session: if getLoginResponse or getUserTokenVo returns null, a
        // NullPointerException is thrown before any request is made.
        requestParamsMap.put("token", AppSession.getLoginResponse().getUserTokenVo().getToken());

        addObservable(NetWork.getApi().userGet(requestParamsMap), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 发布话题
     */

    public static void topicAdd(long userId, String topicContent, NetWorkCallBack netWorkCallBack) {
        //请求参数
        Map<String, String> paramMap = CommonParams.commonParam();
        paramMap.put("userId", userId + "");
        paramMap.put("topic", topicContent);
        String paramStr = NetWorkStringUtil.requestString(ParamsUtil.encode(paramMap));

        //请求参数
        Map<String, String> requestParamsMap = new HashMap<>();
        requestParamsMap.put("req", paramStr);
        // Unlike getUserInfo, the identity fields come from CommonParams.userInfo instead of being
        // set here by hand.
        requestParamsMap.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().addTopic(requestParamsMap), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 话题列表
     */
    public static void topicList(NetWorkCallBack netWorkCallBack) {
        //请求参数
        Map<String, String> paramMap = CommonParams.commonParam();
        // Fixed to page 1 with 6 items; callers cannot request other pages.
        paramMap.put("page", "1");
        paramMap.put("size", "6");
        String paramStr = NetWorkStringUtil.requestString(ParamsUtil.encode(paramMap));

        //请求参数
        Map<String, String> requestParamsMap = new HashMap<>();
        requestParamsMap.put("req", paramStr);
        requestParamsMap.putAll(CommonParams.userInfo());

        addObservable(NetWork.getApi().topicList(requestParamsMap), netWorkCallBack.getNetWorkSubscriber());
    }

}
