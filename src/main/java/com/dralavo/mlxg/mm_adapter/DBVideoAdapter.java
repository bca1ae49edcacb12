package com.dralavo.mlxg.mm_adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.R;

import c.e.a.b_2;
import c.e.a.i_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.dasc.base_self_innovate.model.vo.VideoListResponse;

/**
 * Binds a video row with its title and cover image, both taken from the video's VideoVo.
 */
public class DBVideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> {

    @Override
    public void a(@NonNull BaseViewHolder helper, VideoListResponse item) {
        // The title id comes from butterknife.R and the image id from the app's R. Both must
        // resolve to views in the row layout.
        helper.setText(R.id.title, item.getVideoVo().getTitle());
        ((i_2) b_2.d(BaseApplication.getContext()).a(item.getVideoVo().getImageUrl()).b())
                .a((ImageView)helper.getView(com.yunwu.weiyuan.R.id.videoImg));
    }

    protected DBVideoAdapter() {
        super(0);
    }
}
