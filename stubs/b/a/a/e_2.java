// Stand-in for the BGA base adapter library's item-child click listener (not the real library).
package b.a.a;

import android.view.View;
import android.view.ViewGroup;

public interface e_2 {
    /** A child view that the row registered with {@code k.d(id)} was clicked. */
    void a(ViewGroup parent, View childView, int position);
}
