package com.customer.fivecanale.util.ImageCropper;

import android.net.Uri;

/**
 * Holds the type of a finished crop's result; the crop screen itself is
 * eu.janmuller.android.simplecropimage.CropImage (see CropImage).
 */
public final class CropImageView {

    private CropImageView() {
    }

    /** The cropped image: a file Uri, or null when the crop screen gave no path. */
    public static final class CropResult {
        private final Uri uri;

        CropResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
