/*
 * Builds and caches the Retrofit service used by the topic requests. getApi creates a NetWorkApi
 * proxy from getRetrofit, which sets up an OkHttp client with 10-second connect, write and read
 * timeouts, a Gson converter and an RxJava call adapter. Every response passes through
 * LogInterceptor, which logs the request and replaces the response body with the text from
 * NetWorkStringUtil.responseString before Gson parses it. The proxy is kept in the static tngouApi
 * field and is rebuilt whenever DownloadConfig.needUpdate is true.
 */
package com.dl.module_topic.network;

import app.download.DownloadConfig;
import com.base.app.util.AppLogger;

import com.dasc.base_self_innovate.base_network.NetWorkStringUtil;
import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetWork {
    /**
     * Counted in seconds and applied to the connect, write and read timeouts alike in getRetrofit.
     */
    public static final int DEFAULT_TIMEOUT = 10;
    public static NetWorkApi tngouApi;
    /**
     * Created once at class load and shared by every Retrofit instance that getRetrofit builds.
     */
    public static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new Gson());
    public static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();

    /**
     * Builds a new API when none is cached or when DownloadConfig.needUpdate is set; otherwise
     * returns the cached one. There is no locking, so two threads can both build.
     */
    public static NetWorkApi getApi() {
        if (tngouApi == null || DownloadConfig.needUpdate) {
            tngouApi = getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return tngouApi;
    }

    /**
     * Each call makes a new Retrofit with its own new OkHttpClient; only getApi keeps a result.
     */
    public static Retrofit getRetrofit(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Registered as an application interceptor, so its body rewrite happens before the Gson
        // converter reads the response.
        okHttpBuilder.addInterceptor(new LogInterceptor());
        return builder.client(okHttpBuilder.build())
            .baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .build();
    }


    public static class LogInterceptor implements Interceptor {

        /**
         * Private, so only code inside NetWork, such as getRetrofit, can create one.
         */
        private LogInterceptor() {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {

            //这个chain里面包含了request和response，所以你要什么都可以从这里拿
            Request request = chain.request();
            //请求前
            AppLogger.log("request:" + request.toString());
            //请求，得到response
            Response response = chain.proceed(request);
            //得到响应body的类型
            MediaType mediaType = response.body().contentType();
            //将响应response转为string可以查看完整信息
            String content = response.body().string();
            // From here on the processed text, not the raw server text, is what the Gson converter
            // will parse.
            content = NetWorkStringUtil.responseString(content);
            if (response.body() != null) {
                //检测到数据，处理数据，构建新的response
                ResponseBody body = ResponseBody.create(mediaType, content);
                // Calling string() above consumed the original body, so the response must carry a
                // new body built from the processed text with the original media type; otherwise
                // there would be nothing left to read.
                response = response.newBuilder().body(body).build();
            }

            return response;
        }
    }
}
