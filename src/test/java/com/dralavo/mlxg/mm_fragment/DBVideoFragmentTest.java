package com.dralavo.mlxg.mm_fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dralavo.mlxg.TestServer;
import com.dralavo.mlxg.mm_activity.MM_MainActivity;
import com.yunwu.weiyuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DBVideoFragmentTest {

    @Test
    public void theVideoTabShowsAPageOfCardsAndLoadsMoreAtTheLast() throws Exception {
        TestServer.signIn();
        MM_MainActivity main = Robolectric.setupActivity(MM_MainActivity.class);
        main.findViewById(R.id.videoTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DBVideoFragment videos = (DBVideoFragment) main.fragments[2];
        TestServer.await(() -> videos.adapter != null);
        int first = (videos.page - 1) * 20 + 1;
        assertEquals(20, videos.adapter.getCount());
        assertEquals("治愈短片 " + first, videos.adapter.items.get(0).getVideoVo().getTitle());
        View card = videos.binding.videoPager.getChildAt(0);
        assertEquals("治愈短片 " + first, ((TextView) card.findViewById(R.id.title)).getText().toString());

        card.performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.videoView).getVisibility());
        videos.binding.videoPager.setCurrentItem(19, false);
        shadowOf(Looper.getMainLooper()).idle();
        TestServer.await(() -> videos.adapter.getCount() == 40);
        assertEquals("治愈短片 " + (first + 20), videos.adapter.items.get(20).getVideoVo().getTitle());
    }
}
