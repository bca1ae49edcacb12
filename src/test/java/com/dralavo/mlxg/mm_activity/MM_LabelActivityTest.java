/*
 * Checks that the label picker returns the number of the tapped label and finishes, and that going
 * back finishes with no result.
 */
package com.dralavo.mlxg.mm_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MM_LabelActivityTest {

    @Test
    public void eachLabelReturnsItsNumber() {
        // A fresh activity for each label, since each tap finishes it; tapping the nth TextView
        // must return n in the "label" extra with RESULT_OK.
        for (int label = 1; label <= 8; label++) {
            MM_LabelActivity activity = Robolectric.setupActivity(MM_LabelActivity.class);
            TextView[] labels = {activity.label1, activity.label2, activity.label3, activity.label4,
                    activity.label5, activity.label6, activity.label7, activity.label8};
            labels[label - 1].performClick();
            // Runs any work posted by the click before the result is read.
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity shadow = shadowOf(activity);
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            assertEquals(label, shadow.getResultIntent().getIntExtra("label", 0));
        }
    }

    @Test
    public void backReturnsCanceled() {
        MM_LabelActivity activity = Robolectric.setupActivity(MM_LabelActivity.class);
        // Back finishes without setting a result, so the code stays RESULT_CANCELED and no result
        // intent is set.
        activity.backTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
