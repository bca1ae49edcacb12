// Stand-in for the BGA base adapter library's row click listener (not the real library).
package b.a.a;

import android.view.View;
import android.view.ViewGroup;

public interface i_2 {
    /** A row was clicked; position is the row's index in the adapter's data. */
    void b(ViewGroup parent, View itemView, int position);
}
