/*
 * Declares the topic module's Retrofit calls. Each one is a form-encoded POST whose fields come
 * from the given map, and each returns an RxJava Observable of NetWordResult that sends its
 * request only when subscribed. The paths begin with a slash, so Retrofit resolves them against
 * the host root of whatever base URL it is built with.
 */
package com.dl.module_topic.network;

import app.download.DownloadConfig;

import com.dasc.base_self_innovate.base_network.NetWordResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The topic module's calls. Each posts a form built from the map's entries.
 */
public interface NetWorkApi {

    /**
     * Holds the path constants that the annotations below need at compile time.
     */
    class Api {
        /**
         * Copied from DownloadConfig.BASE_URL, so the topic calls share that host.
         */
        public static final String BASE_API = DownloadConfig.BASE_URL;
        //获取用户信息
        public static final String USER_GET = "/api/user/get";
        //发布话题
        public static final String ADD_TOPIC = "/api/topic/add";
        //话题列表
        public static final String TOPIC_LIST = "/api/topic/list";
    }

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST(Api.USER_GET)
    Observable<NetWordResult> userGet(@FieldMap Map<String, String> params);

    /**
     * 发布话题
     */
    @FormUrlEncoded
    @POST(Api.ADD_TOPIC)
    Observable<NetWordResult> addTopic(@FieldMap Map<String, String> params);

    /**
     * 话题列表
     */
    @FormUrlEncoded
    @POST(Api.TOPIC_LIST)
    Observable<NetWordResult> topicList(@FieldMap Map<String, String> params);
}
