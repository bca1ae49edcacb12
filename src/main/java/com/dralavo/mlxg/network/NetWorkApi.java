/*
 * Declares the Retrofit service that NetWork.getApi turns into a proxy. Each method is a
 * form-encoded POST whose fields come from the given map, and its reply comes back as an rx
 * Observable of NetWordResult. The nested Api class holds the paths, which resolve against
 * BASE_API. NetWorkRequest always sends a "req" field with the encoded parameters. Many of its
 * calls also add outer fields from CommonParams.userInfo() or a userId and token.
 */
package com.dralavo.mlxg.network;

import app.download.DownloadConfig;

import com.dasc.base_self_innovate.base_network.NetWordResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Several similar endpoints are kept apart here. getUserList serves NetWorkRequest's getMatchList,
 * getChatRoomList and getUserList. getComment (GET_COMMENT) and getCommentList (POST_COMMENT_LIST)
 * are distinct comment endpoints. getCircle and getCircleList likewise post to two different
 * circle list paths.
 */
public interface NetWorkApi {


    @FormUrlEncoded
    @POST(Api.CONFIG_DATA)
    Observable<NetWordResult> loadConfigData(@FieldMap Map<String, String> params);


    /**
     * 反馈
     */
    @FormUrlEncoded
    @POST(Api.FEEB_BACK)
    Observable<NetWordResult> feedBack(@FieldMap Map<String, String> headMap);

    /**
     * 注销
     */
    @FormUrlEncoded
    @POST(Api.CANCELLATION)
    Observable<NetWordResult> cancellation(@FieldMap Map<String, String> headMap);

    /**
     * 获取用户列表
     * 用于聊天列表
     */
    @FormUrlEncoded
    @POST(NetWorkApi.Api.GET_USER_LIST)
    Observable<NetWordResult> getUserList(@FieldMap Map<String, String> headMap);

    /**
     * 打招呼
     */
    @FormUrlEncoded
    @POST(NetWorkApi.Api.SAY_HELLO)
    Observable<NetWordResult> sayHello(@FieldMap Map<String, String> headMap);


    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST(NetWorkApi.Api.UPDATE_USER)
    Observable<NetWordResult> updateUser(@FieldMap Map<String, String> headMap);

    /**
     * 获取视频列表
     */
    @FormUrlEncoded
    @POST(NetWorkApi.Api.GET_VIDEO)
    Observable<NetWordResult> getVideo(@FieldMap Map<String, String> headMap);


    /**
     * Every path starts with "/", so Retrofit resolves it from the host root of BASE_API and drops
     * any path segment that the base URL carries.
     */
    class Api {
        /**
         * Static final, so it keeps the value DownloadConfig.BASE_URL had when Api was first
         * initialised; rebuilding the proxy in getApi still uses that same value.
         */
        public static final String BASE_API = DownloadConfig.BASE_URL;
        //好友点赞
        public static final String LAUD_CIRCLE="/api/new/circle/laud/add";
        //添加评论-朋友圈详情
        public static final String ADD_COMMENT="/api/new/circle/comment/add";
        //某人朋友圈-个人中心
        public static final String SOMEONE_CIRCLE="/api/new/circle/user/list";
        //获取朋友圈详情
        public static final String GET_CIRCLE_DETAIL="/api/new/circle/detail";
        //获取朋友圈列表
        public static final String GET_CIRCLE="/api/new/circle/list";
        //发布朋友圈[图片，视频，语音，文字]
        public static final String ADD_CIRCLE="/api/new/circle/add";
        //获取评论列表
        public static final  String GET_COMMENT="/api/new/circle/comment/list";
        //获取视频列表
        public static final String GET_VIDEO = "/v1/svc/video";
        //朋友圈评论列表
        public static final String POST_COMMENT_LIST = "/v1/svc/circle/comments";
        //修改用户信息
        public static final  String UPDATE_USER="/api/user/update";
        //获取用户列表
        public static final String GET_USER_LIST = "/v1/svc/user";
        //获取配置文件
        public static final String CONFIG_DATA = "/api/v1/svc/loadData";
        //获取用户信息
        public static final String GET_USER_INFO = "/api/user/get";
        //打招呼
        public static final String SAY_HELLO = "/api/user/greet";
        //反馈
        public static final String FEEB_BACK = "/api/v1/svc/feedback/add";
        //注销
        public static final String CANCELLATION = "/api/user/logout";
        //获取朋友圈列表
        public static final String GET_CIRCLE_LIST = "/v1/svc/circle";
    }


    /**
     * 获取用户朋友圈列表
     */
    @FormUrlEncoded
    @POST(NetWorkApi.Api.GET_CIRCLE_LIST)
    Observable<NetWordResult> getCircleList(@FieldMap Map<String, String> headMap);

    /**
     * 获取朋友圈列表
     */
    @FormUrlEncoded
    @POST(NetWorkApi.Api.GET_CIRCLE)
    Observable<NetWordResult> getCircle(@FieldMap Map<String, String> headMap);


    /**
     * 获取评论列表
     */
    @FormUrlEncoded
    @POST(NetWorkApi.Api.GET_COMMENT)
    Observable<NetWordResult> getComment(@FieldMap Map<String, String> headMap);

    /**
     * 添加评论Api.ADD_COMMENT
     */
    @FormUrlEncoded
    @POST(NetWorkApi.Api.ADD_COMMENT)
    Observable<NetWordResult> addComment(@FieldMap Map<String, String> headMap);

    /**
     * 获取朋友圈评论列表
     */
    @FormUrlEncoded
    @POST(NetWorkApi.Api.POST_COMMENT_LIST)
    Observable<NetWordResult> getCommentList(@FieldMap Map<String, String> headMap);

    /**
     * 获取单个朋友圈
     */
    @FormUrlEncoded
    @POST(NetWorkApi.Api.GET_CIRCLE_DETAIL)
    Observable<NetWordResult> getCircleDetail(@FieldMap Map<String, String> headMap);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST(NetWorkApi.Api.LAUD_CIRCLE)
    Observable<NetWordResult> laudCircle(@FieldMap Map<String, String> headMap);




    /**
     * 发布动态信息
     */
    @FormUrlEncoded
    @POST(NetWorkApi.Api.ADD_CIRCLE)
    Observable<NetWordResult> addCircle(@FieldMap Map<String, String> headMap);

    /**
     * 某人朋友圈
     */
    @FormUrlEncoded
    @POST(NetWorkApi.Api.SOMEONE_CIRCLE)
    Observable<NetWordResult> getSomeoneCircle(@FieldMap Map<String, String> headMap);
    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST(NetWorkApi.Api.GET_USER_INFO)
    Observable<NetWordResult> getUser(@FieldMap Map<String, String> headMap);




}
