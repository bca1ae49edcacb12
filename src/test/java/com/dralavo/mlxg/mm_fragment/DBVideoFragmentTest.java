/*
 * Checks the video tab of MM_MainActivity. DBVideoFragment loads pages of 20 videos into a
 * CardPagerAdapter on a ViewPager, fetches the next page when the pager reaches the last card, and
 * stops playback when the page or the tab changes. openVideoTab signs in, selects the tab and
 * waits for the first adapter. After that, page holds the number of the page loaded, and every
 * expected title is computed from it.
 */
package com.dralavo.mlxg.mm_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dralavo.mlxg.TestServer;
import com.dralavo.mlxg.mm_activity.MM_MainActivity;
import com.dralavo.mlxg.viewPaveAinm.CardPagerAdapter;
import com.yunwu.weiyuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DBVideoFragmentTest {

    static DBVideoFragment openVideoTab() throws Exception {
        TestServer.signIn();
        MM_MainActivity main = Robolectric.setupActivity(MM_MainActivity.class);
        main.findViewById(R.id.videoTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 2 of the main activity's fragments array holds the video tab's fragment.
        DBVideoFragment videos = (DBVideoFragment) main.fragments[2];
        TestServer.await(() -> videos.adapter != null);
        return videos;
    }

    @Test
    public void theVideoTabShowsAPageOfCardsAndLoadsMoreAtTheLast() throws Exception {
        DBVideoFragment videos = openVideoTab();
        // Titles number the videos from 1 across all pages, so page p starts at (p-1)*20+1; page
        // 3, for example, starts at 41.
        int first = (videos.page - 1) * 20 + 1;
        assertEquals(20, videos.adapter.getCount());
        assertEquals("治愈短片 " + first, videos.adapter.items.get(0).getVideoVo().getTitle());
        View card = videos.binding.videoPager.getChildAt(0);
        assertEquals("治愈短片 " + first, ((TextView) card.findViewById(R.id.title)).getText().toString());

        card.performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.videoView).getVisibility());
        // Position 19 is the last card of a 20-card page. Landing there fetches the next page,
        // which is appended, so the count reaches 40 and item 20 carries the next page's first
        // title.
        videos.binding.videoPager.setCurrentItem(19, false);
        shadowOf(Looper.getMainLooper()).idle();
        TestServer.await(() -> videos.adapter.getCount() == 40);
        assertEquals("治愈短片 " + (first + 20), videos.adapter.items.get(20).getVideoVo().getTitle());
    }

    /**
     * A stopped card hides its video view and shows its cover image.
     */
    static void assertShowsItsCover(View card) {
        assertEquals(View.GONE, card.findViewById(R.id.videoView).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.videoImg).getVisibility());
    }

    @Test
    public void pagingOrLeavingTheTabStopsPlaybackAndAnEmptyNextPageStartsAgainFromARandomPage() throws Exception {
        DBVideoFragment videos = openVideoTab();
        View card = videos.binding.videoPager.getChildAt(0);
        card.performClick();
        // Moving the pager, and later switching to the msg tab, must each return a playing card to
        // its cover.
        videos.binding.videoPager.setCurrentItem(1, true);
        assertShowsItsCover(card);
        card.performClick();
        TestServer.click(videos.getActivity().findViewById(R.id.msgTab));
        assertShowsItsCover(card);
        TestServer.click(videos.getActivity().findViewById(R.id.videoTab));

        // the server holds 200 videos, so page 11 is empty
        CardPagerAdapter old = videos.adapter;
        // With page forced to 10, the next fetch asks for page 11, which comes back empty. The
        // fragment then empties the old adapter and installs a new one for a random page. The
        // asserted range of 1 to 9 covers only full pages, so the new adapter holds 20 cards
        // starting at the title computed from its page.
        videos.page = 10;
        videos.binding.videoPager.setCurrentItem(19, false);
        shadowOf(Looper.getMainLooper()).idle();
        TestServer.await(() -> videos.adapter != old);
        assertEquals(0, old.getCount());
        assertTrue(videos.page >= 1 && videos.page <= 9);
        assertEquals(20, videos.adapter.getCount());
        assertEquals("治愈短片 " + ((videos.page - 1) * 20 + 1), videos.adapter.items.get(0).getVideoVo().getTitle());
    }
}
