/*
 * Shows the message history of one C2C conversation from the IM SDK, oldest at the top, with the
 * conversation id injected from the launching intent. The first load fetches the 20 newest
 * messages and scrolls to the bottom. Each later pull-down fetches 20 older ones, using
 * lastMessage as the anchor, and inserts them above the current list. Loading more from the bottom
 * is switched off.
 */
package com.dralavo.mlxg.mm_activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.util.SpacesItemDecoration;
import com.dralavo.mlxg.databinding.ActivitySysMsgBinding;
import com.dralavo.mlxg.mm_adapter.SysMsgAdapter;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.yunwu.weiyuan.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/app/sys_msg_activity")
public class MM_SysMsgActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    public ActivitySysMsgBinding binding;
    public SysMsgAdapter adapter;
    public TIMConversation conversation;
    /**
     * Oldest message loaded so far; null means nothing has been loaded yet, which loadMessages
     * treats as the first page.
     */
    public TIMMessage lastMessage;

    @Autowired(name = "sys_conversation_id")
    public String conversationId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupStatusBar();
        // Injection has to run before initConversation, which reads conversationId.
        ARouter.getInstance().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sys_msg);

        binding.backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initConversation();
    }

    public final void initConversation() {
        conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, conversationId);
        // With no last message the screen stops here. No adapter, refresh delegate or load is set
        // up, so the list stays empty and no refresh callback is registered.
        if (null == conversation.getLastMsg()) {
            return;
        }
        initRefreshLayout();
        initAdapter();
        loadMessages();
    }

    public final void initAdapter() {
        adapter = new SysMsgAdapter();
        binding.rcvSys.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvSys.addItemDecoration(new SpacesItemDecoration(0, 10));
        binding.rcvSys.setAdapter(adapter);
    }

    public final void initRefreshLayout() {
        binding.refreshLayout.setDelegate(this);
        // Only pull-down is used here, to page back through older messages.
        binding.refreshLayout.setIsShowLoadingMoreView(false);
        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(this, false);
        viewHolder.setPullDownRefreshText("下拉加载更多消息");
        viewHolder.setRefreshingText("加载中...");
        viewHolder.setReleaseRefreshText("松开加载");
        binding.refreshLayout.setRefreshViewHolder(viewHolder);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadMessages();
    }

    public final void loadMessages() {
        conversation.getMessage(20, lastMessage, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                binding.refreshLayout.endRefreshing();
            }

            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                binding.refreshLayout.endRefreshing();
                if (timMessages.size() <= 0) {
                    return;
                }
                // The code treats the SDK's list as newest-first. For example, [c, b, a] is
                // reversed to [a, b, c] for display, with c at the bottom.
                List<TIMMessage> messages = new ArrayList<>(timMessages);
                Collections.reverse(messages);
                if (null == lastMessage) {
                    adapter.setList(messages);
                    // The size check above guarantees at least one item, so size - 1 is the last,
                    // newest row.
                    binding.rcvSys.scrollToPosition(adapter.getData().size() - 1);
                } else {
                    // Older messages go in front. With [a, b, c] shown and a reply [y, x], the
                    // reversed [x, y] is inserted at index 0, giving [x, y, a, b, c].
                    adapter.addData(0, messages);
                }
                // Takes the last item of the unreversed reply, the oldest one, as the anchor for
                // the next pull. An empty reply or an error leaves it unchanged, so the next pull
                // repeats the same request.
                lastMessage = timMessages.get(timMessages.size() - 1);
            }
        });
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the layout there is nothing to load from the bottom.
        return false;
    }
}
