/*
 * Sends one file to the given url on each upload call and reports through OnUploadListener.
 * onBeforeUpload fires on the caller's thread before sending. OkHttp answers on its own thread, so
 * the success and failure callbacks are posted to the main looper through handler. On success the
 * body is read as Base64, decoded and parsed into FileUploadNetWordResult. On failure the listener
 * gets onAfterUpload, then onUploadFail.
 */
package com.dasc.base_self_innovate.base_network.upload;

import android.os.Handler;
import android.os.Looper;

import com.dasc.base_self_innovate.base_network.NetWorkStringUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a file as a multipart form ("file" and its "type") and reports on the main thread.
 */
public class OkhttpUploadMultipleFileUtil {

    public interface OnUploadListener {
        void onBeforeUpload();

        void onProgress(long bytesWritten, long totalSize, boolean done);

        void onAfterUpload();

        void onUploadFail(String desc);

        void onUploadSuccess(FileUploadNetWordResult result);
    }

    public OnUploadListener listener;
    public Handler handler = new Handler(Looper.getMainLooper());

    public OkhttpUploadMultipleFileUtil(OnUploadListener listener) {
        this.listener = listener;
    }

    public void upload(String url, final File file, int type) {
        listener.onBeforeUpload();
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("type", type + "")
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        // Uses a new client for each upload; enqueue returns at once.
        new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAfterUpload();
                        listener.onUploadFail("上传失败：" + e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Decoded from Base64 and parsed by Gson on OkHttp's thread, before anything is
                // posted to the main thread.
                final FileUploadNetWordResult result = new Gson().fromJson(
                        NetWorkStringUtil.responseString(response.body().string()), FileUploadNetWordResult.class);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Progress is reported only once, after the answer, with both counts set
                        // to the file length, for example 2048 of 2048, done.
                        listener.onProgress(file.length(), file.length(), true);
                        listener.onAfterUpload();
                        // onAfterUpload comes before onUploadSuccess. The result's code is not
                        // examined here, so an answer other than 1000 also arrives through this
                        // call.
                        listener.onUploadSuccess(result);
                    }
                });
            }
        });
    }
}
