/*
 * Runs for every visible page on each scroll frame of a ViewPager. It corrects the position for
 * the pager's left padding, clamps the distance from the centre to 1, and scales the card and its
 * elevation by that distance.
 */
package com.dralavo.mlxg.viewPaveAinm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks the cards beside the centred one and lowers their shadow, so the centred card stands out.
 */
public class ShadowTransformer implements ViewPager.PageTransformer {

    public static final float SIDE_SCALE = 0.9f;

    public ViewPager viewPager;
    public CardPagerAdapter adapter;

    public ShadowTransformer(ViewPager viewPager, CardPagerAdapter adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // position is the page's offset from the centre, measured without the pager's padding
        float offset = position - (float) viewPager.getPaddingLeft() / (viewPager.getWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight());
        // Example with SIDE_SCALE 0.9: a page at offset 0.5 gets scale 1 - 0.1 × 0.5 = 0.95 and
        // half its maximum elevation; at offset 1 or more it stays at 0.9 with no elevation.
        float distance = Math.min(1f, Math.abs(offset));
        float scale = 1f - (1f - SIDE_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        // The cast requires every page to be a CardView, which CardPagerAdapter guarantees by
        // casting each inflated card.
        CardView card = (CardView) page;
        card.setCardElevation(card.getMaxCardElevation() * (1f - distance));
    }
}
