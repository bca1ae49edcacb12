/*
 * Feeds a ViewPager with one card per VideoListResponse. instantiateItem inflates the card, sets
 * its title, loads the cover with Glide and makes a tap start playback through the shared Player.
 * The Player remembers the one VideoView in play, so starting another card first stops the
 * previous one and shows its cover again. Items are added one at a time with addItem, and
 * clearItems stops playback before emptying the list.
 */
package com.dralavo.mlxg.viewPaveAinm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dasc.base_self_innovate.model.vo.VideoListResponse;
import com.yunwu.weiyuan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The video cards: each shows its cover and title, and a tap plays the video in the card. The one
 * player plays one card at a time.
 */
public class CardPagerAdapter extends PagerAdapter {

    public Context context;
    public List<VideoListResponse> items = new ArrayList<>();
    public Player player = new Player();

    public CardPagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Does not call notifyDataSetChanged; the caller must call it after adding, since a ViewPager
     * throws when the count changes without it.
     */
    public void addItem(VideoListResponse item) {
        items.add(item);
    }

    public void clearItems() {
        // Stopping first matters because the playing VideoView belongs to a card that is about to
        // go.
        player.stop();
        items.clear();
        notifyDataSetChanged();
    }

    public Player getPlayer() {
        return player;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the card view itself as the key, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final VideoListResponse item = items.get(position);
        final CardView card = (CardView) LayoutInflater.from(context).inflate(R.layout.item_video_card, container, false);
        final ImageView cover = card.findViewById(R.id.videoImg);
        final VideoView video = card.findViewById(R.id.videoView);
        ((TextView) card.findViewById(R.id.title)).setText(item.getVideoVo().getTitle());
        Glide.with(context).load(item.getVideoVo().getImageUrl()).into(cover);
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card's own video, cover and URL are captured here, so each tap plays the
                // card it belongs to, wherever it sits in the pager.
                player.play(video, cover, item.getVideoVo().getVideoUrl());
            }
        });
        container.addView(card);
        return card;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing the card does not stop its video; if it was playing, Player keeps holding it
        // until the next play or stop.
        container.removeView((View) object);
    }

    /** Plays a card's video over its cover; stop shows the cover again. */
    public static class Player {
        /**
         * These hold the card now playing; video is null when nothing plays, while cover keeps its
         * last value after stop.
         */
        public VideoView video;
        public ImageView cover;

        public void play(VideoView video, ImageView cover, String url) {
            // Stopping first restores the previous card's cover, so at most one card shows video
            // at a time; tapping the playing card restarts it from the start.
            stop();
            this.video = video;
            this.cover = cover;
            cover.setVisibility(View.GONE);
            video.setVisibility(View.VISIBLE);
            video.setVideoPath(url);
            video.start();
        }

        public void stop() {
            // The null check lets stop be called repeatedly or before any play, doing nothing
            // then.
            if (video != null) {
                video.stopPlayback();
                video.setVisibility(View.GONE);
                cover.setVisibility(View.VISIBLE);
                video = null;
            }
        }
    }
}
