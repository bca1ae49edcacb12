// Stand-in for the BGA base adapter library's row click listener (not the real library).
package cn.bingoogolapple.baseadapter;

import android.view.View;
import android.view.ViewGroup;

public interface BGAOnRVItemClickListener {
    /** A row was clicked; position is the row's index in the adapter's data. */
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
