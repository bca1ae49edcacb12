/*
 * Drives the profile edit screen against the in-process TestServer, with each test building the
 * activity itself after setUp signs in. The helpers open a row's text dialog, choose a sex from
 * the bottom list, or feed a file back through the content picker, and each test then presses save
 * and inspects what the server stored. The first test seeds the local Realm record so the screen
 * opens in edit mode, checks that blank text is refused, and checks that the new face is uploaded
 * and the profile fields are saved. The second test deletes the local record and checks that save
 * names the missing fields one at a time and sends nothing until all of them are filled.
 */
package com.dralavo.mlxg.mm_activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.dralavo.mlxg.TestServer.click;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.app.util.JsonUtil;
import com.dasc.base_self_innovate.model.db.MMUser;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dralavo.mlxg.TestServer;
import com.dralavo.mlxg.mm_utils.BottomPopUpDialog;
import com.yunwu.weiyuan.R;

import common.base.app.util.AppSession;
import common.base.app.util.UserDbHelper;

import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MM_EditUserActivityTest {

    /**
     * Set by each test rather than in setUp, because the intent and the local record differ
     * between tests; the helpers read its views, so they only work after it is assigned.
     */
    MM_EditUserActivity activity;
    /**
     * Id of the signed-in user, used as the key both into the server's users map and for the local
     * record lookup.
     */
    long me;

    @Before
    public void setUp() throws Exception {
        TestServer.signIn();
        me = AppSession.getLoginResponse().getUserVo().getUserId();
    }

    /**
     * Opens the dialog behind a row, types the text and presses confirm. It returns the dialog so
     * callers can check whether it closed, which it does not do when the screen refuses the text.
     * It relies on the latest dialog being the one this click opened.
     */
    private Dialog enter(View row, String text) {
        click(row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.contentEt)).setText(text);
        click(dialog.findViewById(R.id.confirmTv));
        return dialog;
    }

    /**
     * Finds the list as the fragment tagged "tag" and clicks every item whose label equals value;
     * if no label matches, nothing is clicked and the shown sex is unchanged.
     */
    private void pickSex(String value) {
        click(activity.sexRl);
        BottomPopUpDialog list = (BottomPopUpDialog) activity.getSupportFragmentManager().findFragmentByTag("tag");
        LinearLayout items = list.getView().findViewById(R.id.itemsLl);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (((TextView) items.getChildAt(i)).getText().toString().equals(value)) {
                click(items.getChildAt(i));
            }
        }
    }

    /** Picks a face through the permission and the device's picker; returns the picked file. */
    private File pickFace(byte[] image) throws Exception {
        // Read access is granted first so that the click goes straight to the content picker
        // instead of asking for the permission.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(activity.faceRl);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals(1234, picker.requestCode);
        // Real bytes are written to a real file so the Uri handed back can be read and uploaded,
        // letting the test compare the stored upload byte for byte.
        File file = new File(activity.getFilesDir(), "picked.png");
        Files.write(file.toPath(), image);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Runs the work that handling the result posts to the main thread, so callers see the
        // updated screen.
        shadowOf(Looper.getMainLooper()).idle();
        return file;
    }

    @Test
    public void editingUploadsANewFaceFirstAndTheServerStoresTheProfile() throws Exception {
        // Managed Realm objects may only be changed inside a transaction, so the seed values are
        // set between beginTransaction and commitTransaction.
        MMUser master = UserDbHelper.findUser(AppSession.getLoginResponse().getUserVo().getUserId());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        master.setFace(TestServer.server.baseUrl() + "upload/old.png");
        master.setSex(1);
        master.setSign("慢慢来");
        master.setGreeting("你好呀");
        realm.commitTransaction();
        // The "edit" extra opens the screen titled for editing and filled from the seeded record,
        // where sex 1 is shown as "男".
        activity = Robolectric.buildActivity(MM_EditUserActivity.class, new Intent().putExtra("edit", true)).setup().get();
        assertEquals("编辑资料", activity.titleTv.getText().toString());
        assertEquals(master.getNick(), activity.nickTv.getText().toString());
        assertEquals("男", activity.sexTv.getText().toString());
        assertEquals("慢慢来", activity.signTv.getText().toString());
        assertEquals("你好呀", activity.greetingTv.getText().toString());

        // The four arrays line up by index: the row clicked, the TextView that shows its value,
        // the toast shown for blank input, and the text then accepted.
        View[] rows = {activity.nickRl, activity.signRl, activity.greetingRl};
        TextView[] values = {activity.nickTv, activity.signTv, activity.greetingTv};
        String[] refusals = {"昵称不能为空", "请填写个性签名", "请填写聊天欢迎语"};
        String[] texts = {"小林", "早点睡", "嗨"};
        for (int i = 0; i < rows.length; i++) {
            // Three spaces are refused like empty text, so the screen trims before checking, and
            // the dialog stays open for another try.
            Dialog dialog = enter(rows[i], "   ");
            assertEquals(refusals[i], ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
            ((EditText) dialog.findViewById(R.id.contentEt)).setText(" " + texts[i] + " ");
            click(dialog.findViewById(R.id.confirmTv));
            assertFalse(dialog.isShowing());
            assertEquals(texts[i], values[i].getText().toString());
        }
        // Choosing "女" here is what later appears as sex 2 both on the server and in the local
        // record.
        pickSex("女");
        assertEquals("女", activity.sexTv.getText().toString());
        byte[] image = {1, 2, 3, 4};
        File picked = pickFace(image);

        click(activity.saveTv);
        // Saving uploads and posts over the network rather than on the main looper, so the test
        // polls until the activity finishes itself.
        TestServer.await(activity::isFinishing);
        assertEquals("更新信息成功，请等待审核", ShadowToast.getTextOfLatestToast());
        // The server's user is converted to JSON and back into a UserVo so its fields are read the
        // same way the app parses them.
        UserVo stored = JsonUtil.fromJson(TestServer.server.gson.toJson(TestServer.server.users.get(me)), UserVo.class);
        // Removing the base URL leaves the storage key. It must end in the picked file's name and
        // hold exactly the picked bytes, which shows the new face replaced "upload/old.png".
        String path = stored.getFace().substring(TestServer.server.baseUrl().length());
        assertTrue(path.endsWith("/" + picked.getName()));
        assertArrayEquals(image, TestServer.server.files.get(path));
        assertEquals("小林", stored.getNick());
        assertEquals(2, (int) stored.getSex());
        assertEquals("早点睡", stored.getSign());
        // Saving also writes the new sex into the local record, not only to the server.
        assertEquals(2, UserDbHelper.findUser(me).getSex());
    }

    @Test
    public void withoutALocalRecordSavingAsksForTheFaceNickSexAndSignInTurnThenSends() throws Exception {
        MMUser master = UserDbHelper.findUser(AppSession.getLoginResponse().getUserVo().getUserId());
        // With the local record deleted, the screen built without the "edit" extra opens in
        // fill-in mode.
        Realm.getDefaultInstance().beginTransaction();
        master.deleteFromRealm();
        Realm.getDefaultInstance().commitTransaction();
        activity = Robolectric.setupActivity(MM_EditUserActivity.class);
        assertEquals("完善资料", activity.titleTv.getText().toString());
        // Stored file count before any save, so the test can show that nothing was uploaded while
        // fields were missing.
        int files = TestServer.server.files.size();
        // Each save reports only the first missing field, in the order face, nick, sex, sign, so
        // every step fills exactly one field and saves again.
        click(activity.saveTv);
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());
        pickFace(new byte[]{5});
        click(activity.saveTv);
        assertEquals("请填写昵称", ShadowToast.getTextOfLatestToast());
        enter(activity.nickRl, "小林");
        click(activity.saveTv);
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        pickSex("男");
        assertEquals("男", activity.sexTv.getText().toString());
        click(activity.saveTv);
        assertEquals("请填写个性签名", ShadowToast.getTextOfLatestToast());
        // Validation runs before the face upload: no file reached the server and the screen stayed
        // open.
        assertEquals(files, TestServer.server.files.size());
        assertFalse(activity.isFinishing());

        // Greeting is never filled in this test, yet the save succeeds, so greeting is not among
        // the fields checked in this mode.
        enter(activity.signRl, "早点睡");
        click(activity.saveTv);
        TestServer.await(activity::isFinishing);
        assertEquals("更新信息成功，请等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals("小林", JsonUtil.fromJson(TestServer.server.gson.toJson(TestServer.server.users.get(me)), UserVo.class).getNick());
    }
}
