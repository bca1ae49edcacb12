/*
 * Builds the Retrofit setup that every request here goes through. It uses an OkHttp client with
 * separate 10-second connect, read and write timeouts, a logging interceptor, and shared Gson
 * converter and RxJava call adapter factories. getApi keeps one NetWorkApi proxy in a static field
 * and rebuilds it against NetWorkApi.Api.BASE_API when the field is null or
 * DownloadConfig.needUpdate is true. Each response passes through LogInterceptor, which reads the
 * whole body, runs it through NetWorkStringUtil.responseString, logs it and passes on a new body.
 * Gson therefore parses the processed text, not the raw bytes.
 */
package com.dralavo.mlxg.network;

import app.download.DownloadConfig;
import com.base.app.util.AppLogger;

import com.dasc.base_self_innovate.base_network.NetWorkStringUtil;
import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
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
     * 默认超时时间
     */
    public static final int DEFAULT_TIMEOUT = 10;


    //返回gson(标准格式json)
    public static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new Gson());

    /**
     * Lets NetWorkApi methods return rx Observables; the call only starts when something
     * subscribes.
     */
    public static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();


    public static NetWorkApi tngouApi;

    // 首次使用或配置要求更新时重新创建接口
    public static NetWorkApi getApi() {
        // While needUpdate stays true, every call builds a new OkHttp client and proxy instead of
        // reusing the cached one.
        if (tngouApi == null||DownloadConfig.needUpdate) {
            tngouApi = getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return tngouApi;
    }

    public static Retrofit getRetrofit(String baseUrl) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        clientBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        clientBuilder.addInterceptor(new LogInterceptor());

        return retrofitBuilder.client(clientBuilder.build())
                .baseUrl(baseUrl)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build();
    }

    /**
     * 日志拦截器
     */
    public static class LogInterceptor implements Interceptor {

        private LogInterceptor() {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            AppLogger.log("request:" + chain.request().toString());

            Response response = chain.proceed(chain.request());
            okhttp3.MediaType mediaType = response.body().contentType();
            // string() consumes the body stream, so the original response can no longer be read
            // downstream and has to be replaced below.
            String content = response.body().string();
            content = NetWorkStringUtil.responseString(content);
            AppLogger.log("response:" + content);
            // 处理后的内容重新写入响应体
            if (response.body() != null) {
                // Keeps the original content type, so the converter sees the same media type over
                // the processed text.
                ResponseBody body = ResponseBody.create(mediaType, content);
                return response.newBuilder().body(body).build();
            }
            return response;
        }
    }


}
