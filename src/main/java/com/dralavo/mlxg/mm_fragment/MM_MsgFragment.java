/*
 * Lists the logged-in user's stored chat messages under a fixed system-message header, over a
 * background image. A Realm instance is opened in the constructor and serves loadMessages, which
 * runs when the view is built and again on every resume; onDestroy closes it together with the
 * view bindings. Tapping the header opens the system chat, and tapping a row opens a chat with
 * that message's other user. An OK result for request code 1212 finishes the hosting activity.
 */
package com.dralavo.mlxg.mm_fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import common.base.app.util.AppSession;
import common.base.app.util.DensityUtil;
import common.base.app.util.UserDbHelper;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.MMUser;
import com.dasc.base_self_innovate.model.db.MessageModel;
import com.dasc.base_self_innovate.util.SpacesItemDecoration;
import com.dralavo.mlxg.mm_activity.MM_ChatActivity;
import com.dralavo.mlxg.mm_adapter.MsgAdapter;
import com.yunwu.weiyuan.R;

import com.bumptech.glide.Glide;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

public class MM_MsgFragment extends Fragment implements BGAOnRVItemClickListener {
	public Unbinder unbinder;

	@BindView(R.id.msgBg)
	public ImageView msgBg;
	@BindView(R.id.mRlv)
	public RecyclerView mRlv;
	public MsgAdapter adapter;
	public BaseActivity activity;

	/**
	 * Opened once per fragment instance and shared by every loadMessages call until onDestroy
	 * closes it.
	 */
	public Realm realm;

	public MM_MsgFragment() {
		realm = Realm.getDefaultInstance();
	}

	public final void initRecyclerView() {
		Glide.with(activity)
				.load(AppSession.getInitData().getInitDataVo().getStaticUrl() + "upload/100-117/15891836193425005.png")
				.into(msgBg);

		mRlv.setLayoutManager(new LinearLayoutManager(activity));
		adapter = new MsgAdapter(mRlv, activity);
		// The list gets the header-and-footer wrapper rather than the adapter itself, so the row
		// added by addSystemMessageItem appears above the messages.
		mRlv.setAdapter(adapter.getHeaderAndFooterAdapter());
		adapter.setOnRVItemClickListener(this);

		int spaceLeft = DensityUtil.dp2px(activity, 15);
		int spaceTop = DensityUtil.dp2px(activity, 10);

		mRlv.addItemDecoration(new SpacesItemDecoration(spaceLeft, spaceTop));
	}

	public final void loadMessages() {
		MMUser mmUser = UserDbHelper.findUser(AppSession.getLoginResponse().getUserVo().getUserId());
		RealmQuery<MessageModel> query = realm.where(MessageModel.class);
		// Only MessageModel rows whose userId equals the stored user's id are kept.
		query.equalTo("userId", mmUser.getUserId());

		// The query results are copied into a new ArrayList before the adapter receives them.
		adapter.setData(new ArrayList<MessageModel>(query.findAll()));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 1212 && resultCode == Activity.RESULT_OK) {
			activity.finish();
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View root = getLayoutInflater().inflate(R.layout.fragment_msg,
				container, false);

		// Order matters here: activity and the bound views must exist before initRecyclerView uses
		// them, and the adapter it creates must exist before the header is added and the messages
		// are loaded.
		activity = (BaseActivity) getActivity();
		unbinder = ButterKnife.bind(this, root);
		initRecyclerView();
		addSystemMessageItem();
		loadMessages();
		return root;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unbinder.unbind();
		realm.close();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloading on each resume picks up messages stored while another screen was in front; the
		// check skips the reload until initRecyclerView has created the adapter.
		if (adapter != null) {
			loadMessages();
		}
	}

	/**
	 * 添加系统消息的item
	 */
	public final void addSystemMessageItem() {
		// The header reuses the message item layout, filled with fixed texts and an icon loaded
		// from the static base URL.
		View view = getLayoutInflater().inflate(R.layout.item_message, mRlv, false);
		TextView name = view.findViewById(R.id.nameTv);
		TextView lastMessage = view.findViewById(R.id.lastMessageTv);
		ImageView headCiv = view.findViewById(R.id.headCiv);
		Glide.with(this)
				.load(AppSession.getInitData().getInitDataVo().getStaticUrl() + "upload/100-117/15891838206294869.png")
				.into(headCiv);
		name.setText("系统消息");
		lastMessage.setText("暂无系统消息");
		adapter.addHeaderView(view);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MM_ChatActivity.startSystemChat(activity, true);
			}
		});
	}

	@Override
	public void onRVItemClick(ViewGroup parent, View view, int position) {
		// The clicked position is used directly as an index into the adapter's message list.
		MessageModel model = adapter.getData().get(position);
		MM_ChatActivity.startChat(activity, model.getToUserId());
	}
}
