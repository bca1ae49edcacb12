/*
 * Callback contract computing an int from a GridLayoutManager, view type and position.
 */
package app.db;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface c_2 {

    int a(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position);
}
