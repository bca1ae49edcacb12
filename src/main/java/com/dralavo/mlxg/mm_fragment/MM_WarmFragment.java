/*
 * Runs a small scripted conversation. Clicks on the dog and person views change which of three dog
 * lines and three user replies is visible, and other views open history, writing or test
 * activities. onCreateView inflates the layout, binds the views through ButterKnife and loads a
 * background with Glide; onDestroy releases the bindings. Picking a mood in a dialog stores it in
 * mood and shows a matching dog line. Sending from the talk dialog writes an MMTalk record tagged
 * with that mood to the default Realm.
 */
package com.dralavo.mlxg.mm_fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import common.base.app.util.AppSession;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.MMTalk;
import com.dralavo.mlxg.mm_activity.MM_HistoryActivity;
import com.dralavo.mlxg.mm_activity.MM_TestActivity;
import com.dralavo.mlxg.mm_activity.MM_WriteActivity;
import com.dralavo.mlxg.mm_dialog.MoodDialog;
import com.dralavo.mlxg.mm_dialog.TalkDialog;
import com.yunwu.weiyuan.R;

import io.realm.Realm;

public class MM_WarmFragment extends Fragment {
  /**
   * The host activity, cast in onCreateView. It is the context for dialogs, Glide, toasts and
   * activity launches, so none of these work before onCreateView has run.
   */
  public BaseActivity baseActivity;
  public Unbinder unbinder;
  /**
   * Kept in a field so the dialog's own callbacks can dismiss it; each call to showMoodDialog
   * replaces it.
   */
  public AlertDialog moodDialog;
  /**
   * Stays 0 until the mood dialog reports a choice; showTalkDialog saves whatever value it holds
   * at send time.
   */
  public int mood;//选择的心情
  public AlertDialog talkDialog;
  /**
   * The default Realm, obtained when the fragment object is constructed rather than in a lifecycle
   * callback. Only the talk dialog's send handler writes to it.
   */
  public Realm db=Realm.getDefaultInstance();

  @BindView(R.id.warmBg)
  public ImageView warmBg;
  @BindView(R.id.dogTv)
  public TextView dogTv;
  @BindView(R.id.personTv)
  public TextView personTv;
  @BindView(R.id.historyLl)
  public LinearLayout historyLl;
  @BindView(R.id.dogTalk1)
  public TextView dogTalk1;
  @BindView(R.id.toTalkingTv)
  public TextView toTalkingTv;
  @BindView(R.id.toTestingTv)
  public TextView toTestingTv;
  @BindView(R.id.userTalk1)
  public LinearLayout userTalk1;
  @BindView(R.id.toRecordTv)
  public TextView toRecordTv;
  @BindView(R.id.dogTalk2)
  public TextView dogTalk2;
  @BindView(R.id.testDepressionTv)
  public TextView testDepressionTv;
  @BindView(R.id.testAnxietyTv)
  public TextView testAnxietyTv;
  @BindView(R.id.testSocialTv)
  public TextView testSocialTv;
  @BindView(R.id.userTalk2)
  public LinearLayout userTalk2;
  @BindView(R.id.dogTalk3)
  public TextView dogTalk3;
  @BindView(R.id.userTalk3)
  public TextView userTalk3;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = getLayoutInflater().inflate(R.layout.fragment_warm, container, false);
    // Set before loadBackground(), which passes it to Glide.
    baseActivity = (BaseActivity) getActivity();
    // Binding must come before loadBackground, which loads into warmBg.
    unbinder = ButterKnife.bind(this, view);
    loadBackground();
    return view;
  }
  @Override
  public void onDestroy() {
    super.onDestroy();
    // After this every bound view field is null, so none of the click handlers below may run.
    unbinder.unbind();
  }

  @OnClick({R.id.toRecordTv, R.id.toTalkingTv, R.id.toTestingTv, R.id.dogTalk1, R.id.personTv, R.id.dogTv, R.id.historyLl, R.id.testDepressionTv, R.id.testAnxietyTv, R.id.testSocialTv, R.id.userTalk3})
  public void onViewClicked(View view) {
    // Each case that changes the bubbles sets all six of them, so one dog line and at most one
    // user reply are visible after the click.
    switch (view.getId()) {
      case R.id.dogTv:
        dogTalk1.setVisibility(View.VISIBLE);
        dogTalk2.setVisibility(View.INVISIBLE);
        dogTalk3.setVisibility(View.INVISIBLE);

        userTalk1.setVisibility(View.INVISIBLE);
        userTalk2.setVisibility(View.INVISIBLE);
        userTalk3.setVisibility(View.INVISIBLE);
        break;
      case R.id.dogTalk1:
        // The dialog opens first, and then the fall-through shows dogTalk2 and userTalk1 behind
        // it. If a mood is picked, the callback then replaces that with dogTalk3 and userTalk3.
        showMoodDialog();
        // falls through
      case R.id.personTv:
        dogTalk1.setVisibility(View.INVISIBLE);
        dogTalk2.setVisibility(View.VISIBLE);
        dogTalk3.setVisibility(View.INVISIBLE);

        userTalk1.setVisibility(View.VISIBLE);
        userTalk2.setVisibility(View.INVISIBLE);
        userTalk3.setVisibility(View.INVISIBLE);
        break;
      case R.id.historyLl:
        MM_HistoryActivity.start(baseActivity);
        break;
      case R.id.toRecordTv:
        showMoodDialog();
        break;
      case R.id.toTalkingTv:
        MM_WriteActivity.start(baseActivity);
        break;
      case R.id.toTestingTv:
        dogTalk1.setVisibility(View.INVISIBLE);
        dogTalk2.setVisibility(View.INVISIBLE);
        dogTalk3.setVisibility(View.VISIBLE);

        userTalk1.setVisibility(View.INVISIBLE);
        userTalk2.setVisibility(View.VISIBLE);
        userTalk3.setVisibility(View.INVISIBLE);

        // This overwrites any mood reply that showMoodDialog put into dogTalk3 earlier.
        dogTalk3.setText("是抑郁？焦虑？还是社交恐惧？做个测试做个参考吧。");
        break;
      case R.id.testDepressionTv:
        // The three test views start MM_TestActivity with the integer codes 3, 2 and 1
        // respectively.
        MM_TestActivity.start(baseActivity,3);
        break;
      case R.id.testAnxietyTv:
        MM_TestActivity.start(baseActivity,2);
        break;
      case R.id.testSocialTv:
        MM_TestActivity.start(baseActivity,1);
        break;
      case R.id.userTalk3:
        showTalkDialog();
        break;
    }
  }


  /**
   * Wraps a MoodDialog view in an AlertDialog stored in moodDialog. The callback dismisses it
   * either after a selection or on the view's own dismiss request.
   */
  public final void showMoodDialog() {
    MoodDialog dialog = new MoodDialog(baseActivity, new MoodDialog.MoodCallback() {
      @Override
      public void onMoodSelected(int mood) {
        MM_WarmFragment.this.mood = mood;
        dogTalk1.setVisibility(View.INVISIBLE);
        dogTalk2.setVisibility(View.INVISIBLE);
        dogTalk3.setVisibility(View.VISIBLE);

        userTalk1.setVisibility(View.INVISIBLE);
        userTalk2.setVisibility(View.INVISIBLE);
        userTalk3.setVisibility(View.VISIBLE);
        // Values 1 to 4 each set a reply. Any other value still shows dogTalk3, with whatever text
        // it held before.
        switch (mood)
        {
          case 1:
            dogTalk3.setText("看来你心情还不错哦，请告诉我现在是什么感觉啊？");
            break;
          case 2:
            dogTalk3.setText("你心里现在一定很难过吧。别伤心，我会一直在你身边");
            break;
          case 3:
            dogTalk3.setText("你现在非常激动，感觉你快要炸了，可怜的宝宝");
            break;
          case 4:
            dogTalk3.setText("赶紧冷静下来，愤怒容易伤身呢！保持深呼吸，告诉我你发生了什么");
            break;
        }
        moodDialog.dismiss();
      }

      @Override
      public void dismiss() {
        moodDialog.dismiss();
      }
    });
    moodDialog = new AlertDialog.Builder(baseActivity)
            .setView(dialog)
            .show();
    // Applied after show() so the dialog window exists. It replaces the default frame background
    // with the transparency colour resource.
    moodDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
  }

  /**
   * Same pattern as showMoodDialog: a TalkDialog view inside an AlertDialog kept in talkDialog so
   * its callbacks can close it.
   */
  public final void showTalkDialog() {
    TalkDialog dialog = new TalkDialog(baseActivity, new TalkDialog.TalkCallback() {
      @Override
      public void onSend(String content) {
        // Realm only allows objects to be created and changed inside a write transaction; begin
        // and commit bracket all four setters.
        db.beginTransaction();

        MMTalk talk = db.createObject(MMTalk.class);
        // Needs a logged-in session, because the user id comes from the cached login response.
        talk.setUserId(AppSession.getLoginResponse().getUserVo().getUserId());
        // The talk id and the time both come from the millisecond clock, read in separate calls,
        // so the two can differ slightly.
        talk.setTalkId(System.currentTimeMillis());
        talk.setMood(mood);
        talk.setTime(System.currentTimeMillis());

        db.commitTransaction();

        baseActivity.showToast("发布成功");
        // The dialog closes only after the commit and the toast.
        talkDialog.dismiss();
      }

      @Override
      public void dismiss() {
        talkDialog.dismiss();
      }
    });
    talkDialog = new AlertDialog.Builder(baseActivity)
            .setView(dialog)
            .show();
    talkDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
  }
  public final void loadBackground()
  {
    // The URL is the static base from the cached init data plus a fixed relative path. Glide loads
    // it asynchronously into warmBg.
    Glide.with(baseActivity)
            .load(AppSession.getInitData().getInitDataVo().getStaticUrl() + "upload/100-117/15893384322084978.png")
            .into(warmBg);
  }
}
