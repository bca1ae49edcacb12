/*
 * The two outcomes of the detail request: the failure text, or the parsed detail.
 */
package app.mvp.login;

import com.dasc.base_self_innovate.model.vo.UserDetailResponse;

/**
 * Callbacks for the signed-in user's detail request.
 */
public interface ImLoginView {

    void getUserInfoFailed(String msg);

    void getUserInfoSuccess(UserDetailResponse detail);
}
