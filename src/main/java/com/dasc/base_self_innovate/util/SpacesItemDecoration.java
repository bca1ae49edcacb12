/*
 * Gives RecyclerView rows fixed pixel gaps by filling the offset rect that layout asks for each
 * child.
 */
package com.dasc.base_self_innovate.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a list's rows: leftRight on both sides of each row, topBottom below each row and above
 * the first.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public int leftRight;
    public int topBottom;

    public SpacesItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = leftRight;
        outRect.right = leftRight;
        outRect.bottom = topBottom;
        // Only position 0 gets a top gap. With topBottom 8, rows sit 8 apart and the first row is
        // 8 from the top, rather than 16 between rows. A view being removed reports NO_POSITION
        // (-1) and so gets no top gap.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topBottom;
        }
    }
}
