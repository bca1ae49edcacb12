// A stand-in for the image picker (not the real library): hands the picking to the device's own
// image picker.
package c.u.a;

import android.app.Activity;
import android.content.Intent;

import java.util.Set;

/**
 * One selection: its kinds, how many may be picked, and the request that starts the picker.
 * Numbering the picked images (countable) is left to the device's picker.
 */
public class c_2 {

    public Activity activity;
    public Set<b_2> mimeTypes;
    public boolean countable;
    public int maxSelectable = 1;
    public ImageEngine engine;

    public c_2(Activity activity, Set<b_2> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public c_2 a(boolean countable) {
        this.countable = countable;
        return this;
    }

    public c_2 b(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public c_2 a(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    /**
     * Starts the device's image picker; the picked images come back to the activity's
     * onActivityResult with this request code.
     */
    public void a(int requestCode) {
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (b_2 mimeType : mimeTypes) {
            types[i++] = mimeType.mimeType;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
