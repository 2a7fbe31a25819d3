package com.customer.fivecanale.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * A Picasso target that puts the loaded image (a driver's picture) on a map marker as its icon.
 */
public class PicassoMarker implements Target {
    private final Marker marker;

    public PicassoMarker(Marker marker) {
        this.marker = marker;
    }

    public Marker getMarker() {
        return marker;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        if (marker != null) {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        // The marker keeps its default icon.
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
