/*
 * Turns a uri string into a filesystem path, copying content uris into the app cache so a plain
 * File can open them.
 */
package c.tools.core.file;

import android.content.Context;
import android.net.Uri;

import com.dasc.base_self_innovate.base_.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * The file path of a file:// uri, or of a copy in the cache for a content:// uri; anything
     * else is taken as a path already. If the content cannot be copied, the uri string comes
     * back unchanged (it names no file).
     */
    public static String getPath(String path) {
        Uri uri = Uri.parse(path);
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!"content".equals(uri.getScheme())) {
            // A string with no scheme, such as "/sdcard/a.jpg", comes back as given.
            return path;
        }
        Context context = BaseApplication.getContext();
        // The copy is named by the uri's last segment inside the cache dir, so a second copy with
        // the same name overwrites the first.
        File file = new File(context.getCacheDir(), uri.getLastPathSegment());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // Copies in 8 KB chunks until read returns -1. Try-with-resources closes both streams
            // even when the copy fails.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return path;
        }
        return file.getAbsolutePath();
    }
}
