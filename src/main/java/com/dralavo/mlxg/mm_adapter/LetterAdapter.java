/*
 * Shows circle posts as letter cards with the author's face and nick, a likes caption, the post
 * text and a cover image. Covers rotate through three relative paths appended to the static URL
 * base from the app session's init data. The like view is registered as a child click target, so
 * taps on it reach the adapter's item-child click listener.
 */
package com.dralavo.mlxg.mm_adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import common.base.app.util.AppSession;
import com.bumptech.glide.Glide;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.dasc.base_self_innovate.model.vo.CircleListRespone;
import com.yunwu.weiyuan.R;

public class LetterAdapter extends BGARecyclerViewAdapter<CircleListRespone>{

    public Context context;
    /**
     * Relative to the static URL; position % 3 picks one, so rows 0, 1, 2 and 3 get covers 0, 1, 2
     * and 0.
     */
    public String coverUrls[] = {
            "upload/100-117/15892675870534850.png",
            "upload/100-117/15892675873109810.png",
            "upload/100-117/1589267587542780.png"
    };

    public LetterAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, R.layout.item_letter);
        this.context = context;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        super.setItemChildListener(helper, viewType);
        helper.setItemChildClickListener(R.id.likeTv);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, CircleListRespone model) {
        // Rows lacking the user or the post body return before any view is touched.
        if(model.getUserVo() == null || model.getCircleVo() == null) return;
        Glide.with(context).load(model.getUserVo().getFace()).into(helper.<ImageView>getView(R.id.faceCiv));
        helper.setText(R.id.nickTv, model.getUserVo().getNick());
        // The count is placed in front of a fixed caption, so 5 likes gives a text that starts
        // with "5".
        helper.setText(R.id.likeNumTv, model.getCircleVo().getLikes() + "人觉得TA的信有帮助");
        helper.setText(R.id.contentTv, model.getCircleVo().getContent());
        Glide.with(context).load(AppSession.getInitData().getInitDataVo().getStaticUrl() + coverUrls[position % 3]).into(helper.<ImageView>getView(R.id.cover));
    }

}
