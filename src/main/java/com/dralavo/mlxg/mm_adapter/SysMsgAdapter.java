/*
 * Displays system messages carried as Tencent IM custom elements whose bytes hold JSON.
 * TypeDelegate decodes each message as SysMsg and sends content type 4 to the rich-text view type
 * and everything else to a fallback type; both inflate the same layout. Rich-text rows are parsed
 * so that marked segments become colored clickable spans, and clicking an INFO span opens the
 * profile edit route through ARouter with edit set to true. Fallback rows show an upgrade prompt
 * and hide their time unless it starts a new time group.
 */
package com.dralavo.mlxg.mm_adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.app.util.JsonUtil;
import common.base.app.util.StringUtils;
import c.base.text.rich.RichTextUtil;
import c.im.chat.util.TimeUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dasc.base_self_innovate.model.ChatUserRichText;
import com.dasc.base_self_innovate.model.SysMsg;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yunwu.weiyuan.R;

import java.util.List;
import java.util.Map;

public class SysMsgAdapter extends BaseDelegateMultiAdapter<TIMMessage, BaseViewHolder> {

    /**
     * 1000 × 60 × 5 = 300000, compared against the gap between consecutive messages after that gap
     * is multiplied by 1000.
     */
    public long timeThreshold = 1000 * 60 * 5;

    public SysMsgAdapter() {
        // The delegate maps each row to a view type and layout, so it is installed in the
        // constructor, before any binding.
        setMultiTypeDelegate(new TypeDelegate());
    }

    public static final class TypeDelegate extends BaseMultiTypeDelegate<TIMMessage> {
        public TypeDelegate() {
            // Both types share one layout and differ only in how convert fills it.
            addItemType(4, R.layout.rcv_sys_msg_text);
            addItemType(112233, R.layout.rcv_sys_msg_text);
        }

        @Override
        public int getItemType(List<? extends TIMMessage> data, int position) {
            // The JSON is decoded here to choose the view type, separately from convert; the first
            // element is assumed to be a custom element.
            TIMCustomElem elem = (TIMCustomElem) data.get(position).getElement(0);
            SysMsg sysMsg = JsonUtil.fromJson(new String(elem.getData()), SysMsg.class);
            if(sysMsg.getContentType() == 4) {
                return 4;
            } else {
                return 112233;
            }
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMMessage item) {
        // Branches on the view type TypeDelegate returned instead of decoding the message again.
        switch (helper.getItemViewType()) {
            case 4:
                //系统富文本消息
                TIMCustomElem elem = (TIMCustomElem) item.getElement(0);
                // The whole element data is parsed as ChatUserRichText.
                SpannableStringBuilder ssb = parseRichText(new String(elem.getData()));
                TextView content = helper.getView(R.id.sys_msg_text);
                content.setText(ssb);
                // Without LinkMovementMethod, the ClickableSpans in the text would not receive
                // taps.
                content.setMovementMethod(LinkMovementMethod.getInstance());
                helper.setText(R.id.sys_msg_time, TimeUtil.formatTime(
                        item.timestamp() * 1000
                ));
                break;
            default:
                // The time is shown only on the first row, or when the message came more than
                // timeThreshold after the previous one.
                helper.setGone(R.id.sys_msg_time, !(helper.getAdapterPosition() == 0
                        || (item.timestamp() - getItem(helper.getAdapterPosition() - 1).timestamp()) * 1000 > timeThreshold));
                helper.setText(R.id.sys_msg_text, "请升级新版本查看");
                helper.setText(R.id.sys_msg_time, TimeUtil.formatTime(
                        item.timestamp() * 1000
                ));
                break;
        }
    }

    /**
     * 解析系统消息-富文本
     */
    public final SpannableStringBuilder parseRichText(String json) {
        SpannableStringBuilder ssb = new SpannableStringBuilder("");
        ChatUserRichText richText = JsonUtil.fromJson(json, ChatUserRichText.class);
        // A null parse result or empty content returns the empty builder without calling
        // highlightText.
        if(richText == null || StringUtils.isEmpty(richText.getContent())) return ssb;

        // Every highlighted segment gets this one color.
        return highlightText(richText.getContent(), "#7870CC");
    }

    /**
     * 将标记的文本替换为带点击事件的高亮文本
     */
    public static SpannableStringBuilder highlightText(String sourceText, String color){
        // Empty source text gives an empty builder.
        if(StringUtils.isEmpty(sourceText)) return new SpannableStringBuilder("");

        SpannableStringBuilder result = new SpannableStringBuilder(sourceText);
        // Text without rich-text markers is returned unchanged, wrapped in a builder.
        if(RichTextUtil.containsRichText(sourceText)){

            RichTextUtil.parse(sourceText);

            // Both maps are keyed by click type id; one holds the marked source text, the other
            // its display replacement.
            Map<Integer,String> sourceTexts = RichTextUtil.getSourceTexts(sourceText);
            Map<Integer, String> replaceTexts = RichTextUtil.getReplaceTexts(sourceText);
            for(Integer typeId : replaceTexts.keySet()){

                SpannableStringBuilder highlight = new SpannableStringBuilder(replaceTexts.get(typeId));
                highlight.setSpan(createClickSpan(typeId, color), 0, highlight.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Each pass finds the first occurrence of that type's source text in the current
                // result and swaps in the span. Positions are recomputed every pass because
                // earlier swaps change the length. Only one occurrence per type id is replaced.
                result = result.replace(result.toString().indexOf(sourceTexts.get(typeId)),
                        result.toString().indexOf(sourceTexts.get(typeId)) + sourceTexts.get(typeId).length(), highlight);
            }
        }

        return result;
    }

    /**
     * The click maps the type id back to a ClickType; unknown ids do nothing, and only INFO
     * navigates.
     */
    public static ClickableSpan createClickSpan(final int typeId, final String color){
        return new ClickableSpan(){

            @Override
            public void onClick(View widget) {
                RichTextUtil.ClickType type= RichTextUtil.ClickType.fromValue(typeId);
                if(type == null) return;
                switch (type){
                    case INFO:
                        ARouter.getInstance().build("/app/edit_user_activity")
                                .withBoolean("edit", true)
                                .navigation();
                        break;
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The color string is parsed on each draw-state update and the underline is
                // removed, so the link reads as colored text only.
                ds.setColor(Color.parseColor(color));    //设置文字颜色
                ds.setUnderlineText(false);      //去掉下划线
            }
        };

    }

}
