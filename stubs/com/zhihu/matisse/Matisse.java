// A stand-in for the image picker (not the real library): hands the picking to the device's own
// image picker.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The picker's entry: a selection for an activity, and the picked images from the result.
 */
public class Matisse {

    public Activity activity;

    public Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /**
     * A selection of files of these kinds.
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /**
     * The picked images of a result, as uri strings (content:// or file://).
     */
    public static List<String> obtainPathResult(Intent data) {
        // Real Matisse returns file paths; here the device picker's uris come back, and these may
        // not open as files.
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
