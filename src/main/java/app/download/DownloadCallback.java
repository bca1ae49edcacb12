package app.download;

/**
 * Download lifecycle callbacks: begin, success with the local path, then finish.
 */
public interface DownloadCallback {
    void onBegin();
    void onSuccess2(String localUrl);
    void onFinish();
}
