/*
 * Greeting callbacks: failure gets only text, and success carries nothing.
 */
package com.dralavo.mlxg.mm_mvp.sayHello;

import app.download.DownloadCallback;

public interface SayHelloViews extends DownloadCallback {
    void sayHelloFailed(String text);

    void sayHelloSuccess();
}
