// A stand-in for the image picker (not the real library): hands the picking to the device's own
// image picker.
package c.u.a;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The picker's entry: a selection for an activity, and the picked images from the result.
 */
public class a_2 {

    public Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public static a_2 a(Activity activity) {
        return new a_2(activity);
    }

    /**
     * A selection of files of these kinds.
     */
    public c_2 a(Set<b_2> mimeTypes) {
        return new c_2(activity, mimeTypes);
    }

    /**
     * The picked images of a result, as uri strings (content:// or file://).
     */
    public static List<String> a(Intent data) {
        List<String> paths = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                paths.add(clipData.getItemAt(i).getUri().toString());
            }
        } else {
            paths.add(data.getData().toString());
        }
        return paths;
    }
}
