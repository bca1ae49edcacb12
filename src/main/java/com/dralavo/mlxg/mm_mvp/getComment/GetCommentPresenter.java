/*
 * Loads one page of comments for a circle and reports the outcome to a GetCommentView. The page,
 * page size and circle id go to the request unchanged. On success the payload is parsed as a list
 * of CircleCommentsVo; on failure the raw result and its text are forwarded. The lifecycle methods
 * and the begin and end hooks are all empty.
 */
package com.dralavo.mlxg.mm_mvp.getComment;

import com.base.app.download.BasePresenter;
import com.base.app.util.JsonUtil;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.model.vo.CircleCommentsVo;
import com.dralavo.mlxg.network.NetWorkRequest;

import java.util.List;

public class GetCommentPresenter  implements BasePresenter {

    public GetCommentView getCommentView;

    public GetCommentPresenter(GetCommentView getCommentView) {
        this.getCommentView = getCommentView;
    }

    @Override
    public void start() {
    }


    public void getCommentList(int page , int pageSize, long circleId){
        NetWorkRequest.getCommentList(page , pageSize, circleId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult result, String text) {
                getCommentView.getCommentFailed(result , text);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The parsed list goes to the view as it is, so an empty page reaches
                // getCommentSuccess like any other page.
                List<CircleCommentsVo> comments = JsonUtil.fromJsonList(result.getData(), CircleCommentsVo.class);
                getCommentView.getCommentSuccess(comments);
            }

            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }
        }));
    }

    @Override
    public void stop() {
    }
}
