/*
 * Two lifecycle hooks that every presenter provides: start and stop.
 */
package com.base.app.download;

public interface BasePresenter {
    void start();

    void stop();
}
