/*
 * Loads images into ImageViews with Glide, from a URL or a resource id. Images can be plain,
 * circle-cropped, or desaturated with rounded corners through the private Grayscale
 * transformation.
 */
package com.yc.fxyy.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 图片加载
 */
public class GlideUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    public static void loadCircleImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).circleCrop().into(imageView);
    }

    // 灰度图，radius 为圆角（px）
    public static void loadGrayscaleImage(Context context, String url, ImageView imageView, int radius) {
        // Transformations run in order: CenterCrop first sizes the image to the view, Grayscale
        // then works on the cropped bitmap at its own size, and RoundedCorners clips the result
        // last. Glide's RoundedCorners rejects a radius of 0 or less.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new Grayscale(), new RoundedCorners(radius))
                .into(imageView);
    }

    private static class Grayscale extends BitmapTransformation {
        private static final String ID = "com.yc.fxyy.util.GlideUtil.Grayscale";

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // The output is always ARGB_8888 at the input's size, taken from Glide's pool so
            // bitmaps get reused.
            Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 maps each pixel to its luminance, so drawing through this filter copies
            // the image in gray.
            matrix.setSaturation(0);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            new Canvas(result).drawBitmap(toTransform, 0, 0, paint);
            return result;
        }

        // Glide's cache keys require equals/hashCode/updateDiskCacheKey to agree.
        @Override
        public boolean equals(Object o) {
            // The transformation holds no state, so any two instances are interchangeable and
            // compare equal.
            return o instanceof Grayscale;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Changing ID changes the disk cache key, so grayscale results cached under the old ID
            // are no longer found.
            messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        }
    }
}
