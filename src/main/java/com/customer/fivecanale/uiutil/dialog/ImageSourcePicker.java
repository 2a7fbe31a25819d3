/*
 * Builds an AlertDialog list offering camera, gallery (only when hasGalleryOption is set) and
 * cancel, and forwards the tapped entry to a listener. The constructor picks one of two builder
 * setups by isAdd, and the two differ only in which listener field their click handler reads.
 * setOnSelectImageListener fills both fields with the same object, so either setup reaches it. The
 * click handlers read the field at tap time, so the listener may be set after construction, and
 * show() creates and displays the dialog.
 */
package com.customer.fivecanale.uiutil.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.hasa.user.R;

/**
 * Dialog for choosing an image source; the second option is only listed when enabled,
 * the last one cancels
 */
public class ImageSourcePicker {
    private Context context;
    private boolean hasGalleryOption;
    private AlertDialog.Builder dialogBuilder;
    /**
     * Both fields hold the same object once a listener is set; while it is null, taps only act on
     * the dialog.
     */
    private ImageSourcePicker.OnSelectImageSource sourceListener = null;
    private OnSelectImage imageListener = null;


    public ImageSourcePicker(Context context, boolean hasGalleryOption, boolean isAdd) {
        this.context = context;
        this.hasGalleryOption = hasGalleryOption;
        if (isAdd) {
            buildImageDialog();
        } else {
            buildSourceDialog();
        }
        // Logs the construction time under the class name.
        Log.d(ImageSourcePicker.class.getSimpleName(), "onCreate: 44 " + System.currentTimeMillis());
    }

    private void buildSourceDialog() {
        dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle(R.string.string_255);


        // Without the gallery option the list has two entries, so index 1 is cancel rather than
        // gallery.
        CharSequence[] items = hasGalleryOption ?
                new CharSequence[]{context.getString(R.string.string_1021), context.getString(R.string.string_1022), context.getString(R.string.cancel)} :
                new CharSequence[]{context.getString(R.string.string_1021), context.getString(R.string.cancel)};

        dialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Indexes follow the items array: 0 is camera, 1 is gallery or cancel, and 2 is
                // cancel, present only with the gallery option.
                switch (which) {
                    case 0:
                        if (sourceListener != null) {
                            sourceListener.onCameraSelected();
                        }
                        dialog.dismiss();
                        break;
                    case 1:
                        // With the gallery option, index 1 reports gallery. Without it, index 1 is
                        // the cancel entry and is only dismissed, and onCancel isn't called.
                        if (hasGalleryOption) {
                            if (sourceListener != null) {
                                sourceListener.onGallerySelected();
                            }
                        } else {
                            dialog.dismiss();
                        }
                        break;
                    case 2:
                        if (sourceListener != null) {
                            sourceListener.onCancel();
                        }
                        dialog.dismiss();
                        break;
                }
            }
        });
    }

    private void buildImageDialog() {
        dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle(R.string.string_255);

        CharSequence[] items = hasGalleryOption ?
                new CharSequence[]{context.getString(R.string.string_1021), context.getString(R.string.string_1022), context.getString(R.string.cancel)} :
                new CharSequence[]{context.getString(R.string.string_1021), context.getString(R.string.cancel)};
        dialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same index mapping as the source dialog, but it reads imageListener.
                switch (which) {
                    case 0:
                        if (imageListener != null) {
                            imageListener.onCameraSelected();
                        }
                        dialog.dismiss();
                        break;
                    case 1:
                        if (hasGalleryOption) {
                            if (imageListener != null) {
                                imageListener.onGallerySelected();
                            }
                        } else {
                            dialog.dismiss();
                        }
                        break;
                    case 2:
                        if (imageListener != null) {
                            imageListener.onCancel();
                        }
                        dialog.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * OnSelectImage extends OnSelectImageSource, so one object fills both fields.
     */
    public void setOnSelectImageListener(OnSelectImage iAddImage) {
        this.imageListener = iAddImage;
        this.sourceListener = iAddImage;
    }

    public void show() {
        // The constructor sets dialogBuilder on either path, and each call creates and shows a new
        // dialog.
        if (dialogBuilder != null) {
            Dialog dialog = dialogBuilder.create();
            // Taps outside the dialog don't cancel it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    public interface OnSelectImageSource {
        void onCameraSelected();

        void onGallerySelected();

        void onCancel();
    }

    /**
     * Adds no methods; it is the parameter type taken by setOnSelectImageListener.
     */
    public interface OnSelectImage extends OnSelectImageSource {

    }
}
