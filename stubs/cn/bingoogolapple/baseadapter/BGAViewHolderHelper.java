// Stand-in for the BGA base adapter library's view holder helper (not the real library).
package cn.bingoogolapple.baseadapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Finds a row's views and sets their contents; registers the children whose clicks go to the
 * adapter's item-child click listener.
 */
public class BGAViewHolderHelper {

    public final ViewGroup parent;
    public final View itemView;
    public int position;
    public BGAOnItemChildClickListener childClickListener;

    public BGAViewHolderHelper(ViewGroup parent, View itemView) {
        this.parent = parent;
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // Searches the row with findViewById on every call; the library caches each view it finds
        // by id.
        return (T) itemView.findViewById(viewId);
    }

    public BGAViewHolderHelper setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BGAViewHolderHelper setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    /** Sets the view's visibility. */
    public BGAViewHolderHelper setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public void setItemChildClickListener(int viewId) {
        getView(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childClickListener != null) {
                    childClickListener.onItemChildClick(parent, v, position);
                }
            }
        });
    }
}
