/*
 * Custom view that draws a track, the selected span, and two round thumbs; a drag moves whichever
 * thumb is nearer the touch. Values are floats inside the view, and the listeners and getters
 * receive them rounded to whole numbers. toValue turns touches into values and toX turns values
 * into x positions, both mapping linearly onto the track, which is inset by one thumb radius on
 * each side. The bounds and start values take effect only when apply() runs.
 */
package com.customer.fivecanale.util.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A range bar with two thumbs between a minimum and a maximum. Dragging a thumb reports the range
 * to the change listener as it moves, and to the final value listener when the finger lifts. The
 * setters return the bar so they chain; apply() puts the thumbs at the start values.
 */
public class CrystalRangeSeekbar extends View {

    public interface OnRangeSeekbarChangeListener {
        void valueChanged(Number minValue, Number maxValue);
    }

    public interface OnRangeSeekbarFinalValueListener {
        void finalValue(Number minValue, Number maxValue);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * minValue and maxValue bound the bar, and selectedMin and selectedMax are the thumb
     * positions; while minValue <= maxValue, apply() and drags keep minValue <= selectedMin <=
     * selectedMax <= maxValue.
     */
    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    /** The thumb being dragged: 0 none, 1 minimum, 2 maximum. */
    private int pressedThumb = 0;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.LTGRAY);
        rangePaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        thumbPaint.setColor(Color.rgb(0x0D, 0x47, 0xA1));
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    /** Places the thumbs at the start values, within the bounds, and reports the range. */
    public void apply() {
        // Clamps the start values into the bounds and never lets the maximum fall below the
        // minimum: with bounds 0..100, starts 60 and 40 put both thumbs at 60, and starts -5 and
        // 150 give 0 and 100.
        selectedMin = Math.max(minValue, Math.min(minStartValue, maxValue));
        selectedMax = Math.max(selectedMin, Math.min(maxStartValue, maxValue));
        notifyChange();
        invalidate();
    }

    public Number getSelectedMinValue() {
        // Math.round of a float gives an int, so 12.5 reads as 13 and 12.4 reads as 12.
        return Math.round(selectedMin);
    }

    public Number getSelectedMaxValue() {
        return Math.round(selectedMax);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.changeListener = listener;
        // Reports the current range at once, so a new listener starts in step with the thumbs.
        notifyChange();
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        this.finalValueListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for one thumb diameter plus vertical padding, for example 60 px plus padding at a
        // density of 3; resolveSize lets the parent's spec override this.
        int height = (int) (thumbRadius() * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        // The track is two thirds of a thumb radius thick in total; the thumbs are drawn last so
        // they sit on top of the track and the range.
        float half = thumbRadius() / 3f;
        canvas.drawRect(left(), cy - half, right(), cy + half, trackPaint);
        float x1 = toX(selectedMin);
        float x2 = toX(selectedMax);
        canvas.drawRect(x1, cy - half, x2, cy + half, rangePaint);
        canvas.drawCircle(x1, cy, thumbRadius(), thumbPaint);
        canvas.drawCircle(x2, cy, thumbRadius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled())
            return false;
        float value = toValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Picks the thumb nearer the touch; a touch exactly halfway between them picks the
                // minimum thumb.
                pressedThumb = Math.abs(value - selectedMin) <= Math.abs(value - selectedMax) ? 1 : 2;
                // Thumbs that sit together: move the one on the side of the touch.
                if (selectedMin == selectedMax)
                    pressedThumb = value < selectedMin ? 1 : 2;
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(value);
                return true;
            // A cancelled gesture also ends the drag and reports a final value, so the final
            // listener hears the end of every gesture.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumb(value);
                pressedThumb = 0;
                if (finalValueListener != null)
                    finalValueListener.finalValue(getSelectedMinValue(), getSelectedMaxValue());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float value) {
        // Each thumb is clamped between its bound and the other thumb, so the thumbs can meet but
        // not cross; with no thumb pressed nothing moves, but the listener still receives the
        // range.
        if (pressedThumb == 1)
            selectedMin = Math.max(minValue, Math.min(value, selectedMax));
        else if (pressedThumb == 2)
            selectedMax = Math.min(maxValue, Math.max(value, selectedMin));
        notifyChange();
        invalidate();
    }

    private void notifyChange() {
        if (changeListener != null)
            changeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
    }

    private float thumbRadius() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    private float left() {
        // The track is inset by a thumb radius on each side so the thumbs stay wholly inside the
        // view.
        return getPaddingLeft() + thumbRadius();
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float toX(float value) {
        float span = maxValue - minValue;
        // An empty or inverted range puts every value at the left end of the track; with bounds
        // 0..200, a value of 50 lands a quarter of the way along.
        float ratio = span <= 0 ? 0 : (value - minValue) / span;
        return left() + ratio * (right() - left());
    }

    private float toValue(float x) {
        float width = right() - left();
        float ratio = width <= 0 ? 0 : (x - left()) / width;
        // Touches beyond the ends of the track clamp to the bounds: for a track from x=30 to x=330
        // with bounds 0..100, x=180 maps to 50 and x=400 maps to 100.
        ratio = Math.max(0f, Math.min(1f, ratio));
        return minValue + ratio * (maxValue - minValue);
    }
}
