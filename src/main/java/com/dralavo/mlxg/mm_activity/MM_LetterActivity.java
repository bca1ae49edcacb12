/*
 * Loads one letter by the circleId from the intent through three presenters. Each presenter
 * reports back through the matching view interface this activity implements: the detail fills the
 * header, the comment list fills the adapter, and a like triggers a new detail load. Comments are
 * sent directly through NetWorkRequest.addComment rather than through a presenter, and success
 * reloads the list. Every request uses the same circleId, read once in onCreate.
 */
package com.dralavo.mlxg.mm_activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import circle.event.CircleRefreshEvent;

import com.bumptech.glide.Glide;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.model.vo.CircleCommentsVo;
import com.dasc.base_self_innovate.model.vo.CircleListRespone;
import com.dralavo.mlxg.mm_adapter.CommentAdapter;
import com.dralavo.mlxg.mm_dialog.InputCommentDialog;
import com.dralavo.mlxg.mm_mvp.getCircleDetail.GetCircleDetailPresenter;
import com.dralavo.mlxg.mm_mvp.getCircleDetail.GetCircleDetailView;
import com.dralavo.mlxg.mm_mvp.getComment.GetCommentPresenter;
import com.dralavo.mlxg.mm_mvp.getComment.GetCommentView;
import com.dralavo.mlxg.mm_mvp.laudCircle.LaudCirclePresenter;
import com.dralavo.mlxg.mm_mvp.laudCircle.LaudCircleView;
import com.dralavo.mlxg.network.NetWorkRequest;
import com.yunwu.weiyuan.R;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * One letter: its writer, text and like count, and its comments. A like fetches the detail again,
 * and every detail that arrives is posted as a CircleRefreshEvent, so the list row that opened
 * this screen shows the server's count. A sent comment reloads the comment list.
 */
public class MM_LetterActivity extends BaseActivity implements GetCircleDetailView, GetCommentView, LaudCircleView {

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.faceCiv)
    public ImageView faceCiv;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.likeNumTv)
    public TextView likeNumTv;
    @BindView(R.id.likeTv)
    public TextView likeTv;
    @BindView(R.id.commentTv)
    public TextView commentTv;
    @BindView(R.id.commentRlv)
    public RecyclerView commentRlv;

    /**
     * 0 when the intent lacks the extra; every request below passes this value.
     */
    public long circleId;
    public CommentAdapter adapter;
    public GetCircleDetailPresenter detailPresenter;
    public GetCommentPresenter commentPresenter;
    public LaudCirclePresenter laudPresenter;

    public static void start(Activity activity, long circleId) {
        Intent starter = new Intent(activity, MM_LetterActivity.class);
        starter.putExtra("circleId", circleId);
        activity.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_letter);
        ButterKnife.bind(this);
        circleId = getIntent().getLongExtra("circleId", 0);
        // Each presenter gets this activity as its view, so its results arrive in the matching
        // Success or Failed method below.
        detailPresenter = new GetCircleDetailPresenter(this);
        commentPresenter = new GetCommentPresenter(this);
        laudPresenter = new LaudCirclePresenter(this);
        adapter = new CommentAdapter(R.layout.item_comment);
        commentRlv.setLayoutManager(new LinearLayoutManager(this));
        commentRlv.setAdapter(adapter);
        // Detail and comments are requested together and may return in either order; they fill
        // separate views.
        detailPresenter.getCircleDetail(circleId);
        requestComments();
    }

    public final void requestComments() {
        // Always sends the same arguments, and getCommentSuccess replaces the whole list, so a
        // reload shows the fresh list instead of adding to it.
        commentPresenter.getCommentList(1, 50, circleId);
    }

    @OnClick({R.id.backTv, R.id.likeTv, R.id.commentTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.likeTv:
                // Success arrives in laudCircleSuccess, which fetches the detail again to show the
                // new count.
                laudPresenter.laudCircle(circleId, 1, 1);
                break;
            case R.id.commentTv:
                InputCommentDialog dialog = new InputCommentDialog(this);
                // The dialog only hands back the text; sending and reloading happen in
                // sendComment.
                dialog.setCallback(new InputCommentDialog.CommentCallback() {
                    @Override
                    public void onCommentSubmitted(String comment) {
                        sendComment(comment);
                    }
                });
                dialog.show();
                break;
        }
    }

    public final void sendComment(String content) {
        // On success the whole comment list is requested again instead of inserting the new
        // comment locally. On failure the returned text is shown as a toast.
        NetWorkRequest.addComment(circleId, 0, 0, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onSuccess(NetWordResult result) {
                requestComments();
            }

            @Override
            public void onFail(NetWordResult result, String text) {
                showToast(text);
            }
        }));
    }

    @Override
    public void getCircleDetailFailed(NetWordResult result, String text) {
        showToast(text);
    }

    @Override
    public void getCircleDetailSuccess(CircleListRespone response) {
        Glide.with(this).load(response.getUserVo().getFace()).into(faceCiv);
        nickTv.setText(response.getUserVo().getNick());
        contentTv.setText(response.getCircleVo().getContent());
        // Example: 12 likes shows as 12 followed by the fixed sentence.
        likeNumTv.setText(response.getCircleVo().getLikes() + "人觉得TA的信有帮助");
        // Posted after every successful detail load, including the first one from onCreate.
        EventBus.getDefault().post(new CircleRefreshEvent(response));
    }

    @Override
    public void getCommentFailed(NetWordResult result, String text) {
        showToast(text);
    }

    @Override
    public void getCommentSuccess(List<CircleCommentsVo> comments) {
        adapter.setList(comments);
    }

    @Override
    public void laudCircleFailed(NetWordResult result, String text) {
        showToast(text);
    }

    @Override
    public void laudCircleSuccess() {
        // The like callback carries no data, so the detail is fetched again to get the new count.
        detailPresenter.getCircleDetail(circleId);
    }
}
