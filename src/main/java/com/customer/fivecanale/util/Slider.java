package com.customer.fivecanale.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A swipe slider: a seek bar that reports each progress change to its callback.
 */
public class Slider extends AppCompatSeekBar {

    /** Receives the slider's progress as the user swipes it. */
    public interface SliderProgressCallback {
        void onProgress(int progress);
    }

    private SliderProgressCallback sliderProgressCallback;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (sliderProgressCallback != null) {
                    sliderProgressCallback.onProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setSliderProgressCallback(SliderProgressCallback callback) {
        this.sliderProgressCallback = callback;
    }
}
