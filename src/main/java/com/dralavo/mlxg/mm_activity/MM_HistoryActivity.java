/*
 * Lists the logged-in user's MMTalk records from the default Realm in a RecyclerView and lets each
 * entry be deleted after a confirmation dialog. onCreate inflates the layout, binds the views and
 * calls initViews. initViews loads the header image, sets up the list and adapter, registers this
 * activity for child clicks and calls loadHistory. A tap on a row's delete view opens a
 * DeleteDialog inside an AlertDialog. Confirming deletes the matching record in a Realm
 * transaction and reloads the list, and the shared realm field is closed in onDestroy.
 */
package com.dralavo.mlxg.mm_activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnItemChildClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import common.base.app.util.AppSession;
import common.base.app.util.DensityUtil;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.MMTalk;
import com.dasc.base_self_innovate.util.SpacesItemDecoration;
import com.dralavo.mlxg.mm_adapter.HistoryAdapter;
import com.dralavo.mlxg.mm_dialog.DeleteDialog;
import com.yunwu.weiyuan.R;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.ArrayList;

/**
 * Acts as its own item-child click listener, so the delete handler can reach the realm, adapter
 * and dialog fields directly.
 */
public class MM_HistoryActivity extends BaseActivity implements BGAOnItemChildClickListener {
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.historyIv)
    public ImageView historyIv;
    @BindView(R.id.hRlv)
    public RecyclerView hRlv;
    public HistoryAdapter adapter;
    /**
     * Obtained once when the activity is constructed and shared by loadHistory and the delete
     * callback; closed in onDestroy.
     */
    public Realm realm = Realm.getDefaultInstance();
    /**
     * Holds the AlertDialog last shown by onItemChildClick so both DeleteDialog callbacks can
     * dismiss it; it stays null until the first delete tap.
     */
    public AlertDialog dialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and initViews relies on hRlv and historyIv being set.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this close the activity's Realm instance is released, so no query or transaction
        // may use realm afterwards.
        realm.close();
    }

    @OnClick(R.id.backTv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
        }
    }

    public final void initViews() {
        // header image
        Glide.with(this).load(AppSession.getInitData().getInitDataVo().getStaticUrl() + "upload/100-117/15893547895855916.png").into(historyIv);
        hRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter(hRlv);
        hRlv.setAdapter(adapter);
        int spaceLeft = DensityUtil.dp2px(this, 15.0F);
        int spaceTop = DensityUtil.dp2px(this, 15.0F);
        // Both spacing values come from the same 15 dp conversion, so rows get equal left and top
        // spacing.
        hRlv.addItemDecoration(new SpacesItemDecoration(spaceLeft, spaceTop));
        // Child clicks in any row, including its delete view, are routed to onItemChildClick.
        adapter.setOnItemChildClickListener(this);
        loadHistory();
    }

    public final void loadHistory() {
        // talks of the current user
        RealmQuery<MMTalk> query = realm.where(MMTalk.class);
        // Only records whose userId equals the logged-in user's id match; a user with none gets an
        // empty list in the adapter.
        query.equalTo("userId", AppSession.getLoginResponse().getUserVo().getUserId());
        // findAll returns a live Realm result, and copying it into an ArrayList gives the adapter
        // a plain list whose indices are the positions onItemChildClick later reads.
        adapter.setData(new ArrayList<>(query.findAll()));
    }

    /**
     * Launches the screen without extras, since it reads everything it needs from the session and
     * Realm.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MM_HistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View child, int position) {
        switch (child.getId()) {
            case R.id.deleteTv:
                DeleteDialog deleteDialog = new DeleteDialog(this, new DeleteDialog.DeleteCallback() {
                    @Override
                    public void onConfirm() {
                        // remove the selected talk and refresh the list
                        realm.beginTransaction();
                        RealmQuery<MMTalk> query = realm.where(MMTalk.class);
                        // The talk id is read from the adapter row at the tapped position, and the
                        // record is looked up again by that id inside the open transaction.
                        query.equalTo("talkId", adapter.getData().get(position).getTalkId());
                        MMTalk result = query.findFirst();
                        // If no record has that id, the transaction still commits with no change
                        // and the list is reloaded anyway.
                        if (result != null) {
                            result.deleteFromRealm();
                        }
                        realm.commitTransaction();
                        // The reload comes after commitTransaction(), so the list is rebuilt from a new query
                        // rather than edited in place.
                        loadHistory();
                        showMessage("删除成功");
                        // Both callback paths close the AlertDialog in the dialog field, which is
                        // assigned just after this callback is created and before it can fire.
                        dialog.dismiss();
                    }

                    @Override
                    public void dismiss() {
                        dialog.dismiss();
                    }
                });
                // The DeleteDialog view becomes the content of an AlertDialog, and show() returns
                // that dialog so the callbacks can dismiss it.
                dialog = new AlertDialog.Builder(this).setView(deleteDialog).show();
                // Setting the window background to the transparency colour leaves only the
                // DeleteDialog view visible.
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
                break;
        }
    }
}
