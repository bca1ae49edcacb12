// Stand-in for the BGA base adapter library's view holder helper (not the real library).
package b.a.a;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Finds a row's views and sets their contents; registers the children whose clicks go to the
 * adapter's item-child click listener.
 */
public class k {

    public final ViewGroup parent;
    public final View itemView;
    public int position;
    public e_2 childClickListener;

    public k(ViewGroup parent, View itemView) {
        this.parent = parent;
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T a(int viewId) {
        return (T) itemView.findViewById(viewId);
    }

    public <T extends View> T c(int viewId) {
        return a(viewId);
    }

    public k a(int viewId, CharSequence text) {
        TextView view = a(viewId);
        view.setText(text);
        return this;
    }

    public k a(int viewId, int imageResId) {
        ImageView view = a(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    /** Sets the view's visibility. */
    public k b(int viewId, int visibility) {
        a(viewId).setVisibility(visibility);
        return this;
    }

    public void d(int viewId) {
        a(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childClickListener != null) {
                    childClickListener.a(parent, v, position);
                }
            }
        });
    }
}
