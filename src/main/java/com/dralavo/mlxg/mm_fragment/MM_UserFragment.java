/*
 * Shows the logged-in user's profile page: avatar, nickname, signature, greeting, sex icon, VIP
 * state and a background image, plus entries to settings, the user's posts, profile editing and
 * the VIP screen. The profile is read from the local user store on every resume, and again
 * whenever a successful BooleanEvent arrives. That second path needs the EventBus registration
 * made in onCreateView and dropped in onDestroyView. Settings opens through an explicit Intent,
 * and the other three entries open through ARouter paths.
 */
package com.dralavo.mlxg.mm_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import common.base.app.util.AppSession;
import common.base.app.util.UserDbHelper;
import common.util.DateUtil;

import app.event.BooleanEvent;

import com.dasc.base_self_innovate.model.db.MMUser;
import com.dralavo.mlxg.mm_activity.MM_SetActivity;
import com.yunwu.weiyuan.R;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MM_UserFragment extends Fragment {

    @BindView(R.id.faceCiv)
    public CircleImageView faceCiv;
    @BindView(R.id.faceCv)
    public CardView faceCv;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.greetTv)
    public TextView greetTv;
    @BindView(R.id.sexTv)
    public TextView sexTv;
    @BindView(R.id.signTv)
    public TextView signTv;
    @BindView(R.id.greetingTv)
    public TextView greetingTv;
    @BindView(R.id.editTv)
    public TextView editTv;
    @BindView(R.id.vipTime)
    public TextView vipTime;
    @BindView(R.id.mineBg)
    public ImageView mineBg;
    @BindView(R.id.vipLl)
    public LinearLayout vipLl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user, container, false);
        // Binding has to come before loadBackground, which writes into mineBg.
        ButterKnife.bind(this, view);

        // Paired with EventBus.getDefault().unregister(this) in onDestroyView.
        EventBus.getDefault().register(this);
        loadBackground();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The VIP row is shown only when the login response's switch allows a VIP entrance, and is
        // removed from the layout otherwise.
        vipLl.setVisibility(AppSession.getLoginResponse().getSwitchVo().isHasVipEntrance() ? View.VISIBLE : View.GONE);
        // A vip value of 0 shows the not-opened text. Any other value shows vipEndTime formatted
        // as year-month-day, followed by the expiry suffix.
        vipTime.setText(AppSession.getLoginResponse().getUserVo().getVip() == 0 ? "未开通" : DateUtil.format(AppSession.getLoginResponse().getUserVo().getVipEndTime(), "yyyy-MM-dd") + "到期");
        // Refreshing on each resume shows any change saved to the local user store while another
        // screen was in front.
        showUserInfo();
    }

    public final void loadBackground() {
        Glide.with(this)
                .load(AppSession.getInitData().getInitDataVo().getStaticUrl() + "upload/100-117/15891975436543870.png")
                .into(mineBg);
    }

    @OnClick({R.id.setting, R.id.myCircleLl, R.id.editTv, R.id.vipLl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting:
                startActivity(new Intent(getContext(), MM_SetActivity.class));
                break;
            case R.id.myCircleLl:
                // Routes are path strings resolved by ARouter. The edit route also passes
                // edit=true, and the VIP route navigates with this fragment's context.
                ARouter.getInstance().build("/app/my_circle_activity").navigation();
                break;
            case R.id.editTv:
                ARouter.getInstance()
                        .build("/app/edit_user_activity")
                        .withBoolean("edit", true)
                        .navigation();
                break;
            case R.id.vipLl:
                ARouter.getInstance()
                        .build("/vip/vip")
                        .navigation(getContext());
                break;
        }
    }

    public final void showUserInfo() {
        MMUser user = UserDbHelper.findUser(AppSession.getLoginResponse().getUserVo().getUserId());
        // When no stored user matches the logged-in id, the profile views keep their current
        // contents.
        if (user != null) {
            Glide.with(this)
                    .load(user.getFace())
                    .into(faceCiv);
            nickTv.setText(user.getNick());
            signTv.setText(user.getSign());
            greetingTv.setText(user.getGreeting());
            // Sex 1 selects the boy icon; every other value, including 0, selects the girl icon.
            sexTv.setBackgroundResource(user.getSex() == 1 ? R.mipmap.icon_boy : R.mipmap.icon_girl);
        }
    }

    @Subscribe
    public void refreshUserInfo(BooleanEvent event) {
        // Events whose isSuccess is false leave the profile as it is.
        if (event.isSuccess()) {
            showUserInfo();
        }
    }
}
