/*
 * Shows a preview image and downloads a file from the URL passed in the intent into the app's
 * external files directory. onCreate builds the target path from the URL's last path segment and
 * stores it in DownloadConfig.downloadPath. It then starts download, which makes the request on a
 * new thread and posts the outcome back to the UI thread. The activity is its own
 * DownloadCallback, so onBegin, onSuccess and onFinish only update the status text.
 */
package com.dralavo.mlxg.mm_activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.download.DownloadCallback;
import app.download.DownloadConfig;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.yunwu.weiyuan.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows "image_url" and downloads "download_url" into DownloadConfig's download path, reporting
 * through DownloadCallback.
 */
@Route(path = "/app/download")
public class DownloadActivity extends BaseActivity implements DownloadCallback {

    public ImageView imageIv;
    public TextView stateTv;

    /**
     * Both extras are read back in onCreate under these same keys.
     */
    public static void start(Context context, String imageUrl, String downloadUrl) {
        Intent intent = new Intent(context, DownloadActivity.class);
        intent.putExtra("image_url", imageUrl);
        intent.putExtra("download_url", downloadUrl);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        imageIv = findViewById(R.id.imageIv);
        stateTv = findViewById(R.id.stateTv);
        Glide.with(this).load(getIntent().getStringExtra("image_url")).into(imageIv);
        String url = getIntent().getStringExtra("download_url");
        // Example: a download_url ending in /a/b.apk has last segment b.apk, so the file goes to
        // b.apk directly under getExternalFilesDir(null).
        DownloadConfig.downloadPath = new File(getExternalFilesDir(null), Uri.parse(url).getLastPathSegment()).getPath();
        download(url, DownloadConfig.downloadPath);
    }

    public final void download(final String url, final String path) {
        // Runs on the UI thread before the worker starts, so the status changes at once.
        onBegin();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean done = false;
                try {
                    // execute blocks until the response arrives, which is why it runs on a
                    // separate thread.
                    Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                    if (response.isSuccessful()) {
                        // The file is only created after a 2xx response. The whole body is read
                        // into memory and written in one call.
                        FileOutputStream out = new FileOutputStream(path);
                        out.write(response.body().bytes());
                        out.close();
                        done = true;
                    }
                    response.close();
                } catch (IOException e) {
                    done = false;
                }
                // Copied into a final local so the inner Runnable can capture it.
                final boolean success = done;
                // Views may only be changed on the UI thread, so the result is handed over through
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            onSuccess(path);
                        } else {
                            // Any failure, whether a non-2xx response or an IOException, ends here
                            // with the same failure text in the status and in a toast.
                            stateTv.setText("下载失败");
                            showToast("下载失败");
                        }
                        // Called after either outcome.
                        onFinish();
                    }
                });
            }
        }).start();
    }

    @Override
    public void onBegin() {
        stateTv.setText("正在下载…");
    }

    @Override
    public void onSuccess(String localUrl) {
        stateTv.setText("下载完成：" + localUrl);
    }

    @Override
    public void onFinish() {
    }
}
