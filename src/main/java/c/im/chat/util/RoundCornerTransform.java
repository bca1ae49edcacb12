/*
 * Rounds a bitmap's corners through Glide's TransformationUtils, using a pixel radius fixed at
 * construction. equals, hashCode and the disk-cache key all depend only on that radius, so Glide
 * treats two instances with equal radius as the same transformation in its caches.
 */
package c.im.chat.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import common.base.app.util.DensityUtil;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds an image's corners by a radius given in dp.
 */
public class RoundCornerTransform extends BitmapTransformation {

    public static final String ID = "c.im.chat.util.RoundCornerTransform";

    public int radius;

    public RoundCornerTransform(Context context, int dp) {
        // Stored in pixels; DensityUtil does the conversion once, here, with the given context.
        radius = DensityUtil.dp2px(context, dp);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are unused; the bitmap keeps its own size.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornerTransform && ((RoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For a radius of 24, the digest gets the UTF-8 bytes of
        // "c.im.chat.util.RoundCornerTransform24".
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
