/*
 * Lets the logged-in user fill in or edit a profile: avatar, nickname, sex, signature and
 * greeting. onCreate seeds the working fields from the locally stored user record. Each row click
 * opens a picker or input dialog that later writes one field and its label, and the save button
 * checks the fields before sending. A newly picked avatar is a local path, so save first uploads
 * it and passes the returned data on as the face value, while an unchanged avatar is sent as is.
 * The presenter answers through updateUserInfoSuccess or updateUserInfoFailed.
 */
package com.dralavo.mlxg.mm_activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import app.download.DownloadConfig;
import common.base.app.util.AppSession;
import common.base.app.util.StringUtils;
import common.base.app.util.UserDbHelper;
import c.image.picker.engine.GlideEngine;
import com.tbruyelle.rxpermissions.RxPermissions;
import c.tools.core.file.FileUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.upload.FileUploadNetWordResult;
import com.dasc.base_self_innovate.base_network.upload.OkhttpUploadMultipleFileUtil;
import com.dasc.base_self_innovate.model.db.MMUser;
import com.dralavo.mlxg.mm_dialog.EditDialog;
import com.dralavo.mlxg.mm_mvp.editUserInfo.UpdateUserInfoPresenter;
import com.dralavo.mlxg.mm_mvp.editUserInfo.UpdateUserInfoView;
import com.dralavo.mlxg.mm_utils.BottomPopUpDialog;
import com.yunwu.weiyuan.R;

import io.realm.Realm;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import rx.functions.Action1;

@Route(path = "/app/edit_user_activity")
public class MM_EditUserActivity extends BaseActivity implements UpdateUserInfoView {


    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.faceCiv)
    public CircleImageView faceCiv;
    @BindView(R.id.faceRl)
    public RelativeLayout faceRl;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.nickRl)
    public RelativeLayout nickRl;
    @BindView(R.id.sexTv)
    public TextView sexTv;
    @BindView(R.id.sexRl)
    public RelativeLayout sexRl;
    @BindView(R.id.signTv)
    public TextView signTv;
    @BindView(R.id.signRl)
    public RelativeLayout signRl;
    @BindView(R.id.greetingTv)
    public TextView greetingTv;
    @BindView(R.id.greetingRl)
    public RelativeLayout greetingRl;
    @BindView(R.id.saveTv)
    public TextView saveTv;
    /**
     * Holds either the face value from the stored record or, after a pick, a local image path.
     * faceChanged tells the two apart, so save knows whether to upload first.
     */
    public String face = "";
    public boolean faceChanged;
    public String nick = "";
    /**
     * 0 means not chosen and blocks saving. The sex sheet sets 1 for 男 and 2 for 女.
     */
    public int sex = 0;
    public String sign = "";
    public String greeting = "";

    /**
     * Null when no local record matches the session user id. In that case the fields keep their
     * empty defaults and the success handler skips the local write.
     */
    public MMUser currentUser;
    public UpdateUserInfoPresenter presenter;

    /**
     * Filled from the "edit" intent extra, and used only to choose the screen title.
     */
    @Autowired(name = "edit")
    public boolean editMode;

    /**
     * Single handler for all seven clickable views. Each case either acts at once or opens a
     * dialog whose own listener updates the working field later.
     */
    @OnClick({R.id.backTv, R.id.faceRl, R.id.nickRl, R.id.saveTv, R.id.sexRl, R.id.signRl, R.id.greetingRl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.faceRl:
                // The picker opens only after storage read permission is granted. A denial does
                // nothing and shows no message.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean granted) {
                                if (granted)
                                {
                                    SelectionCreator selection = Matisse.from(MM_EditUserActivity.this)
                                            .choose(MimeType.ofImage());  // 显示类型
                                    selection.countable(true);
                                    selection.maxSelectable(1);
                                    selection.imageEngine(new GlideEngine());  //图片加载引擎
                                    // At most one image can be chosen. onActivityResult matches
                                    // this same request code 1234 to take the chosen path.
                                    selection.forResult(1234);           //监听使用的requestCode
                                }
                            }
                        });
                break;
            case R.id.nickRl:
                final EditDialog nickDialog = new EditDialog(this, "输入昵称", 8);
                final AlertDialog nickAlertDialog = new AlertDialog.Builder(this)
                        .setView(nickDialog)
                        .create();
                nickAlertDialog.show();
                // Makes the dialog window's background transparent so only the EditDialog view
                // shows.
                nickAlertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
                // Input is trimmed before the check. Blank input shows a toast and leaves the
                // dialog open, while valid input updates both the field and its label before
                // dismissing.
                nickDialog.confirmTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtils.isEmpty(nickDialog.contentEt.getText().toString().trim()))
                        {
                            showToast("昵称不能为空");
                            return;
                        }
                        nick = nickDialog.contentEt.getText().toString().trim();
                        nickTv.setText(nick);
                        nickAlertDialog.dismiss();
                    }
                });
                nickDialog.cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nickAlertDialog.dismiss();
                    }
                });
                break;
            case R.id.sexRl:
                BottomPopUpDialog.Builder builder = new BottomPopUpDialog.Builder();
                builder.setItems(getResources().getStringArray(R.array.sex));
                builder.setCancelable(true);
                builder.setOnSelectListener(new BottomPopUpDialog.OnSelectListener() {
                    @Override
                    public void onSelect(String value) {
                        // Only the labels 男 and 女 change the value, and any other item returns
                        // early so sex and its label stay as they were. Example: picking 女 sets
                        // sex to 2 and the label to 女.
                        if (value.equals("男")){
                            sex = 1;
                        }else if (value.equals("女")){
                            sex = 2;
                        }else {
                            return;
                        }
                        sexTv.setText(value);
                    }
                });
                builder.show(getSupportFragmentManager(), "tag");
                break;
            case R.id.signRl:
                // Same flow as the nickname dialog, with its own hint, 50 instead of 8 as the
                // third argument, and its own empty-input toast.
                final EditDialog signDialog = new EditDialog(this, "个性签名", 50);
                final AlertDialog signAlertDialog = new AlertDialog.Builder(this)
                        .setView(signDialog)
                        .create();
                signAlertDialog.show();
                signAlertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
                signDialog.confirmTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtils.isEmpty(signDialog.contentEt.getText().toString().trim()))
                        {
                            showToast("请填写个性签名");
                            return;
                        }
                        sign = signDialog.contentEt.getText().toString().trim();
                        signTv.setText(sign);
                        signAlertDialog.dismiss();
                    }
                });
                signDialog.cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        signAlertDialog.dismiss();
                    }
                });
                break;
            case R.id.greetingRl:
                // Same flow again for the greeting, with 10 as the third argument.
                final EditDialog greetingDialog = new EditDialog(this, "聊天欢迎语", 10);
                final AlertDialog greetingAlertDialog = new AlertDialog.Builder(this)
                        .setView(greetingDialog)
                        .create();
                greetingAlertDialog.show();
                greetingAlertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
                greetingDialog.confirmTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtils.isEmpty(greetingDialog.contentEt.getText().toString().trim()))
                        {
                            showToast("请填写聊天欢迎语");
                            return;
                        }
                        greeting = greetingDialog.contentEt.getText().toString().trim();
                        greetingTv.setText(greeting);
                        greetingAlertDialog.dismiss();
                    }
                });
                greetingDialog.cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        greetingAlertDialog.dismiss();
                    }
                });
                break;
            case R.id.saveTv:
                // Checks run in this order and stop at the first missing value, so only one toast
                // shows; the greeting is not checked. Example: with a face and nick set but sex
                // still 0, the 请选择性别 toast shows and nothing is sent.
                if (face.equals(""))
                {
                    showToast("请选择头像");
                    return;
                }
                if (nick.equals(""))
                {
                    showToast("请填写昵称");
                    return;
                }
                if (sex == 0)
                {
                    showToast("请选择性别");
                    return;
                }
                if (sign.equals(""))
                {
                    showToast("请填写个性签名");
                    return;
                }
                // A picked image must be uploaded before its server value can be sent. An
                // unchanged face is already the stored value and goes straight to submitUserInfo.
                if (faceChanged){
                    uploadFace(FileUtils.getPath(FileUtils.getPath(face)));
                }else {
                    submitUserInfo(face);
                }
                break;
        }
    }

    /**
     * Shows the loading indicator, then either stops early with a toast when the file is missing
     * or posts the file to the upload endpoint. Every ending path hides the indicator before it
     * toasts or submits.
     */
    public final void uploadFace(String url) {
        showLoading();
        File file = new File(url);
        if (!file.exists()) {
            showToast("文件不存在");
            hideLoading();
            return;
        }
        OkhttpUploadMultipleFileUtil okhttpUploadMultipleFileUtil = new OkhttpUploadMultipleFileUtil(new OkhttpUploadMultipleFileUtil.OnUploadListener() {

            @Override
            public void onBeforeUpload() {

            }

            @Override
            public void onProgress(long bytesWritten, long totalSize, boolean done) {
            }

            @Override
            public void onAfterUpload() {

            }

            @Override
            public void onUploadFail(String desc) {
                // The failure text from the upload utility is shown unchanged.
                hideLoading();
                showToast(desc);
            }

            @Override
            public void onUploadSuccess(FileUploadNetWordResult result) {
                hideLoading();
                // Only the success code counts as success. The returned data becomes the face
                // value sent in the profile update.
                if (result.getCode() == NetWordResult.SUCCESS) {
                    submitUserInfo(result.getData());
                } else {
                    showToast("上传失败，请重试");
                }
            }
        });
        // The URL is DownloadConfig.BASE_URL plus /api/file/upload, and 1001 is handed to the
        // upload utility unchanged.
        okhttpUploadMultipleFileUtil.upload((DownloadConfig.BASE_URL + "/api/file/upload"), file ,1001);
    }

    /**
     * The user id comes from the session, so a missing local record does not stop the save. Sex is
     * narrowed to a byte, and 0 to 2 fit without loss.
     */
    public final void submitUserInfo(String url){
        presenter.updateUserInfo(AppSession.getLoginResponse().getUserVo().getUserId(), nick, url,(byte)sex, sign);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1234 is the request code of the image picker started above
        if (requestCode == 1234 && resultCode == RESULT_OK)
        {
            // Marks the avatar as changed so save uploads it. It then takes the single path, since
            // the picker allows one, and previews it in the round image view.
            faceChanged = true;
            List<String> pathList = Matisse.obtainPathResult(data);
            face = pathList.get(0);
            Glide.with(this).load(face).into(faceCiv);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStatusBar();
        setBarColor();
        // The layout must be set before ButterKnife.bind, which looks the views up by id and
        // throws if a required one is missing.
        setContentView(R.layout.activity_edit_user);
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        // Reads the same extra the ARouter injection read, but with false as the fallback, so a
        // missing extra always gives the 完善资料 title.
        editMode = getIntent().getBooleanExtra("edit", false);
        titleTv.setText(editMode ? "编辑资料" : "完善资料");
        presenter = new UpdateUserInfoPresenter(this);
        // Looks up the stored user by the session's user id. The fields are seeded only when a
        // record exists.
        currentUser = UserDbHelper.findUser(AppSession.getLoginResponse().getUserVo().getUserId());
        if (currentUser != null){
            Glide.with(this).load(currentUser.getFace()).into(faceCiv);
            nickTv.setText(currentUser.getNick());
            // Any stored sex other than 1 is labelled 女, while the working sex field keeps the
            // stored number.
            sexTv.setText(currentUser.getSex() == 1 ? "男" : "女");
            signTv.setText(currentUser.getSign());
            greetingTv.setText(currentUser.getGreeting());
            face = currentUser.getFace();
            nick = currentUser.getNick();
            sex = currentUser.getSex();
            sign = currentUser.getSign();
            greeting = currentUser.getGreeting();
        }
    }

    @Override
    public void updateUserInfoFailed(NetWordResult value, String message) {
        showToast(message);
    }

    /**
     * Opened when the activity object is constructed, before onCreate, on the thread that
     * constructs it.
     */
    public Realm database = Realm.getDefaultInstance();
    /**
     * Only sex is written back to the local record, inside a write transaction on the default
     * Realm; the other edited fields stay as they were locally. A toast then says the change
     * awaits review, and the screen closes.
     */
    @Override
    public void updateUserInfoSuccess() {
        if (currentUser != null)
        {
            // update the locally stored user
            database.beginTransaction();
            currentUser.setSex(sex);
            database.commitTransaction();
        }
        showToast("更新信息成功，请等待审核");
        finish();
    }
}
