// A stand-in for the image picker (not the real library): hands the picking to the device's own
// image picker.
package com.zhihu.matisse;

import com.zhihu.matisse.engine.ImageEngine;

import android.app.Activity;
import android.content.Intent;

import java.util.Set;

/**
 * One selection: its kinds, how many may be picked, and the request that starts the picker.
 * Numbering the picked images (countable) is left to the device's picker.
 */
public class SelectionCreator {

    public Activity activity;
    public Set<MimeType> mimeTypes;
    public boolean countable;
    public int maxSelectable = 1;
    public ImageEngine engine;

    public SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        // A value below 1 is kept here; real Matisse rejects it.
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    /**
     * Starts the device's image picker; the picked images come back to the activity's
     * onActivityResult with this request code.
     */
    public void forResult(int requestCode) {
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType mimeType : mimeTypes) {
            types[i++] = mimeType.mimeType;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        // The device picker takes no count, so above 1 any number may be picked, unlike real
        // Matisse's cap.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
