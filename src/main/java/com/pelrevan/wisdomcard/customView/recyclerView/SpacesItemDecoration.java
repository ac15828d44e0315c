/*
 * An item decoration that insets every list item by the same pixel amount on all four sides.
 */
package com.pelrevan.wisdomcard.customView.recyclerView;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项四周留出相同的间距（px）
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Neighbouring items each add the inset, so with space 8 items sit 16px apart but only 8px
        // from the list's edges.
        outRect.set(space, space, space, space);
    }
}
