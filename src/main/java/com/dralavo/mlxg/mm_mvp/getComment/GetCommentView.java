/*
 * Callbacks for the comment-list request: failure gets the raw result and its text, and success
 * gets the parsed comment list.
 */
package com.dralavo.mlxg.mm_mvp.getComment;

import app.download.DownloadCallback;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.vo.CircleCommentsVo;

import java.util.List;

public interface GetCommentView extends DownloadCallback {

    void getCommentFailed(NetWordResult result, String text);

    void getCommentSuccess(List<CircleCommentsVo> comments);
}
