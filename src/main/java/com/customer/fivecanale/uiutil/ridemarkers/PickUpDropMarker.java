package com.customer.fivecanale.uiutil.ridemarkers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Map marker icons of the ride screens: the pin drawable with a label beside it (the pickup
 * address with the time to pickup, or the drop address), drawn into one bitmap.
 */
public final class PickUpDropMarker {
    private static final int PIN_SIZE = 48;
    private static final float TEXT_SIZE = 28f;

    private PickUpDropMarker() {
    }

    public static Bitmap createPickUpMarker(Context context, int drawableId, String address, String eta, String etaUnit) {
        String time = (eta == null ? "" : eta) + (etaUnit == null || etaUnit.isEmpty() ? "" : " " + etaUnit);
        return draw(context, drawableId, time.trim().isEmpty() ? address : time.trim() + " · " + address);
    }

    public static Bitmap createDropMarker(Context context, int drawableId, String address) {
        return draw(context, drawableId, address);
    }

    /** The pickup pin alone, as the truck-load route review marks the first stop. */
    public static Bitmap getPickUpMarker(Context context) {
        return draw(context, com.hasa.user.R.drawable.pick_up_green_marker, "");
    }

    /** The drop pin labelled with the stop's number, for example "2". */
    public static Bitmap getStopMarker(Context context, String stopNumber) {
        return draw(context, com.hasa.user.R.drawable.drop_red_marker, stopNumber);
    }

    private static Bitmap draw(Context context, int drawableId, String label) {
        String text = label == null ? "" : label;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(TEXT_SIZE);
        paint.setColor(Color.BLACK);
        int textWidth = (int) Math.ceil(paint.measureText(text));
        int width = PIN_SIZE + (textWidth > 0 ? textWidth + 16 : 0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), PIN_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable pin = ContextCompat.getDrawable(context, drawableId);
        if (pin != null) {
            pin.setBounds(0, 0, PIN_SIZE, PIN_SIZE);
            pin.draw(canvas);
        }
        if (textWidth > 0) {
            Paint background = new Paint();
            background.setColor(Color.WHITE);
            canvas.drawRect(PIN_SIZE, 0, width, PIN_SIZE, background);
            canvas.drawText(text, PIN_SIZE + 8, PIN_SIZE / 2f + TEXT_SIZE / 3f, paint);
        }
        return bitmap;
    }
}
