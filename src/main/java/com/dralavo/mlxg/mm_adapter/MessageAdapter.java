/*
 * Renders the conversation list from Tencent IM conversations. Each row takes the first element of
 * the last message as a custom element, whose bytes are JSON for MyMessage. It shows the other
 * party (toUser when the last message is the user's own, chatUser otherwise), an unread badge, the
 * formatted time and a preview chosen by content type. The two convert overloads repeat this
 * logic. The payload overload skips the avatar load when payloads are present; the plain one
 * always rebinds the avatar through bindUser.
 */
package com.dralavo.mlxg.mm_adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.app.util.JsonUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import c.im.chat.util.RoundCornerTransform;
import c.im.chat.util.TimeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.yunwu.weiyuan.R;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {

    public Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, TIMConversation item, List<?> payloads) {
        // The avatar is reloaded only when payloads is empty, so a payload refresh updates nick,
        // badge, time and preview without restarting the image request.
        super.convert(helper, item, payloads);

        // The cast assumes the first element is a custom element; new String(bytes) decodes its
        // data with the platform default charset.
        TIMCustomElem elem = (TIMCustomElem) item.getLastMsg().getElement(0);
        MyMessage myMessage = JsonUtil.fromJson(new String(elem.getData()), MyMessage.class);

        // isSelf picks whose profile fills the row: the recipient for an outgoing last message,
        // the chatUser for an incoming one.
        if(item.getLastMsg().isSelf()) {
            //自己发送
            if(payloads.isEmpty()) {
                Glide.with(context)
                        .load(myMessage.getToUser().getFace()).skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundCornerTransform(context, 10)))
                        .into((ImageView)helper.getView(R.id.head_photo));
            }
            helper.setText(R.id.nick, myMessage.getToUser().getNick());
        } else {
            //别人发送的
            if(payloads.isEmpty()) {
                Glide.with(context)
                        .load(myMessage.getChatUser().getFace()).skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundCornerTransform(context, 10)))
                        .into((ImageView)helper.getView(R.id.head_photo));
            }
            helper.setText(R.id.nick, myMessage.getChatUser().getNick());
        }
        // The badge is hidden when the unread count is 0 or below, but its text is still set, so
        // it is current when shown again.
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() <= 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));

        // The timestamp is multiplied by 1000 before formatting, so 1000 becomes 1000000 as
        // TimeUtil receives it.
        helper.setText(butterknife.R.id.time, TimeUtil.formatTime(
                item.getLastMsg().timestamp() * 1000
        ));

        // Types 0 and 5 show the raw content, and types 2 and 3 show fixed image and voice
        // placeholders. Type 6 parses the content as TextTipChat JSON and shows its inner text,
        // and any other type shows a prompt to upgrade.
        switch (myMessage.getContentType()) {
            case 0:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case 2:
                helper.setText(R.id.content, "[图片]");
                break;
            case 3:
                helper.setText(R.id.content, "[语音]");
                break;
            case 6:
                helper.setText(R.id.content, JsonUtil.fromJson(myMessage.getContent(), TextTipChat.class).getContent());
                break;
            case 5:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        // Same decoding and branching as the payload overload, except that bindUser always reloads
        // the avatar.
        TIMCustomElem elem = (TIMCustomElem) item.getLastMsg().getElement(0);
        MyMessage myMessage = JsonUtil.fromJson(new String(elem.getData()), MyMessage.class);

        if(item.getLastMsg().isSelf()) {
            //自己发送
            bindUser(helper, myMessage.getToUser().getFace(), myMessage.getToUser().getNick());
        } else {
            //别人发送的
            bindUser(helper, myMessage.getChatUser().getFace(), myMessage.getChatUser().getNick());
        }
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() <= 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));

        helper.setText(butterknife.R.id.time, TimeUtil.formatTime(
                item.getLastMsg().timestamp() * 1000
        ));

        switch (myMessage.getContentType()) {
            case 0:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case 2:
                helper.setText(R.id.content, "[图片]");
                break;
            case 3:
                helper.setText(R.id.content, "[语音]");
                break;
            case 6:
                helper.setText(R.id.content, JsonUtil.fromJson(myMessage.getContent(), TextTipChat.class).getContent());
                break;
            case 5:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }

    /**
     * Loads the face through RoundCornerTransform with argument 10, then sets the nick.
     * skipMemoryCache(false) leaves Glide's memory cache in use.
     */
    public final void bindUser(BaseViewHolder helper, String face, String nick) {
        Glide.with(context)
                .load(face)
                .skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(new RoundCornerTransform(context, 10)))
                .into((ImageView)helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, nick);
    }
}
