/*
 * Fills a comment row from a CircleCommentsVo. The commenter's face is loaded center-cropped with
 * Glide into faceCiv, and the nick and comment text go into their text views. The caller supplies
 * the row layout id.
 */
package com.dralavo.mlxg.mm_adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import c.f.a.a.a.e.d_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dasc.base_self_innovate.model.vo.CircleCommentsVo;
import com.yunwu.weiyuan.R;

public class CommentAdapter extends BaseQuickAdapter<CircleCommentsVo, BaseViewHolder> implements d_2 {

    public CommentAdapter(int layoutResId)  {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, CircleCommentsVo item) {
        // The request is started from the image view, so Glide ties it to the screen that holds
        // that view.
        RequestBuilder faceRequest = Glide.with(helper.getView(R.id.faceCiv)).asDrawable();
        faceRequest.load(item.getUserVo().getFace());
        ((RequestBuilder) faceRequest.centerCrop()).into((ImageView)helper.getView(R.id.faceCiv));
        helper.setText(R.id.nickTv, item.getUserVo().getNick());
        helper.setText(R.id.contentTv, item.getContent());
    }

}
