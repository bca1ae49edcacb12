/*
 * Runs a letter composer: the user picks a label in MM_LabelActivity, writes text, previews it on
 * the letter background, chooses one of three covers and sends. The fields step, labelIndex and
 * coverIndex hold the composer state, and onViewClicked and onActivityResult read and change them.
 * onCreate must bind the views before loadCovers runs, because loadCovers and every click write
 * into them. Sending first stores an MMLetter in the default Realm inside a transaction and then
 * asks AddCirclePresenter to publish the text. The presenter's callbacks then either show a toast
 * and finish, or show a failure toast.
 */
package com.dralavo.mlxg.mm_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import common.base.app.util.AppSession;
import common.base.app.util.StringUtils;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.db.MMLetter;
import com.dralavo.mlxg.mm_mvp.addCircle.AddCirclePresenter;
import com.dralavo.mlxg.mm_mvp.addCircle.AddCircleView;
import com.dralavo.mlxg.network.NetWorkRequest;
import com.yunwu.weiyuan.R;

import io.realm.Realm;

/**
 * A three-step composer. Step 1 shows writeLl (text and label), step 2 shows letterRl (preview on
 * the letter), and step 3 shows coverRl (cover choice and send). Each step change sets the
 * visibility of all three containers.
 */
public class MM_WriteActivity extends BaseActivity implements AddCircleView {

    /**
     * Each view field below is filled by MM_WriteActivity_ViewBinding when ButterKnife.bind runs
     * in onCreate, and set back to null by its unbind. None of them may be used before bind or
     * after unbind.
     */
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.letterBg)
    public ImageView letterBg;
    @BindView(R.id.toTv)
    public TextView toTv;
    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.letterRl)
    public RelativeLayout letterRl;
    @BindView(R.id.coverIv)
    public ImageView coverIv;
    @BindView(R.id.chooseTv)
    public TextView chooseTv;
    @BindView(R.id.cover1Iv)
    public ImageView cover1Iv;
    @BindView(R.id.cover1Rl)
    public RelativeLayout cover1Rl;
    @BindView(R.id.cover2Iv)
    public ImageView cover2Iv;
    @BindView(R.id.cover2Rl)
    public RelativeLayout cover2Rl;
    @BindView(R.id.cover3Iv)
    public ImageView cover3Iv;
    @BindView(R.id.cover3Rl)
    public RelativeLayout cover3Rl;
    @BindView(R.id.sendTv)
    public TextView sendTv;
    @BindView(R.id.coverRl)
    public RelativeLayout coverRl;
    @BindView(R.id.writeLl)
    public LinearLayout writeLl;
    @BindView(R.id.nextTv)
    public TextView nextTv;
    @BindView(R.id.labelTv)
    public TextView labelTv;
    @BindView(R.id.contentEt)
    public EditText contentEt;

    /**
     * Created in onCreate with this activity as its AddCircleView, so addCircleSuccess and
     * addCircleFailed receive the publish result.
     */
    public AddCirclePresenter presenter;

    /**
     * Launches the composer with no extras, so every run starts at step 1 with no label and cover
     * 1 selected.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MM_WriteActivity.class);
        context.startActivity(intent);
    }

    /**
     * 0 means no label has been chosen yet. onActivityResult sets it from the label screen, and
     * the next button refuses to advance while it is 0.
     */
    public int labelIndex = 0;
    /**
     * Current composer step, 1 to 3. Back lowers it and next raises it, and each change also sets
     * the visibility of the three containers.
     */
    public int step = 1;
    /**
     * Selected cover, 1 to 3, used at send time to pick cover1Path, cover2Path or cover3Path. It
     * starts at 1 because loadCovers shows cover 1 in coverIv.
     */
    public int coverIndex = 1;
    /**
     * Cover paths are relative. They are displayed with the static URL from AppSession in front,
     * but stored in the letter without that prefix.
     */
    public String cover1Path = "upload/100-117/15892675870534850.png";
    public String cover2Path = "upload/100-117/15892675873109810.png";
    public String cover3Path = "upload/100-117/1589267587542780.png";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStatusBar();
        setContentView(R.layout.activity_write);
        ButterKnife.bind(this);
        presenter = new AddCirclePresenter(this);
        loadCovers();
    }

    /**
     * Called by the presenter when publishing succeeds; the toast is shown, then finish closes the
     * composer.
     */
    @Override
    public void addCircleSuccess() {
        showToast("发布成功，请等待审核");
        finish();
    }

    /**
     * Shows the presenter's message after a fixed prefix and leaves the activity open at step 3.
     * Pressing send again writes another MMLetter and repeats the request.
     */
    @Override
    public void addCircleFailed(NetWordResult failedResult, String message) {
        showToast("发布失败，" + message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1235 && resultCode == RESULT_OK) {
            // The label arrives as the int extra "label", with 0 as the default. Each of 1 to 8
            // sets a fixed text in labelTv, while any other value still updates labelIndex but
            // leaves labelTv unchanged. For example, a result of 3 sets labelIndex to 3 and shows
            // the third text.
            labelIndex = data.getIntExtra("label", 0);
            switch (labelIndex) {
                case 1:
                    labelTv.setText("#中二人生#");
                    break;
                case 2:
                    labelTv.setText("#每天一点正能量#");
                    break;
                case 3:
                    labelTv.setText("#焦虑烦躁#");
                    break;
                case 4:
                    labelTv.setText("#家庭关系#");
                    break;
                case 5:
                    labelTv.setText("#抑郁情绪#");
                    break;
                case 6:
                    labelTv.setText("#立flag#");
                    break;
                case 7:
                    labelTv.setText("#随便说说#");
                    break;
                case 8:
                    labelTv.setText("#学校生活#");
                    break;
            }
            // Shows the text box once a label has come back.
            contentEt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler serves all seven clickable views and dispatches on the view id. The binding
     * class forwards each click here.
     */
    @OnClick({R.id.backTv, R.id.cover1Rl, R.id.cover2Rl, R.id.cover3Rl, R.id.nextTv, R.id.sendTv, R.id.labelTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                // Back walks the steps in reverse. Step 1 closes the activity and step 2 returns
                // to the writing view. Step 3 returns to the preview and shows nextTv again, which
                // step 3 had hidden.
                if (step == 1) {
                    finish();
                } else if (step == 2) {
                    step = 1;
                    writeLl.setVisibility(View.VISIBLE);
                    letterRl.setVisibility(View.GONE);
                    coverRl.setVisibility(View.GONE);
                } else {
                    step = 2;
                    writeLl.setVisibility(View.GONE);
                    letterRl.setVisibility(View.VISIBLE);
                    coverRl.setVisibility(View.GONE);
                    nextTv.setVisibility(View.VISIBLE);
                }
                break;
            // Each cover container selects its cover. It stores the index, gives the clicked
            // container cover_rl_p and the other two cover_rl_n, and loads that cover into the
            // large coverIv preview.
            case R.id.cover1Rl:
                coverIndex = 1;
                cover1Rl.setBackgroundResource(R.drawable.cover_rl_p);
                cover2Rl.setBackgroundResource(R.drawable.cover_rl_n);
                cover3Rl.setBackgroundResource(R.drawable.cover_rl_n);
                Glide.with(this).load(AppSession.getInitData().getInitDataVo().getStaticUrl() + cover1Path).into(coverIv);
                break;
            case R.id.cover2Rl:
                coverIndex = 2;
                cover1Rl.setBackgroundResource(R.drawable.cover_rl_n);
                cover2Rl.setBackgroundResource(R.drawable.cover_rl_p);
                cover3Rl.setBackgroundResource(R.drawable.cover_rl_n);
                Glide.with(this).load(AppSession.getInitData().getInitDataVo().getStaticUrl() + cover2Path).into(coverIv);
                break;
            case R.id.cover3Rl:
                coverIndex = 3;
                cover1Rl.setBackgroundResource(R.drawable.cover_rl_n);
                cover2Rl.setBackgroundResource(R.drawable.cover_rl_n);
                cover3Rl.setBackgroundResource(R.drawable.cover_rl_p);
                Glide.with(this).load(AppSession.getInitData().getInitDataVo().getStaticUrl() + cover3Path).into(coverIv);
                break;
            case R.id.nextTv:
                // Both checks run on every next press, before the step is looked at, so leaving
                // the preview also needs a label and non-blank text. Text made only of spaces
                // counts as empty after trim.
                if (labelIndex == 0) {
                    showToast("请选择一个标签");
                    return;
                }
                if (StringUtils.isEmpty(contentEt.getText().toString().trim())) {
                    showToast("不能发送空白内容");
                    return;
                }
                if (step == 1) {
                    step = 2;
                    writeLl.setVisibility(View.GONE);
                    letterRl.setVisibility(View.VISIBLE);
                    coverRl.setVisibility(View.GONE);
                    // The preview gets the trimmed text as it is at this moment. Later edits reach
                    // it only when next is pressed again from step 1.
                    contentTv.setText(contentEt.getText().toString().trim());
                } else if (step == 2) {
                    // At step 3 nextTv is hidden, so sendTv is the only way forward, and a next
                    // press at step 3 would change nothing.
                    step = 3;
                    writeLl.setVisibility(View.GONE);
                    letterRl.setVisibility(View.GONE);
                    coverRl.setVisibility(View.VISIBLE);
                    nextTv.setVisibility(View.GONE);
                }
                break;
            case R.id.sendTv:
                // The letter is obtained and filled between db.beginTransaction() and
                // db.commitTransaction(). Keep the setters inside that pair.
                db.beginTransaction();
                MMLetter letter = db.createObject(MMLetter.class);
                // The user id comes from the login session; letterId is the current time in
                // milliseconds.
                letter.setUserId(AppSession.getLoginResponse().getUserVo().getUserId());
                letter.setLetterId(System.currentTimeMillis());
                letter.setContent(contentEt.getText().toString().trim());
                // The stored label is the text shown in labelTv, not labelIndex.
                letter.setLabel(labelTv.getText().toString().trim());
                // coverIndex chooses which relative path is saved. With the default of 1 the
                // stored cover is cover1Path.
                switch (coverIndex) {
                    case 1:
                        letter.setCover(cover1Path);
                        break;
                    case 2:
                        letter.setCover(cover2Path);
                        break;
                    case 3:
                        letter.setCover(cover3Path);
                        break;
                }
                db.commitTransaction();
                // The publish request starts only after the commit, and the failure callback does
                // not remove the local letter. The call carries the trimmed text, TYPE_TEXT cast
                // to byte, and an empty string.
                presenter.addCircle(contentEt.getText().toString().trim(), (byte) NetWorkRequest.TYPE_TEXT, "");
                break;
            case R.id.labelTv:
                // 1235 is the request code that onActivityResult checks for.
                startActivityForResult(new Intent(this, MM_LabelActivity.class), 1235);
                break;
        }
    }

    /**
     * Obtained when the activity object is constructed, so it exists before onCreate; the send
     * case writes the local letter through it.
     */
    public Realm db = Realm.getDefaultInstance();

    /**
     * 加载图片
     */
    public final void loadCovers() {
        // Loads the letter background and the three cover thumbnails, each as the static URL plus
        // a relative path. coverIv starts with cover 1 to match coverIndex = 1.
        Glide.with(this).load(AppSession.getInitData().getInitDataVo().getStaticUrl() + "upload/100-117/15892675866978255.png").into(letterBg);
        Glide.with(this).load(AppSession.getInitData().getInitDataVo().getStaticUrl() + cover1Path).into(coverIv);
        Glide.with(this).load(AppSession.getInitData().getInitDataVo().getStaticUrl() + cover1Path).into(cover1Iv);
        Glide.with(this).load(AppSession.getInitData().getInitDataVo().getStaticUrl() + cover2Path).into(cover2Iv);
        Glide.with(this).load(AppSession.getInitData().getInitDataVo().getStaticUrl() + cover3Path).into(cover3Iv);
    }
}
