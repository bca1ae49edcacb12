/*
 * Lists local message threads from Realm. For each MessageModel it looks up the other user's
 * record by toUserId to get the avatar and name. It looks up the thread's last chat by lastChatId
 * to get the preview text and time. A Realm instance is opened in the constructor and queried
 * during every bind.
 */
package com.dralavo.mlxg.mm_adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.ChatModel;
import com.dasc.base_self_innovate.model.db.MMUser;
import com.dasc.base_self_innovate.model.db.MessageModel;
import com.yunwu.weiyuan.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MsgAdapter extends BGARecyclerViewAdapter<MessageModel> {

    public BaseActivity activity;
    public Realm realm;

    public MsgAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_message);
        this.activity = activity;
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, MessageModel model) {
        RealmQuery<MMUser> query = realm.where(MMUser.class);
        query.equalTo("userId", model.getToUserId());
        MMUser user = query.findFirst();

        CircleImageView head = helper.getView(R.id.headCiv);
        Glide.with(activity).load(user.getFace()).into(head);
        helper.setText(R.id.nameTv, user.getNick());

        RealmQuery<ChatModel> chatQuery = realm.where(ChatModel.class);
        chatQuery.equalTo("id", model.getLastChatId());
        ChatModel chatModel = chatQuery.findFirst();
        // When no chat matches lastChatId, the preview and time views keep whatever they held
        // before.
        if(chatModel != null) {
            helper.setText(R.id.lastMessageTv, chatModel.getContent());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = format.format(new Date(chatModel.getCreateTime()));
            // In yyyy-MM-dd HH:mm:ss text the time starts at index 11, and cutting the last three
            // characters drops ":ss", so "… 08:30:15" becomes "08:30".
            helper.setText(R.id.timeTextZz, time.substring(11, time.length()-3));
        }
    }

}
