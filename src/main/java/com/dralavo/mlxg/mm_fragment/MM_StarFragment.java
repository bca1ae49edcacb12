/*
 * Shows a paged list of text posts, newest first, with pull-to-refresh, load-more and a button
 * that opens the writing screen. Requests go through the presenter using the page held in pager.
 * getCircleV1Success sorts each returned page, replaces the list on the first page or appends it
 * otherwise, and then advances the page; a failure only ends the refresh states and shows the
 * message. Tapping a post remembers its position, and a later CircleRefreshEvent copies the
 * updated like count into that item. EventBus registration lasts from onCreateView to
 * onDestroyView.
 */
package com.dralavo.mlxg.mm_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import common.base.app.util.DensityUtil;
import common.base.app.util.PageState;

import circle.event.CircleRefreshEvent;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.vo.CircleListRespone;
import com.dasc.base_self_innovate.util.SpacesItemDecoration;
import com.dralavo.mlxg.mm_activity.MM_LetterActivity;
import com.dralavo.mlxg.mm_activity.MM_WriteActivity;
import com.dralavo.mlxg.mm_adapter.LetterAdapter;
import com.dralavo.mlxg.mm_mvp.getCircle.GetCirclePresenter;
import com.dralavo.mlxg.mm_mvp.getCircle.GetCircleView;
import com.dralavo.mlxg.network.NetWorkRequest;
import com.yunwu.weiyuan.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MM_StarFragment extends Fragment implements BGAOnRVItemClickListener, BGAOnItemChildClickListener, GetCircleView, BGARefreshLayout.BGARefreshLayoutDelegate {

    public Unbinder unbinder;
    @BindView(R.id.sRlv)
    public RecyclerView sRlv;
    @BindView(R.id.writeTv)
    public TextView writeTv;
    @BindView(R.id.refreshLayout)
    public BGARefreshLayout refreshLayout;
    public LetterAdapter adapter;
    public GetCirclePresenter presenter;
    public BaseActivity activity;
    public PageState pager;
    /**
     * Position of the last opened post. It stays -1 until one is tapped, and refreshCircle ignores
     * events while it is -1.
     */
    public int selectedPosition = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = getLayoutInflater().inflate(R.layout.fragment_star,
                container, false);
        // Paired with EventBus.getDefault().unregister(this) in onDestroyView.
        EventBus.getDefault().register(this);
        activity = (BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this, root);
        // pager and presenter must exist before initRecyclerView, which sends the first request.
        pager = new PageState();
        presenter = new GetCirclePresenter(this);
        initRefreshLayout();
        initRecyclerView();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    public final void initRefreshLayout() {
        refreshLayout.setDelegate(this);
        refreshLayout.setIsShowLoadingMoreView(true);
        // The view holder is built with load-more enabled; its four texts cover the pull, release,
        // refreshing and loading-more states.
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getActivity(), true);
        refreshViewHolder.setPullDownRefreshText("下拉刷新");
        refreshViewHolder.setReleaseRefreshText("松开刷新");
        refreshViewHolder.setRefreshingText("刷新中...");
        refreshViewHolder.setLoadingMoreText("玩命加载中...");
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
    }

    public final void requestCircleList() {
        // Each request asks for 20 text-type posts on pager's current page. The page only advances
        // in getCircleV1Success, so after a failure the same page is requested again.
        presenter.getCircleV1List(pager.getPage(), 20, NetWorkRequest.TYPE_TEXT, 2);
    }

    public final void initRecyclerView() {
        // The first request goes out before the adapter is created, and getCircleV1Success relies
        // on adapter being set by the time it runs.
        requestCircleList();

        sRlv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new LetterAdapter(sRlv, getContext());
        sRlv.setAdapter(adapter);
        int spaceLeft = DensityUtil.dp2px(activity, 0);
        int spaceTop = DensityUtil.dp2px(activity, 15);
        sRlv.addItemDecoration(new SpacesItemDecoration(spaceLeft, spaceTop));
        ((DefaultItemAnimator) sRlv.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnRVItemClickListener(this);
    }

    @Override
    public void getCircleV1Failed(NetWordResult result, String msg) {
        // Both states are ended because this callback serves both refresh and load-more requests.
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
        activity.showToast(msg);
    }

    @Override
    public void getCircleV1Success(List<CircleListRespone> data) {
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
        // Only the received page is sorted, by createTime descending: times 9 and 5 give 9 first.
        // Equal times keep their order because Collections.sort is stable.
        Collections.sort(data, new Comparator<CircleListRespone>() {
            @Override
            public int compare(CircleListRespone t0, CircleListRespone t1) {
                if (t0.getCircleVo().getCreateTime() > t1.getCircleVo().getCreateTime()) {
                    return -1;
                } else if (t0.getCircleVo().getCreateTime() < t1.getCircleVo().getCreateTime()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        // After a refresh, reset puts pager back on the first page, so the reply replaces the
        // list. Later replies are appended, and nextPage moves on to the following page.
        if (pager.isFirstPage()) {
            adapter.setData(data);
        } else {
            adapter.addMoreData(data);
        }
        pager.nextPage();
    }

    @OnClick(R.id.writeTv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.writeTv:
                MM_WriteActivity.start(activity);
                break;
        }
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View view, int position) {
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        requestCircleList();
        // Returning true keeps the layout in its loading-more state until a presenter callback
        // calls endLoadingMore.
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resetting first makes the request fetch the first page, and makes its reply replace the
        // list.
        pager.reset();
        requestCircleList();
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View view, int position) {
        // The position is kept so refreshCircle can update this post when a change is reported for
        // it.
        this.selectedPosition = position;
        CircleListRespone model = adapter.getData().get(position);
        MM_LetterActivity.start(activity, model.getCircleVo().getId());
    }

    @Subscribe
    public void refreshCircle(CircleRefreshEvent event) {
        // Events with no post or no post data are skipped. Only the like count is copied, and only
        // that row is redrawn.
        if (selectedPosition != -1) {
            if (event.getCircle() != null) {
                if (event.getCircle().getCircleVo() != null) {
                    CircleListRespone model = adapter.getData().get(selectedPosition);
                    model.getCircleVo().setLikes(event.getCircle().getCircleVo().getLikes());
                    adapter.notifyItemChanged(selectedPosition);
                }
            }
        }
    }
}
