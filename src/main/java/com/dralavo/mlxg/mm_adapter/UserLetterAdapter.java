/*
 * Shows the user's saved letters: each MMLetter's cover path is appended to the static URL base
 * from the app session and loaded with Glide, and its content fills the text view. Glide is
 * started from the public context field, so it has to be assigned before rows bind. The protected
 * constructor passes null as the RecyclerView to the superclass.
 */
package com.dralavo.mlxg.mm_adapter;

import android.content.Context;
import android.widget.ImageView;

import common.base.app.util.AppSession;
import com.bumptech.glide.Glide;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.dasc.base_self_innovate.model.db.MMLetter;
import com.yunwu.weiyuan.R;

public class UserLetterAdapter extends BGARecyclerViewAdapter<MMLetter> {

    public Context context;

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, MMLetter model) {
        ImageView cover = helper.getView(R.id.cover);
        Glide.with(context).load(AppSession.getInitData().getInitDataVo().getStaticUrl() + model.getCover()).into(cover);
        helper.setText(R.id.contentTv, model.getContent());
    }

    protected UserLetterAdapter() {
        super(null);
    }
}
