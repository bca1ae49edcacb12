/*
 * Inflates the mood-picking layout into this view. Taps on its four option rows become numbered
 * MoodCallback.onMoodSelected calls, and dismissTv reports dismiss. The view keeps no selection of
 * its own, and the number each row sends is fixed in onViewClicked.
 */
package com.dralavo.mlxg.mm_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yunwu.weiyuan.R;

public class MoodDialog extends FrameLayout {

    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.happyLl)
    public LinearLayout happyLl;
    @BindView(R.id.pessimismLl)
    public LinearLayout pessimismLl;
    @BindView(R.id.depressedLl)
    public LinearLayout depressedLl;
    @BindView(R.id.angryLl)
    public LinearLayout angryLl;

    /**
     * Must be non-null, because every handled tap calls it directly.
     */
    public MoodCallback callback;

    public MoodDialog(@NonNull Context context, MoodCallback callback) {
        super( context );
        this.callback = callback;
        ButterKnife.bind( this, LayoutInflater.from( context ).inflate( R.layout.dialog_mood, this ) );
    }

    @OnClick({R.id.dismissTv, R.id.happyLl, R.id.pessimismLl, R.id.depressedLl, R.id.angryLl})
    public void onViewClicked(View view) {
        // Numbers run from 1 to 4 in the order happyLl, pessimismLl, depressedLl, angryLl; a tap
        // on depressedLl sends 3. Changing these numbers changes what every callback receives.
        // Selecting a mood does not call dismiss, so closing after a choice is up to the callback.
        switch (view.getId()) {
            case R.id.dismissTv:
                callback.dismiss();
                break;
            case R.id.happyLl:
                callback.onMoodSelected( 1 );
                break;
            case R.id.pessimismLl:
                callback.onMoodSelected( 2 );
                break;
            case R.id.depressedLl:
                callback.onMoodSelected( 3 );
                break;
            case R.id.angryLl:
                callback.onMoodSelected( 4 );
                break;
        }
    }

    public interface MoodCallback {
        void onMoodSelected(int mood);

        void dismiss();
    }
}
