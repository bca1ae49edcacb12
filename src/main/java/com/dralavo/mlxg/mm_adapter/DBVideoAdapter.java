/*
 * Shows one video list entry: the title from the item's VideoVo, plus its cover image, which Glide
 * loads center-cropped into videoImg. The constructor is protected, so instances come from
 * subclasses or from this package.
 */
package com.dralavo.mlxg.mm_adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.R;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.dasc.base_self_innovate.model.vo.VideoListResponse;

public class DBVideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListResponse item) {
        helper.setText(R.id.title, item.getVideoVo().getTitle());
        // The application context keeps the image load independent of any single activity.
        Glide.with(BaseApplication.getContext()).load(item.getVideoVo().getImageUrl()).centerCrop()
                .into((ImageView)helper.getView(com.yunwu.weiyuan.R.id.videoImg));
    }

    protected DBVideoAdapter() {
        super(0);
    }
}
