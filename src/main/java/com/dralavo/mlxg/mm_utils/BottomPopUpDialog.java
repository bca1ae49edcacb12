/*
 * Shows a list of string choices along the bottom edge, set up through the nested Builder.
 * Builder.show copies its items, listener and cancelable flag onto a new fragment and shows it.
 * onCreateView inflates one row per item and wires each row to report its string and close the
 * list. onStart then pins the window to the bottom at full width. items and listener are set only
 * by Builder.show, not through arguments.
 */
package com.dralavo.mlxg.mm_utils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.yunwu.weiyuan.R;

/**
 * A list at the bottom of the screen: one row per item and a cancel row. Choosing an item hands
 * it to the listener and closes the list.
 */
public class BottomPopUpDialog extends DialogFragment {

    public String[] items;
    public OnSelectListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_pop_up, container, false);
        LinearLayout itemsLl = view.findViewById(R.id.itemsLl);
        // items must be set before the view is created; an empty array leaves only the cancel row.
        for (final String item : items) {
            TextView itemTv = (TextView) inflater.inflate(R.layout.item_bottom_pop_up, itemsLl, false);
            itemTv.setText(item);
            itemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the row's own string before the list closes, so two rows
                    // with equal strings cannot be told apart.
                    listener.onSelect(item);
                    dismiss();
                }
            });
            itemsLl.addView(itemTv);
        }
        view.findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    /**
     * Runs each time the fragment starts, after the dialog exists; bottom gravity with full width
     * and content height turns the list into a sheet along the bottom edge.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface OnSelectListener {
        void onSelect(String value);
    }

    /**
     * Collects the settings before any fragment exists. Unset fields stay null or false, so
     * cancelable defaults to false and the list then closes only through a row or the cancel row.
     */
    public static class Builder {

        public String[] items;
        public boolean cancelable;
        public OnSelectListener listener;

        public Builder setItems(String[] items) {
            this.items = items;
            return this;
        }

        /**
         * Whether back or a tap outside closes the list.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnSelectListener(OnSelectListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call makes a new fragment, so calling show twice shows two lists; the items array
         * is handed over by reference, not copied.
         */
        public void show(FragmentManager manager, String tag) {
            BottomPopUpDialog dialog = new BottomPopUpDialog();
            dialog.items = items;
            dialog.listener = listener;
            dialog.setCancelable(cancelable);
            dialog.show(manager, tag);
        }
    }
}
