/*
 * Builds and sends each server request, with results delivered only through the given
 * NetWorkCallBack. Parameters start from CommonParams.commonParam(), and each method adds its own
 * fields. ParamsUtil.encode turns the map into one string, and NetWorkStringUtil.requestString
 * turns that into the single "req" form field. Many methods then add outer fields beside req,
 * either CommonParams.userInfo() or a userId and token read from AppSession's login response,
 * which must then be present. addObservable runs the call on the io scheduler and delivers the
 * result on the Android main thread.
 */
package com.dralavo.mlxg.network;

import com.base.app.util.AppLogger;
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

public class NetWorkRequest {
    /**
     * 发布朋友圈类型
     */
    public static final int TYPE_IMAGE = 1;//图片

    public static final int TYPE_VOICE = 2;//语音

    public static final int TYPE_VIDEO = 3;//视频
    public static final int TYPE_TEXT = 0;//文字
    /**
     * getCircleList and addCircle send resourceType as given, so TYPE_ALL goes out as the string
     * "-1".
     */
    public static final int TYPE_ALL = -1; //所有


    public static void getCircleList(int page, int size, int sex, int resourceType, NetWorkCallBack callBack) {
        Map<String, String> circleTypeMap = CommonParams.commonParam();
        circleTypeMap.put("size", size + "");
        circleTypeMap.put("page", page + "");
        //0 文字 1 图片
        circleTypeMap.put("resourceType", resourceType+"");
        // sex 0 means no filter: the field is left out entirely, e.g. sex 1 sends "sex"="1" while
        // sex 0 sends no sex field.
        if (sex != 0) {
            circleTypeMap.put("sex", sex + "");
        }
        // Logs the plain encoded parameters before requestString, so the log shows the values as
        // they were built.
        AppLogger.log("circleParams:" + ParamsUtil.encode(circleTypeMap));
        String circleParams = NetWorkStringUtil.requestString(ParamsUtil.encode(circleTypeMap));
        Map<String, String> circleMap = new HashMap<>();
        circleMap.put("req", circleParams);
        // getApi() is called per request, so while needUpdate is set each of these calls rebuilds
        // the client; only req is posted here, with no user fields.
        addObservable(NetWork.getApi().getCircleList(circleMap), callBack.getNetWorkSubscriber());
    }

    /**
     * Always page 1 with size 50, so only the first 50 comments are fetched; getCommentList takes
     * page and size and posts to GET_COMMENT instead.
     */
    public static void getCircleCommentList(long relationId, NetWorkCallBack callBack) {
        Map<String, String> commentMap = CommonParams.commonParam();
        commentMap.put("relationId", relationId + "");
        commentMap.put("size", 50 + "");
        commentMap.put("page", 1 + "");
        String commentParams = NetWorkStringUtil.requestString(ParamsUtil.encode(commentMap));
        Map<String, String> commentMapRes = new HashMap<>();
        commentMapRes.put("req", commentParams);
        addObservable(NetWork.getApi().getCommentList(commentMapRes), callBack.getNetWorkSubscriber());
    }


    /**
     * 匹配接口
     */
    public static void getMatchList(int page, NetWorkCallBack netWorkCallBack) {
        Map<String, String> userListMap = CommonParams.commonParam();
        // With size 1, each page holds one user, so page acts as an index: page 3 asks for the
        // third user. sex is fixed at 2 as in getChatRoomList.
        userListMap.put("size", "1");
        userListMap.put("page", page + "");
        userListMap.put("sex", "2");
        String userListParams = NetWorkStringUtil.requestString(ParamsUtil.encode(userListMap));
        Map<String, String> userListResult = new HashMap<>();
        userListResult.put("req", userListParams);
        addObservable(NetWork.getApi().getUserList(userListResult), netWorkCallBack.getNetWorkSubscriber());
    }


    /**
     * 聊天列表用户
     */
    public static void getChatRoomList(int size, NetWorkCallBack netWorkCallBack) {
        // Always page 1, e.g. size 20 asks for the first 20 users. sex is fixed at 2.
        Map<String, String> userListMap = CommonParams.commonParam();
        userListMap.put("size", size + "");
        userListMap.put("page", "1");
        userListMap.put("sex", "2");
        String userListParams = NetWorkStringUtil.requestString(ParamsUtil.encode(userListMap));
        Map<String, String> userListResult = new HashMap<>();
        userListResult.put("req", userListParams);
        addObservable(NetWork.getApi().getUserList(userListResult), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 用户列表
     */
    public static void getUserList(Long relationId, int sex, int size,int page,NetWorkCallBack netWorkCallBack) {
        Map<String, String> map = CommonParams.commonParam();
        // relationId is sent inside req and again as the outer userId; being a Long, a null value
        // becomes the text "null" through concatenation.
        map.put("relationId", relationId + "");
        map.put("size", size + "");
        map.put("sex", sex + "");
        map.put("page", page + "");
        String params = NetWorkStringUtil.requestString(ParamsUtil.encode(map));
        Map<String, String> result = new HashMap<>();
        result.put("req", params);
        result.put("userId", relationId + "");
        // Reads the token straight from AppSession's login response, so this needs a logged-in
        // session holding a token.
        result.put("token", AppSession.getLoginResponse().getUserTokenVo().getToken());
        addObservable(NetWork.getApi().getUserList(result), netWorkCallBack.getNetWorkSubscriber());
    }


    /**
     * 获取更多视频
     */
    public static void getVideo(int size, int page, NetWorkCallBack netWorkCallBack) {

        Map<String, String> map = CommonParams.commonParam();
        map.put("size", size + "");
        map.put("page", page + "");
        String params = NetWorkStringUtil.requestString(ParamsUtil.encode(map));
        Map<String, String> result = new HashMap<>();
        result.put("req", params);
        // Unlike getUserList, the outer userId here is the logged-in user's id from AppSession,
        // not a parameter.
        result.put("userId", AppSession.getLoginResponse().getUserVo().getUserId() + "");
        result.put("token", AppSession.getLoginResponse().getUserTokenVo().getToken());
        addObservable(NetWork.getApi().getVideo(result), netWorkCallBack.getNetWorkSubscriber());
    }


    public static void getUserInfo(Long myId, Long toUserId, NetWorkCallBack netWorkCallBack) {

        Map<String, String> map = CommonParams.commonParam();
        // myId goes out as userId, in req and beside it.
        map.put("userId", myId + "");
        // toUserId travels only inside req, while myId appears both inside and outside it.
        map.put("toUserId", toUserId + "");
        String params = NetWorkStringUtil.requestString(ParamsUtil.encode(map));
        Map<String, String> result = new HashMap<>();
        result.put("req", params);
        result.put("userId", myId + "");
        result.put("token", AppSession.getLoginResponse().getUserTokenVo().getToken());
        addObservable(NetWork.getApi().getUser(result), netWorkCallBack.getNetWorkSubscriber());

    }


    public static void getCircleDetail(long relationId, NetWorkCallBack netWorkCallBack) {
        Map<String, String> circleDetailMap = CommonParams.commonParam();
        circleDetailMap.put("relationId", relationId+"");
        String paramsDetail = NetWorkStringUtil.requestString(ParamsUtil.encode(circleDetailMap));
        Map<String, String> detailMap = new HashMap<>();
        detailMap.put("req", paramsDetail);
        // Outer user fields come from CommonParams.userInfo() here and in the methods below that
        // use putAll, rather than being read from AppSession inline.
        detailMap.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getCircleDetail(detailMap), netWorkCallBack.getNetWorkSubscriber());
    }


    /**
     * Paged counterpart of getCircleCommentList: e.g. page 2 with size 20 asks for the second
     * block of 20 comments on relationId.
     */
    public static void getCommentList(int page, int size, long relationId, NetWorkCallBack netWorkCallBack) {

        Map<String, String> map = CommonParams.commonParam();
        map.put("page", page + "");
        map.put("size", size + "");
        map.put("relationId", relationId + "");
        String params = NetWorkStringUtil.requestString(ParamsUtil.encode(map));
        Map<String, String> result = new HashMap<>();
        result.put("req", params);
        result.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getComment(result), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     *
     * @param circleId 朋友圈id
     * @param type 对象类型
     * @param toUserId 回复用户ID
     * @param content 评论内容
     */
    public static void addComment(long circleId, int type, long toUserId, String content, NetWorkCallBack netWorkCallBack) {
        Map<String, String> map = CommonParams.commonParam();
        map.put("circleId", circleId + "");
        // Numbers become decimal strings, e.g. circleId 42 and type 1 go out as "42" and "1";
        // content is put in as given.
        map.put("type", type + "");
        map.put("toUserId", toUserId + "");
        map.put("content", content);
        String params = NetWorkStringUtil.requestString(ParamsUtil.encode(map));
        Map<String, String> result = new HashMap<>();
        result.put("req", params);
        result.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().addComment(result), netWorkCallBack.getNetWorkSubscriber());
    }


    /**
     *
     * @param relationId 用户id
     */

    public static void getSomeoneCircle(int page, int size, long relationId, NetWorkCallBack netWorkCallBack) {

        Map<String, String> map = CommonParams.commonParam();
        map.put("page", page + "");
        map.put("size", size + "");
        // Same page, size and relationId fields as getCommentList, but posted to SOMEONE_CIRCLE,
        // where relationId is the user whose circle is listed.
        map.put("relationId", relationId + "");
        String params = NetWorkStringUtil.requestString(ParamsUtil.encode(map));
        Map<String, String> result = new HashMap<>();
        result.put("req", params);
        result.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getSomeoneCircle(result), netWorkCallBack.getNetWorkSubscriber());
    }

    public static void sayHello( NetWorkCallBack netWorkCallBack) {

        Map<String, String> map = CommonParams.commonParam();
        // req carries only the common parameters; the other fields are those from userInfo().
        String params = NetWorkStringUtil.requestString(ParamsUtil.encode(map));
        Map<String, String> result = new HashMap<>();
        result.put("req", params);
        result.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().sayHello(result), netWorkCallBack.getNetWorkSubscriber());

    }


    /**
     *
     * @param resourceType 0 文字 {@link #TYPE_TEXT}
                         1 图片 {@link #TYPE_IMAGE}
                         2 语音 {@link #TYPE_VOICE}
                         3 视频 {@link #TYPE_VIDEO}
     */
    public static void addCircle(String content, byte resourceType, String resourceJsonStr, NetWorkCallBack netWorkCallBack) {
        Map<String, String> map = CommonParams.commonParam();
        map.put("content", content);
        // resourceType is a byte, so its decimal value is sent, e.g. TYPE_VIDEO gives "3"; the int
        // constants need a cast to byte when passed in.
        map.put("resourceType", resourceType + "");
        map.put("resourceJsonStr", resourceJsonStr);
        String params = NetWorkStringUtil.requestString(ParamsUtil.encode(map));
        Map<String, String> result = new HashMap<>();
        result.put("req", params);
        result.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().addCircle(result), netWorkCallBack.getNetWorkSubscriber());

    }

    /**
     *  点赞
     */
    public static void laudCircle(long relationId, int relationType, int extendType, NetWorkCallBack netWorkCallBack) {
        Map<String, String> map = CommonParams.commonParam();
        map.put("relationId", relationId + "");
        map.put("relationType", relationType + "");
        // All three numbers go inside req, e.g. relationId 7, relationType 1, extendType 0 give
        // "7", "1", "0".
        map.put("extendType", extendType + "");
        String params = NetWorkStringUtil.requestString(ParamsUtil.encode(map));
        Map<String, String> result = new HashMap<>();
        result.put("req", params);
        result.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().laudCircle(result), netWorkCallBack.getNetWorkSubscriber());

    }

    /**
     * 加载配置文件
     */
    public static void loadConfigData(Map<String, String> configParam, NetWorkCallBack netWorkCallBack) {
        AppLogger.log("configParam:" + configParam.toString());
        // Encodes the caller's map as is, without commonParam(), so any common fields must already
        // be in configParam; nothing but req is posted.
        String params = NetWorkStringUtil.requestString(ParamsUtil.encode(configParam));
        Map<String, String> result = new HashMap<>();
        result.put("req", params);
        addObservable(NetWork.getApi().loadConfigData(result), netWorkCallBack.getNetWorkSubscriber());
    }




    public static void updateUserInfo(long userId, String userName, String face, byte sex, String sign, NetWorkCallBack netWorkCallBack) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("userId", userId + "");
        params.put("userName", userName);
        params.put("face", face);
        params.put("sex", sex + "");
        // Only userId, userName, face, sex and sign carry values; every other profile field from
        // here on is sent as an empty string.
        params.put("birthTime", "");
        params.put("proCode", "");
        params.put("cityCode", "");
        params.put("areaCode", "");
        params.put("occupation", "");
        params.put("height", "");
        params.put("weight", "");
        params.put("appearanceType", "");
        params.put("characterType", "");
        params.put("hobbys", "");
        params.put("labels", "");
        params.put("motionType", "");
        params.put("sign", sign);
        String upDateParams = NetWorkStringUtil.requestString(ParamsUtil.encode(params));
        Map<String, String> result = new HashMap<>();
        result.put("req", upDateParams);
        result.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().updateUser(result), netWorkCallBack.getNetWorkSubscriber());

    }



    public static void feedback(String contact, String content, NetWorkCallBack netWorkCallBack) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("content", content);
        params.put("contact", contact);
        String feedbackParam = NetWorkStringUtil.requestString(ParamsUtil.encode(params));
        Map<String, String> result = new HashMap<>();
        result.put("req", feedbackParam);
        // Like getVideo, the outer userId and token come from AppSession's login response, not
        // from parameters.
        result.put("userId", AppSession.getLoginResponse().getUserVo().getUserId() + "");
        result.put("token", AppSession.getLoginResponse().getUserTokenVo().getToken());
        addObservable(NetWork.getApi().feedBack(result), netWorkCallBack.getNetWorkSubscriber());

    }

    public static void cancellation(NetWorkCallBack netWorkCallBack) {
        Map<String, String> paramsBase = CommonParams.commonParam();
        // req holds only the common parameters; the account is identified by the outer userId and
        // token.
        String params = NetWorkStringUtil.requestString(ParamsUtil.encode(paramsBase));
        Map<String, String> result = new HashMap<>();
        result.put("req", params);
        result.put("userId", AppSession.getLoginResponse().getUserVo().getUserId() + "");
        result.put("token", AppSession.getLoginResponse().getUserTokenVo().getToken());
        addObservable(NetWork.getApi().cancellation(result), netWorkCallBack.getNetWorkSubscriber());

    }

    public static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {
        // subscribe() starts the request at once. subscribeOn(io) runs the HTTP call and the
        // interceptor's body processing off the main thread, and observeOn(mainThread) delivers
        // onNext, onError and onCompleted on the UI thread. The resulting Subscription is passed
        // to RxUtils.getInstance().addSubscription.
        RxUtils.getInstance().addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }


}
