/*
 * Helpers for the map screens: one turns a drawable resource into a bitmap of the drawable's
 * intrinsic size, and the other builds the smallest lat/lng bounds that hold two markers'
 * positions, so a camera can frame both.
 */
package com.customer.fivecanale.util.customimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

/**
 * Small helpers of the map screens: a drawable resource drawn into a bitmap (for marker icons),
 * and the bounds that hold two markers.
 */
public final class Util {
    private Util() {
    }

    public static Bitmap getBitmapFromDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // A missing drawable, or one with no intrinsic size (such as a plain color), gets 1 pixel
        // in that direction because createBitmap rejects sizes of zero; a null drawable leaves the
        // bitmap blank.
        int width = drawable == null || drawable.getIntrinsicWidth() <= 0 ? 1 : drawable.getIntrinsicWidth();
        int height = drawable == null || drawable.getIntrinsicHeight() <= 0 ? 1 : drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        return bitmap;
    }

    public static LatLngBounds getBounds(Context context, Marker first, Marker second) {
        return new LatLngBounds.Builder().include(first.getPosition()).include(second.getPosition()).build();
    }
}
