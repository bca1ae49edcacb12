/*
 * Callback contract: two methods take a holder and its position; one takes source and target
 * holders with their positions.
 */
package app.db;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemDragListener {

    void a(RecyclerView.ViewHolder holder, int itemPosition);


    void a(RecyclerView.ViewHolder source, int positionOfFrom, RecyclerView.ViewHolder target, int positionOfTo);

    void b(RecyclerView.ViewHolder holder, int itemPosition);

}
