/*
 * Binds stored chat messages into a two-sided conversation list, reading user records from the
 * default Realm database while each row binds. For each message it looks up the sender's record
 * and the record flagged as master. The right-hand bubble is shown when the sender's id equals the
 * master's, and the left-hand bubble otherwise. The sender's face is loaded with Glide into the
 * avatar on the visible side.
 */
package com.dralavo.mlxg.mm_adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.ChatModel;
import com.dasc.base_self_innovate.model.db.MMUser;
import com.yunwu.weiyuan.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmQuery;

public class ChatAdapter extends BGARecyclerViewAdapter<ChatModel> {

    public BaseActivity activity;
    /**
     * Opened once in the constructor, then queried on every bind.
     */
    public Realm realm;

    public ChatAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_chat);
        this.activity = activity;
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, ChatModel model) {
        RealmQuery<MMUser> query = realm.where(MMUser.class);
        // This record, matched by the message's userId, supplies the avatar for either side.
        query.equalTo("userId", model.getUserId());
        MMUser user = query.findFirst();

        RealmQuery<MMUser> masterQuery = realm.where(MMUser.class);
        masterQuery.equalTo("master", true);
        MMUser master = masterQuery.findFirst();
        if(master.getUserId() == model.getUserId()) {
            // Both sides are set on every bind because rows are recycled, so a view that last
            // showed one side must have the other hidden again.
            helper.setVisibility(R.id.leftMessage, View.GONE);
            helper.setVisibility(R.id.rightMessage, View.VISIBLE);
            helper.setText(R.id.rightContentTv, model.getContent());

            CircleImageView head = helper.getView(R.id.rightHeadCiv);
            Glide.with(activity).load(user.getFace()).into(head);
        } else {
            helper.setVisibility(R.id.leftMessage, View.VISIBLE);
            helper.setVisibility(R.id.rightMessage, View.GONE);
            helper.setText(R.id.leftContentTv, model.getContent());

            CircleImageView head = helper.getView(R.id.leftHeadCiv);
            Glide.with(activity).load(user.getFace()).into(head);
        }

    }
}
