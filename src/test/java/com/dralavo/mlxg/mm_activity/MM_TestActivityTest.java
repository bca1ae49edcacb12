/*
 * Drives MM_TestActivity through its three questionnaires under Robolectric and checks question
 * paging, the rule that an answer must be chosen, and the scored result screen. start builds the
 * activity with the "type" extra that picks the questionnaire. answerAll clicks one option and
 * then submit for each question, so after the last submit the activity has swapped testLl for
 * resultLl. Every check reads only the activity's public views and the latest toast.
 */
package com.dralavo.mlxg.mm_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dralavo.mlxg.TestServer.click;

import android.content.Intent;
import android.view.View;

import com.dasc.base_self_innovate.model.InitDataResponse;
import com.google.gson.Gson;

import common.base.app.util.AppSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MM_TestActivityTest {

    @Before
    public void setUp() {
        // No sign-in against the test server runs in this class, so this minimal init data,
        // holding just a static URL, is the only session state the activity finds when it starts.
        AppSession.setInitData(new Gson().fromJson("{\"initDataVo\":{\"staticUrl\":\"http://127.0.0.1:1/\"}}",
                InitDataResponse.class));
    }

    private MM_TestActivity start(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MM_TestActivity.class);
        intent.putExtra("type", type);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // bound before any click.
        return Robolectric.buildActivity(MM_TestActivity.class, intent).setup().get();
    }

    /** Answers every question with the same option and submits the last one. */
    private void answerAll(MM_TestActivity activity, View option, int count) {
        // The option click before each submit is what lets that submit advance. count must equal
        // the questionnaire's length, or the result screen never appears.
        for (int i = 0; i < count; i++) {
            click(option);
            click(activity.submitTv);
        }
    }

    @Test
    public void aChoiceIsNeededBeforeSubmit() {
        MM_TestActivity activity = start(1);
        assertEquals("社恐测试（1/10）", activity.titleTv.getText().toString());
        // A submit with nothing chosen only shows a toast and leaves the counter on question 1.
        click(activity.submitTv);
        assertEquals("请选择一个答案", ShadowToast.getTextOfLatestToast());
        assertEquals("社恐测试（1/10）", activity.titleTv.getText().toString());

        click(activity.answerCTv);
        click(activity.submitTv);
        assertEquals("社恐测试（2/10）", activity.titleTv.getText().toString());
        assertEquals("在人面前脸红我很难受。", activity.questionTv.getText().toString());
        // the choice is cleared for the next question
        click(activity.submitTv);
        assertEquals("社恐测试（2/10）", activity.titleTv.getText().toString());
    }

    @Test
    public void socialTestScoresEveryAnswerAndBandsTheTotal() {
        MM_TestActivity activity = start(1);
        // Type 1 has ten questions. Ten B answers score 20, so B is worth 2 each, while ten A
        // answers score 10, or 1 each. The two totals fall into different bands.
        answerAll(activity, activity.answerBTv, 10);
        assertEquals(View.VISIBLE, activity.resultLl.getVisibility());
        assertEquals(View.GONE, activity.testLl.getVisibility());
        assertEquals("20分", activity.resultScoreTv.getText().toString());
        assertEquals("你已经有了轻度症状，照此发展下去可能会不妙。", activity.resultTv.getText().toString());

        activity = start(1);
        answerAll(activity, activity.answerATv, 10);
        assertEquals("10分", activity.resultScoreTv.getText().toString());
        assertEquals("放心好了，你没患社交恐惧症。", activity.resultTv.getText().toString());
    }

    @Test
    public void anxietyTestCountsYesAsTheSymptom() {
        MM_TestActivity activity = start(2);
        // The anxiety test hides option C and leaves a yes/no pair. Thirty A answers score 30 and
        // thirty B answers score 0, so A counts one point and B none.
        assertEquals(View.INVISIBLE, activity.answerCTv.getVisibility());
        answerAll(activity, activity.answerATv, 30);
        assertEquals("30分", activity.resultScoreTv.getText().toString());
        assertTrue(activity.resultTv.getText().toString().startsWith("看得出你为生活操心。"));

        activity = start(2);
        answerAll(activity, activity.answerBTv, 30);
        assertEquals("0分", activity.resultScoreTv.getText().toString());
        assertTrue(activity.resultTv.getText().toString().startsWith("你的心境平和如镜。"));
    }

    @Test
    public void depressionTestBandsTheTotal() {
        MM_TestActivity activity = start(3);
        // Eighteen D answers give 72, so D is worth 4 each, and that total lands in the band that
        // points to professional help.
        answerAll(activity, activity.answerDTv, 18);
        assertEquals("72分", activity.resultScoreTv.getText().toString());
        assertEquals("您需要寻求专业人士的帮助。", activity.resultTv.getText().toString());
    }
}
