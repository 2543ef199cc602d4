/*
 * Glide bitmap transformation that hands the crop to TransformationUtils.circleCrop and identifies
 * itself to Glide's caches by its class alone.
 */
package com.brinora.helpers;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Glide transformation that crops the image to the largest centred circle. */
public class CircleTransform extends BitmapTransformation {
    private static final byte[] ID = "com.brinora.helpers.CircleTransform".getBytes();

    public CircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // All instances compare equal and share one hash, so Glide's memory cache treats any two
        // of them as the same transformation.
        return o instanceof CircleTransform;
    }

    @Override
    public int hashCode() {
        return CircleTransform.class.getName().hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The class-name bytes become part of the disk cache key, so a circle-cropped result is
        // cached apart from the plain image.
        messageDigest.update(ID);
    }
}
