package com.customer.fivecanale.util.ImageCropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.customer.fivecanale.util.ImageFilePath;

import java.io.File;

/**
 * Starts the crop screen for an image and reads its answer. The crop itself is done by the crop
 * activity the other screens use (eu.janmuller.android.simplecropimage.CropImage), which cuts the
 * image at a path in place; its answer comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The crop's result from the data the crop screen returned; null when it returned none. */
    public static CropImageView.CropResult getActivityResult(Intent data) {
        if (data == null) return null;
        String path = data.getStringExtra(eu.janmuller.android.simplecropimage.CropImage.IMAGE_PATH);
        return new CropImageView.CropResult(path == null ? null : Uri.fromFile(new File(path)));
    }

    public static final class ActivityBuilder {
        private final Uri uri;
        private boolean fixAspectRatio;
        private int aspectX;
        private int aspectY;

        private ActivityBuilder(Uri uri) {
            this.uri = uri;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            this.fixAspectRatio = fixAspectRatio;
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectX, int aspectY) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, eu.janmuller.android.simplecropimage.CropImage.class);
            intent.putExtra(eu.janmuller.android.simplecropimage.CropImage.IMAGE_PATH, ImageFilePath.getPath(activity, uri));
            if (fixAspectRatio) {
                intent.putExtra(eu.janmuller.android.simplecropimage.CropImage.ASPECT_X, aspectX);
                intent.putExtra(eu.janmuller.android.simplecropimage.CropImage.ASPECT_Y, aspectY);
            }
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
