package com.dralavo.mlxg.mm_adapter;

import android.widget.ImageView;

import c.e.a.b_2;
import c.e.a.i_2;
import c.f.a.a.a.i.d_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dasc.base_self_innovate.model.vo.CircleCommentsVo;
import com.yunwu.weiyuan.R;

/**
 * Binds a comment row: the commenter's avatar, nickname and text.
 */
public class CommentAdapter extends BaseQuickAdapter<CircleCommentsVo, BaseViewHolder> implements d_2 {

    public CommentAdapter(int layoutResId)  {
        super(layoutResId);
    }

    @Override
    public void a(BaseViewHolder helper, CircleCommentsVo item) {
        // The comment's user object is read three times in this method, so every comment needs a
        // non-null user.
        i_2 commentUser = b_2.a(helper.getView(R.id.faceCiv)).d();
        commentUser.a(item.getUserVo().getFace());
        ((i_2) commentUser.c()).a((ImageView)helper.getView(R.id.faceCiv));
        helper.setText(R.id.nickTv, item.getUserVo().getNick());
        helper.setText(R.id.contentTv, item.getContent());
    }

}
