/*
 * Fetches a user's detail and hands it to the view. login sends the two ids through
 * NetWorkRequest, and the wrapped callback turns a code-1000 answer into getUserInfoSuccess and
 * any failure into getUserInfoFailed with its text. start and stop do nothing, so the only setup
 * needed is constructing the presenter with a view.
 */
package app.mvp.login;

import com.base.app.download.BasePresenter;
import com.base.app.util.JsonUtil;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.dralavo.mlxg.network.NetWorkRequest;

/**
 * Presenter for the signed-in user's detail, which also carries the user's current tokens.
 */
public class ImLoginPresenter implements BasePresenter {

    public ImLoginView imLoginView;

    public ImLoginPresenter(ImLoginView imLoginView) {
        this.imLoginView = imLoginView;
    }

    @Override
    public void start() {
    }

    public void login(Long myId, Long someoneId) {
        // onBegin and onEnd stay empty, so the view sees no loading state, only the final result.
        NetWorkRequest.getUserInfo(myId, someoneId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult result, String text) {
                imLoginView.getUserInfoFailed(text);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Gson gives null for null data, so the view may receive a null detail.
                UserDetailResponse userDetailResponse = JsonUtil.fromJson(result.getData(), UserDetailResponse.class);
                imLoginView.getUserInfoSuccess(userDetailResponse);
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
