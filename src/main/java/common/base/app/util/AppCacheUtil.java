/*
 * clear walks the cache directory depth first, deleting every file and subfolder but keeping the
 * directory itself.
 */
package common.base.app.util;

import com.dasc.base_self_innovate.base_.BaseApplication;

import java.io.File;

/**
 * Empties the app's cache folder.
 */
public class AppCacheUtil {

    public static void clear() {
        delete(BaseApplication.getContext().getCacheDir(), false);
    }

    public static void delete(File file, boolean self) {
        // listFiles returns null for a plain file or an unreadable folder, so the loop is skipped
        // and only that entry itself is deleted when self is set.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, true);
            }
        }
        if (self) {
            // The boolean result is dropped, so a file that cannot be deleted is passed over
            // silently.
            file.delete();
        }
    }
}
