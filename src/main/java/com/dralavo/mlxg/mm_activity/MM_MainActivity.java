/*
 * Bottom-tab host: five tabs are mapped by index to five fragments, all created once in onCreate.
 * showTab hides the current fragment, shows or adds the chosen one in a single transaction, and
 * recolours the two tab labels. current holds the visible index, and -1 means none yet. Each
 * fragment is added on its first selection and kept after that.
 */
package com.dralavo.mlxg.mm_activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dralavo.mlxg.mm_fragment.DBVideoFragment;
import com.dralavo.mlxg.mm_fragment.MM_MsgFragment;
import com.dralavo.mlxg.mm_fragment.MM_StarFragment;
import com.dralavo.mlxg.mm_fragment.MM_UserFragment;
import com.dralavo.mlxg.mm_fragment.MM_WarmFragment;
import com.yunwu.weiyuan.R;

/**
 * The tab screen that hosts the app's fragments. With the "download" extra it opens the download
 * screen for "image_url" and "download_url".
 */
@Route(path = "/app/main")
public class MM_MainActivity extends BaseActivity {

    public TextView[] tabs;
    public Fragment[] fragments;
    /**
     * -1 until the first showTab, so that call has nothing to hide.
     */
    public int current = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_main);
        // tabs and fragments are parallel arrays: tab i shows fragment i, so both must keep the
        // same order and length.
        tabs = new TextView[]{findViewById(R.id.warmTab), findViewById(R.id.starTab), findViewById(R.id.videoTab),
                findViewById(R.id.msgTab), findViewById(R.id.userTab)};
        fragments = new Fragment[]{new MM_WarmFragment(), new MM_StarFragment(), new DBVideoFragment(),
                new MM_MsgFragment(), new MM_UserFragment()};
        for (int i = 0; i < tabs.length; i++) {
            // A final copy, so each listener captures its own index rather than the loop variable.
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        // Tab 0 is shown before any download screen opens, so it already sits underneath it.
        showTab(0);
        if (getIntent().getBooleanExtra("download", false)) {
            DownloadActivity.start(this, getIntent().getStringExtra("image_url"), getIntent().getStringExtra("download_url"));
        }
    }

    public final void showTab(int index) {
        // Tapping the tab that is already showing does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
            // The visibility hint tells the fragment it left the screen, since hiding alone does
            // not pause it.
            fragments[current].setUserVisibleHint(false);
            tabs[current].setTextColor(Color.parseColor("#999999"));
        }
        // The first showing adds the fragment to mainFl; after that it is only shown or hidden, so
        // its state survives tab switches.
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.mainFl, fragments[index]);
        }
        // commitNow applies the change at once, so the fragment is already shown when the hint
        // below is set.
        transaction.commitNow();
        fragments[index].setUserVisibleHint(true);
        // Example: moving from tab 0 to tab 3 hides warm and greys its label, adds msg on its
        // first visit, colours its tab with the theme colour, and sets current to 3.
        tabs[index].setTextColor(getResources().getColor(R.color.theme));
        current = index;
    }
}
