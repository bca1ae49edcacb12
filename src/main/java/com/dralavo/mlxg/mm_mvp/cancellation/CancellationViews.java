/*
 * showMessage receives only the failure text; onCancellation follows success.
 */
package com.dralavo.mlxg.mm_mvp.cancellation;

/**
 * Callbacks for the cancellation request.
 */
public interface CancellationViews {

    void showMessage(String msg);

    void onCancellation();
}
