/*
 * Callback contract: three methods take a view holder and its position; one receives a Canvas, the
 * holder, x and y offsets and an active flag.
 */
package app.db;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemSwipeListener {

    void a(RecyclerView.ViewHolder holder, int itemPosition);

    void a(Canvas canvas, RecyclerView.ViewHolder holder, float dX, float dY, boolean isCurrentlyActive);

    void b(RecyclerView.ViewHolder holder, int itemPosition);

    void c(RecyclerView.ViewHolder holder, int itemPosition);
}
