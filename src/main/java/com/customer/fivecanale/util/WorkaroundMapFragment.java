package com.customer.fivecanale.util;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * A map fragment inside a scrolling screen: when the user touches the map, it tells its listener,
 * so the screen can stop its scroll view from taking the map's drag.
 */
public class WorkaroundMapFragment extends SupportMapFragment {

    public interface OnTouchListener {
        void onTouch();
    }

    private OnTouchListener listener;

    public void setListener(OnTouchListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            FrameLayout wrapper = new FrameLayout(inflater.getContext()) {
                @Override
                public boolean dispatchTouchEvent(MotionEvent event) {
                    int action = event.getActionMasked();
                    if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) && listener != null) {
                        listener.onTouch();
                    }
                    return super.dispatchTouchEvent(event);
                }
            };
            wrapper.addView(view);
            view = wrapper;
        }
        return view;
    }
}
