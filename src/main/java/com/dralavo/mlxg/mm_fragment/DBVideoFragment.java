/*
 * Shows short videos as swipeable cards and fetches more pages as the user reaches the end.
 * Creating the view requests a random page. The presenter answers through getVideoSuccess or
 * getVideoFailed, and the loadingMore flag decides whether a result builds a fresh card pager or
 * is appended to the current one. Selecting the last card sets that flag and asks for the next
 * page. Any scroll-state change, or any visibility change once an adapter exists, stops the
 * adapter's player.
 */
package com.dralavo.mlxg.mm_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.base.app.util.AppLogger;
import common.base.app.util.ToastUtil;

import com.dasc.base_self_innovate.model.vo.VideoListResponse;
import com.dralavo.mlxg.databinding.BbFragmentVideoBinding;
import com.dralavo.mlxg.mm_mvp.video.GetVideoPresenter;
import com.dralavo.mlxg.mm_mvp.video.GetVideoView;
import com.dralavo.mlxg.viewPaveAinm.CardPagerAdapter;
import com.dralavo.mlxg.viewPaveAinm.ShadowTransformer;
import com.yunwu.weiyuan.R;

import java.util.List;
import java.util.Random;

// 短视频显示界面
public class DBVideoFragment extends Fragment implements GetVideoView, ViewPager.OnPageChangeListener {
	public BbFragmentVideoBinding binding;
	public GetVideoPresenter presenter;
	public CardPagerAdapter adapter;
	public ShadowTransformer pageTransformer;

	public int page = 1; // 页数
	public boolean loadingMore = false; // 是否在加载更多
	public int pageSize = 20; // 每页数量

	public final void loadVideos() {
		// With loadingMore set, page is advanced before the request, so page 4 asks for page 5;
		// otherwise the current page is requested unchanged.
		presenter.getVideo(pageSize, loadingMore ? ++page : page);
	}

	public final void loadRandomPage() {
		// nextInt(9) yields 0 to 8, so the starting page is 1 to 9.
		page = new Random().nextInt(9) + 1;
		loadVideos();
	}

	public final void setupViewPager(List<VideoListResponse> datas) {
		// A new adapter and transformer replace any earlier ones on each call, so the pager
		// restarts from the given list.
		adapter = new CardPagerAdapter(getActivity());
		pageTransformer = new ShadowTransformer(binding.videoPager, adapter);

		binding.videoPager.setAdapter(adapter);
		binding.videoPager.setPageTransformer(false, pageTransformer);
		binding.videoPager.setOffscreenPageLimit(3);

		for (VideoListResponse data : datas) {
			adapter.addItem(data);
		}
		adapter.notifyDataSetChanged();
		binding.videoPager.setOnPageChangeListener(this);
	}

	@Override
	public void getVideoFailed(String error) {
		ToastUtil.show(getContext(), error);
	}

	@Override
	public void getVideoSuccess(List<VideoListResponse> data) {
		if (data == null) {
			ToastUtil.show(getContext(), "数据解析错误");
			return;
		}

		// Without loadingMore the result is a first load and rebuilds the pager; with it, the
		// result belongs after the current cards.
		if (!loadingMore) {
			setupViewPager(data);
		} else {
			// An empty next page clears the cards and requests a random page with loadingMore off,
			// so that reply goes through setupViewPager and rebuilds the pager.
			if (data.size() == 0) {
				loadingMore = false;
				adapter.clearItems();
				page = new Random().nextInt(9) + 1;
				loadVideos();
			} else {
				for (VideoListResponse datum : data) {
					adapter.addItem(datum);
				}
				adapter.notifyDataSetChanged();
				loadingMore = false;
			}
		}

	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.bb_fragment_video, container, false);
		presenter = new GetVideoPresenter(this);
		loadRandomPage();
		return binding.getRoot();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		AppLogger.log(position + "");
		// On the last card, loadingMore is set first, so loadVideos asks for the next page and its
		// result is appended.
		if (adapter.getCount() - 1 == position) {
			loadingMore = true;
			loadVideos();
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		adapter.getPlayer().stop();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The adapter is only created once a first page has loaded, so it can still be null when
		// the hint arrives.
		if (adapter != null) {
			adapter.getPlayer().stop();
		}
	}
}
