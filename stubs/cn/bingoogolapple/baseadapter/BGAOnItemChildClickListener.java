// Stand-in for the BGA base adapter library's item-child click listener (not the real library).
package cn.bingoogolapple.baseadapter;

import android.view.View;
import android.view.ViewGroup;

public interface BGAOnItemChildClickListener {
    /** A child view that the row registered with {@code setItemChildClickListener} was clicked. */
    void onItemChildClick(ViewGroup parent, View childView, int position);
}
