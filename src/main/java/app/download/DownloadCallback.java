/*
 * Callback contract with begin, finish and success notifications, success carrying a local URL
 * string.
 */
package app.download;

public interface DownloadCallback {
    void onBegin();
    void onSuccess(String localUrl);
    void onFinish();
}
