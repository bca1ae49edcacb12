/*
 * Lists the user's circles in a RecyclerView inside a pull-to-refresh layout, fetching pages of 20
 * through GetMyCirclePresenter, which reports back through getMyCircleSuccess or
 * getMyCircleFailed. A PageState tracks which page to ask for: pull-down resets it and reloads,
 * pull-up asks for the page it currently holds, and each non-null success advances it. First-page
 * results replace the adapter's list and later pages append to it. After that, either the list or
 * an empty view is shown, depending on whether the adapter holds any items.
 */
package com.dralavo.mlxg.mm_activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import common.base.app.util.DensityUtil;
import common.base.app.util.PageState;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.vo.CircleListRespone;
import com.dasc.base_self_innovate.util.SpacesItemDecoration;
import com.dralavo.mlxg.databinding.ActivityMyCircleBinding;
import com.dralavo.mlxg.mm_adapter.LetterAdapter;
import com.dralavo.mlxg.mm_mvp.getMyCircle.GetMyCirclePresenter;
import com.dralavo.mlxg.mm_mvp.getMyCircle.GetMyCircleView;
import com.yunwu.weiyuan.R;

import java.util.List;

@Route(path = "/app/my_circle_activity")
public class MM_MyCircleActivity extends BaseActivity implements GetMyCircleView, BGARefreshLayout.BGARefreshLayoutDelegate {

    public ActivityMyCircleBinding binding;
    public GetMyCirclePresenter presenter;
    public LetterAdapter adapter;
    public PageState pageState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setupStatusBar();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_circle);

        binding.backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initData();
    }

    /**
     * Order matters here. The presenter and pageState must exist before requestCircleList, and the
     * adapter must exist before initRecyclerView attaches it. The refresh delegate is set before
     * the first request so the replies can end the indicators.
     */
    public final void initData() {
        presenter = new GetMyCirclePresenter(this);
        pageState = new PageState();

        initRefreshLayout();
        initAdapter();
        initRecyclerView();
        requestCircleList();
    }

    public final void initAdapter() {
        adapter = new LetterAdapter(binding.rcvMyCircle, getBaseContext());
    }

    public final void initRecyclerView() {
        binding.rcvMyCircle.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        binding.rcvMyCircle.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(getBaseContext(), 5.0F)));
        binding.rcvMyCircle.setAdapter(adapter);
    }

    public final void initRefreshLayout() {
        binding.refreshLayout.setDelegate(this);
        binding.refreshLayout.setIsShowLoadingMoreView(true);
        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(this, true);
        viewHolder.setPullDownRefreshText("下拉刷新");
        viewHolder.setReleaseRefreshText("松开刷新");
        viewHolder.setRefreshingText("刷新中...");
        viewHolder.setLoadingMoreText("玩命加载中...");
        binding.refreshLayout.setRefreshViewHolder(viewHolder);
    }

    public final void requestCircleList() {
        presenter.getMyCircle(pageState.getPage(), 20);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resetting first makes the reply count as the first page, so it replaces the list instead
        // of being appended to it.
        pageState.reset();
        requestCircleList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        requestCircleList();
        // Returning true tells the layout a load is under way; the presenter callbacks end it with
        // endLoadingMore.
        return true;
    }

    @Override
    public void getMyCircleSuccess(List<CircleListRespone> datas) {
        // Both indicators are ended because this callback cannot tell whether a refresh or a
        // load-more started the request.
        binding.refreshLayout.endRefreshing();
        binding.refreshLayout.endLoadingMore();
        // A null reply leaves the page counter where it was, so the next pull asks for the same
        // page again.
        if (null == datas) {
            updateEmptyView();
            return;
        }
        if (pageState.isFirstPage()) {
            adapter.setData(datas);
        } else {
            adapter.addMoreData(datas);
        }
        updateEmptyView();
        // The page advances only after a non-null reply has been applied, even an empty one, so
        // the next load-more asks for the following page.
        pageState.nextPage();
    }

    @Override
    public void getMyCircleFailed(NetWordResult result, String message) {
        // A failure only stops the indicators; the list, the empty view and the page counter stay
        // as they were, so a retry repeats the same page.
        binding.refreshLayout.endRefreshing();
        binding.refreshLayout.endLoadingMore();
    }

    public final void updateEmptyView() {
        // When the adapter holds no items the whole refresh layout is hidden, so pull-down and
        // pull-up are unavailable while the empty view shows.
        boolean hideList = adapter.getData().size() <= 0;
        binding.refreshLayout.setVisibility(hideList ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(hideList ? View.VISIBLE : View.GONE);
    }
}
