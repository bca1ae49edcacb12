/*
 * Runs one of three fixed questionnaires on a single screen and scores it. A caller picks the test
 * through start. onCreate fills the three question lists and shows the first question with that
 * test's answer labels. Each submit click in onViewClicked moves on one question and adds the
 * chosen option's points to score. The fields questionIndex, score, selectedAnswer and finished
 * carry progress between clicks. Once finished is set, the next submit scores the last answer,
 * picks a verdict from score bands and swaps the question panel for the result panel.
 */
package com.dralavo.mlxg.mm_activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.yunwu.weiyuan.R;
import com.bumptech.glide.Glide;
import common.base.app.util.AppSession;

import java.util.ArrayList;
import java.util.List;

/**
 * All progress lives in instance fields that start at their initial values when the activity is
 * created and are never reset, so each test run needs a fresh activity.
 */
public class MM_TestActivity extends BaseActivity {

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.questionTv)
    public TextView questionTv;
    @BindView(R.id.answerATv)
    public TextView answerATv;
    @BindView(R.id.answerBTv)
    public TextView answerBTv;
    @BindView(R.id.answerCTv)
    public TextView answerCTv;
    @BindView(R.id.answerDTv)
    public TextView answerDTv;
    @BindView(R.id.submitTv)
    public TextView submitTv;
    /**
     * Filled by Glide in showFirstQuestion before the result panel is ever shown.
     */
    @BindView(R.id.resultIv)
    public ImageView resultIv;
    @BindView(R.id.resultTv)
    public TextView resultTv;
    /**
     * testLl holds the question UI and resultLl the verdict; they are swapped once, when the final
     * submit is handled.
     */
    @BindView(R.id.testLl)
    public LinearLayout testLl;
    @BindView(R.id.resultLl)
    public LinearLayout resultLl;
    @BindView(R.id.resultScoreTv)
    public TextView resultScoreTv;
    /**
     * Read from the "type" extra and 0 when the extra is absent; no switch in this class has a
     * case for 0, so no question text or labels are set for it.
     */
    public int testType; // 1 社恐 2 焦虑 3 抑郁
    /**
     * The 1-based position of the question on screen; the text shown is list element questionIndex
     * - 1, and the title shows this number over the list size.
     */
    public int questionIndex = 1;
    /**
     * A running total in which each question's points are added when the following submit is
     * handled. Full-run ranges are 10 to 40 for social (10 answers of 1 to 4), 0 to 30 for anxiety
     * (30 answers of 0 or 1) and 18 to 72 for depression (18 answers of 1 to 4).
     */
    public int score = 0;
    /**
     * Set true once the last question is on screen, so the next valid submit takes the result path
     * instead of advancing.
     */
    public boolean finished = false;
    /**
     * Filled by loadQuestions with 10, 30 and 18 entries; the sizes drive the title counts and the
     * point where finished is set.
     */
    public List<String> socialQuestions = new ArrayList<>();
    public List<String> anxietyQuestions = new ArrayList<>();
    public List<String> depressionQuestions = new ArrayList<>();
    /**
     * 0 means no option is chosen, and 1 to 4 map to options A to D. For the social and depression
     * tests the number is also the point value.
     */
    public int selectedAnswer;

    /**
     * Stores the test type under "type", the same key onCreate reads back.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MM_TestActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testing);
        // The order here matters: views must be bound before showFirstQuestion writes to them, and
        // the lists must be filled before it reads element 0.
        ButterKnife.bind(this);
        testType = getIntent().getIntExtra("type", 0);
        loadQuestions();
        showFirstQuestion();
    }

    @OnClick({R.id.backTv, R.id.submitTv, R.id.answerATv, R.id.answerBTv, R.id.answerCTv,
            R.id.answerDTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.answerATv:
                // Each option click records its number and highlights only that option; another
                // click overwrites the choice, so only the last click before submit counts.
                selectedAnswer = 1;
                answerATv.setBackgroundColor(Color.parseColor("#F7CA5D"));
                answerBTv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                answerCTv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                answerDTv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                break;
            case R.id.answerBTv:
                selectedAnswer = 2;
                answerATv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                answerBTv.setBackgroundColor(Color.parseColor("#F7CA5D"));
                answerCTv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                answerDTv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                break;
            case R.id.answerCTv:
                selectedAnswer = 3;
                answerATv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                answerBTv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                answerCTv.setBackgroundColor(Color.parseColor("#F7CA5D"));
                answerDTv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                break;
            case R.id.answerDTv:
                selectedAnswer = 4;
                answerATv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                answerBTv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                answerCTv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                answerDTv.setBackgroundColor(Color.parseColor("#F7CA5D"));
                break;
            case R.id.submitTv:
                // Applies to every submit, including the final one, so each question needs an
                // explicit choice before it is scored.
                if (selectedAnswer == 0) {
                    showToast("请选择一个答案");
                    return;
                }
                if (finished) {
                    // count the answer given to the last question
                    switch (testType) {
                        case 1:
                        case 3:
                            score += selectedAnswer;
                            break;
                        // Anxiety counts only option A ("是") as one point, matching the
                        // per-question rule below.
                        case 2:
                            if (selectedAnswer == 1) {
                                score++;
                            }
                            break;
                    }
                    resultScoreTv.setText(score + "分");
                    switch (testType) {
                        case 1:
                            // With 10 questions the total is 10 to 40: exactly 10 (all A) means no
                            // phobia, 11 to 24 mild, 25 to 35 the moderate borderline and 36 to 40
                            // severe, so a full run always meets one band.
                            if (score <= 10) {
                                resultTv.setText("放心好了，你没患社交恐惧症。");
                            } else if (score < 25) {
                                resultTv.setText("你已经有了轻度症状，照此发展下去可能会不妙。");
                            } else if (score < 36) {
                                resultTv.setText("你已经处在社交恐惧症中度患者的边缘，如有时间一定要到医院求助精神科医生。");
                            } else if (score <= 40) {
                                resultTv.setText("很不幸，你已经是名严重的社交恐惧症患者了，快去求助精神科医生，他会帮你摆脱困境的。");
                            }

                            break;
                        case 2:
                            // Anxiety totals run from 0 to 30: 0 to 3 is calm, 4 to 9 is mostly
                            // controlled and 10 or more is the last band; for example, 12 "是"
                            // answers land in the else branch.
                            if (score < 4) {
                                resultTv.setText("你的心境平和如镜。在面对诸多问题时，你阵脚不乱，应付自如，带着微笑与必胜的信念迎向生活。");
                            } else if (score < 10) {
                                resultTv.setText("：这表明你一般可以好好地控制自己的情绪，但依然有少焦虑。通过上述的放松技巧可以促进降低焦虑，减少不必要的担心。若结合你认知态度的改变，可能效果会更好。将“信心”与“平常心”握在你手心，找到你自己！");
                            } else {
                                resultTv.setText("看得出你为生活操心。分数越高，你越容易焦虑，越易于承受各方面的精神压力。因此你常为一些不值得担心的事而放心不下，甚至于被激怒、无故发脾气、烦躁不安。\n" +
                                        "心理学中减轻焦虑的方法有很多种，想像你碧波荡漾在海边或湖边，沐浴温暖和煦的阳光，听得见波涛轻拍岸石的声音，闻得出空气中清新宜人的气息……让自己的身与心得到全面放松，抛弃过分的焦虑。应该提到的是，适度的焦虑却是无害的，有时甚至可以使人在应激状态下提高人的警觉度，使我们在为人处事方面有更好的应对。");
                            }
                            break;
                        case 3:
                            // Every depression answer gives at least 1, so totals start at 18: the
                            // first band covers 18 to 30, the second 31 to 40, and 41 to 72 falls
                            // to the else branch.
                            if (score <= 30) {
                                resultTv.setText("您有时会感到沮丧，但是还没有到抑郁症的程度。");
                            } else if (score <= 40) {
                                resultTv.setText("您已经产生了抑郁症的表现，但是并没很严重。");
                            } else {
                                resultTv.setText("您需要寻求专业人士的帮助。");
                            }
                            break;
                    }
                    // Shows the verdict by hiding the question panel; returning here skips the
                    // selection reset at the end of this case.
                    testLl.setVisibility(View.GONE);
                    resultLl.setVisibility(View.VISIBLE);
                    return;
                }
                finished = false;
                // After this increment, list element questionIndex - 1 is the next question; for
                // example, going from 1 to 2 shows element 1, while the points added below still
                // belong to the answer given for question 1.
                questionIndex++;
                switch (testType) {
                    case 1:
                        questionTv.setText(socialQuestions.get(questionIndex - 1));
                        titleTv.setText("社恐测试（" + questionIndex + "/" + socialQuestions.size() + "）");
                        // The points equal the option number, so A to D give 1 to 4.
                        switch (selectedAnswer) {
                            case 1:
                                score++;
                                break;
                            case 2:
                                score += 2;
                                break;
                            case 3:
                                score += 3;
                                break;
                            case 4:
                                score += 4;
                                break;
                        }
                        // When the question just shown is the last one (for example 10 of 10), the
                        // button label changes and finished routes the next submit to final
                        // scoring.
                        if (questionIndex == socialQuestions.size()) {
                            submitTv.setText("提交");
                            finished = true;
                        }
                        break;
                    case 2:
                        questionTv.setText(anxietyQuestions.get(questionIndex - 1));
                        titleTv.setText("焦虑测试（" + questionIndex + "/" + anxietyQuestions.size() + "）");
                        // Only option A ("是") adds a point, and B adds nothing. C and D are hidden
                        // for this test.
                        switch (selectedAnswer) {
                            case 1:
                                score += 1;
                                break;
                            case 2:
                                score += 0;
                                break;
                        }
                        if (questionIndex == anxietyQuestions.size()) {
                            submitTv.setText("提交");
                            finished = true;
                        }
                        break;
                    case 3:
                        questionTv.setText(depressionQuestions.get(questionIndex - 1));
                        titleTv.setText("抑郁测试（" + questionIndex + "/" + depressionQuestions.size() + "）");
                        // Scored the same way as the social test, with options A to D giving 1 to
                        // 4 points.
                        switch (selectedAnswer) {
                            case 1:
                                score += 1;
                                break;
                            case 2:
                                score += 2;
                                break;
                            case 3:
                                score += 3;
                                break;
                            case 4:
                                score += 4;
                                break;
                        }
                        if (questionIndex == depressionQuestions.size()) {
                            submitTv.setText("提交");
                            finished = true;
                        }
                        break;
                }
                // Clears the choice and all highlights, so the new question starts unselected and
                // the empty-selection guard applies again.
                selectedAnswer = 0;
                answerATv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                answerBTv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                answerCTv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                answerDTv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }

    /**
     * Appends the fixed question texts in display order, so list order is question order and list
     * size is the question count. Calling it a second time would append another copy and double
     * both counts.
     */
    public final void loadQuestions() {
        socialQuestions.add("我怕在重要人物面前讲话。");
        socialQuestions.add("在人面前脸红我很难受。");
        socialQuestions.add("聚会及一些社交活动让我害怕。");
        socialQuestions.add("我常回避和我不认识的人进行交谈。");
        socialQuestions.add("让别人议论是我不愿的事情。");
        socialQuestions.add("我回避任何以我为中心的事情。");
        socialQuestions.add("我害怕当众讲话。");
        socialQuestions.add("我不能在别人注目下做事。");
        socialQuestions.add("看见陌生人我就不由自主的发抖，心慌。");
        socialQuestions.add("我梦见和别人交谈时出丑的窘样。");

        anxietyQuestions.add("如果你独自在黑暗中是否感到有一些害怕？");
        anxietyQuestions.add("你是否经常觉得自己责任太重，而想减轻一点？");
        anxietyQuestions.add("你是否在意别人如何对待你？");
        anxietyQuestions.add("你是否常被突如其来的电话铃声吓一跳？");
        anxietyQuestions.add("你操心生活中的琐事吗？");
        anxietyQuestions.add("你会担心自己的健康状况吗？");
        anxietyQuestions.add("你关心钱的问题吗？");
        anxietyQuestions.add("旅行时，如果你与其他人走散了，你会害怕吗？");
        anxietyQuestions.add("你是否常需要服用安眠药方可入睡？");
        anxietyQuestions.add("到了该入睡的时间，你是否仍然会躺在床上反复考虑一些事情？");
        anxietyQuestions.add("为使自己平静下来，你是否常常服用一些镇静安神药物？");
        anxietyQuestions.add("你是不是十分自我主义？");
        anxietyQuestions.add("在你十分生气或紧张时，声音会不会出现颤抖的情况呢？");
        anxietyQuestions.add("你是否很会害羞、脸红？");
        anxietyQuestions.add("你能不能很快地让自己放松下来？");
        anxietyQuestions.add("你是否比其他人更容易感到烦恼？");
        anxietyQuestions.add("你是否总是对某种事放心不下？");
        anxietyQuestions.add("你是否很容易感到坐立不安？");
        anxietyQuestions.add("你是否经常会觉得恐慌？");
        anxietyQuestions.add("你是否将身边重要文件及财务都收拾妥当，一旦有危险便可以从容离去？");
        anxietyQuestions.add("你是否常被一些毛病，如消化不良、发疹之类所困扰？并且因此感到很烦恼？");
        anxietyQuestions.add("你是否不太能忍受噪音？");
        anxietyQuestions.add("你是否会因为小事而常常被激怒？");
        anxietyQuestions.add("有了差错或遇到挫折时，你会感到十分不安和忧虑吗？");
        anxietyQuestions.add("如果别人取笑你，你心中会惶惶不安吗？");
        anxietyQuestions.add("外出或睡前，你是否都要好几次查看门窗有没有真的锁好了？");
        anxietyQuestions.add("在外出赴宴、开会等社交活动前，你是不是会感到有些紧张？");
        anxietyQuestions.add("如果朋友们要到你家来聚会，你是否会为此准备上号几个小时？");
        anxietyQuestions.add("在社交场合中，你是否常会觉得面红耳赤？");
        anxietyQuestions.add("你狠害怕认识新朋友吗？");

        depressionQuestions.add("情绪低落，对人也很冷漠，做什么事情都提不起精神。");
        depressionQuestions.add("身体乏力，生活非常懒散。");
        depressionQuestions.add("遇到一些挫折或者是困难的时候，很容易出现自责、自卑心理。");
        depressionQuestions.add("想要结束自己的生命。");
        depressionQuestions.add("对自己的能力非常不自信人，认为自己没有什么优点，处处都不如人。");
        depressionQuestions.add("经常感到悲伤、恐惧，不停地流泪。");
        depressionQuestions.add("心态消极，悲观。");
        depressionQuestions.add("对生活、工作和学习丧失兴趣，体验不到天伦之乐。");
        depressionQuestions.add("注意力难以集中，健忘。");
        depressionQuestions.add("说话减少、音量降低，思维变得迟钝。");
        depressionQuestions.add("行为变得缓慢，做点小事就会觉得非常的疲劳，经常会产生一种“心有余而力不足”的感觉。");
        depressionQuestions.add("整个人都非常压抑，同外界的的联系减少。");
        depressionQuestions.add("即便在哈哈大笑，却也觉得非常孤独。");
        depressionQuestions.add("做事犹豫不决，难以下定决心。");
        depressionQuestions.add("体重减轻，经常出现头痛、头晕等表现。");
        depressionQuestions.add("食欲差、消化也不好。");
        depressionQuestions.add("晚上的睡眠很差，常常失眠。");
        depressionQuestions.add("有自我伤害的倾向和行为。");
    }

    public final void showFirstQuestion() {
        // Builds the image address from the static base URL held in AppSession plus a fixed path,
        // and loads it while the result panel is still hidden.
        Glide.with(this).load(AppSession.getInitData().getInitDataVo().getStaticUrl() +
                "upload/100-117/15893646126909137.png").into(resultIv);
        // Sets the option labels for the chosen test and shows question 1, with questionIndex
        // still at its initial 1.
        switch (testType) {
            case 1:
                answerATv.setText("从不或很少如此");
                answerBTv.setText("有时如此");
                answerCTv.setText("经常如此");
                answerDTv.setText("总是如此");
                questionTv.setText(socialQuestions.get(0));
                titleTv.setText("社恐测试（" + questionIndex + "/" + socialQuestions.size() + "）");
                break;
            case 2:
                answerATv.setText("是");
                answerBTv.setText("否");
                // INVISIBLE keeps the space of C and D in the layout but stops them taking clicks,
                // so only 1 or 2 can be chosen in the anxiety test.
                answerCTv.setVisibility(View.INVISIBLE);
                answerDTv.setVisibility(View.INVISIBLE);
                questionTv.setText(anxietyQuestions.get(0));
                titleTv.setText("焦虑测试（" + questionIndex + "/" + anxietyQuestions.size() + "）");
                break;
            case 3:
                answerATv.setText("根本没有");
                answerBTv.setText("稍有符合");
                answerCTv.setText("基本符合");
                answerDTv.setText("完全代表");
                questionTv.setText(depressionQuestions.get(0));
                titleTv.setText("抑郁测试（" + questionIndex + "/" + depressionQuestions.size() + "）");
                break;
        }
    }
}
