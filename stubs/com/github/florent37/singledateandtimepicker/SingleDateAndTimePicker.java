// Stand-in for SingleDateAndTimePicker, which no registry here serves: a plain working view of three number
// pickers (day from the minimum date, hour, minute) that tells its listeners each date picked.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Styling and option attributes from the layout have no effect here, since they only reach
 * LinearLayout. The range is fixed to 365 days from the minimum date, with 24-hour time in
 * one-minute steps.
 */
public class SingleDateAndTimePicker extends LinearLayout {
    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    private static final int DAYS_SHOWN = 365;

    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private Locale locale = Locale.getDefault();
    private Date minDate;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dayPicker = addPicker(context, 0, DAYS_SHOWN - 1);
        hourPicker = addPicker(context, 0, 23);
        minutePicker = addPicker(context, 0, 59);
        minDate = startOfDay(new Date());
        updateDayLabels();
    }

    private NumberPicker addPicker(Context context, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> onPicked());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    public void setCustomLocale(Locale locale) {
        this.locale = locale;
        updateDayLabels();
    }

    /** Days before this one can't be picked; a picked time before it is moved up to it. */
    public void setMinDate(Date minDate) {
        Date picked = getDate();
        this.minDate = minDate;
        updateDayLabels();
        show(picked.before(minDate) ? minDate : picked);
    }

    public void setDefaultDate(Date date) {
        show(date.before(minDate) ? minDate : date);
    }

    /** The date and time now picked. */
    private Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfDay(minDate));
        calendar.add(Calendar.DAY_OF_YEAR, dayPicker.getValue());
        calendar.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        calendar.set(Calendar.MINUTE, minutePicker.getValue());
        return calendar.getTime();
    }

    private void show(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        long days = (startOfDay(date).getTime() - startOfDay(minDate).getTime() + 43200000L) / 86400000L;
        dayPicker.setValue((int) Math.max(0, Math.min(DAYS_SHOWN - 1, days)));
        hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(calendar.get(Calendar.MINUTE));
    }

    private void onPicked() {
        Date date = getDate();
        if (date.before(minDate)) {
            show(minDate);
            date = getDate();
        }
        String displayed = new SimpleDateFormat("EEE d MMM HH:mm", locale).format(date);
        for (OnDateChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDateChanged(displayed, date);
        }
    }

    private void updateDayLabels() {
        String[] labels = new String[DAYS_SHOWN];
        SimpleDateFormat format = new SimpleDateFormat("EEE d MMM", locale);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfDay(minDate));
        for (int i = 0; i < DAYS_SHOWN; i++) {
            labels[i] = format.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        dayPicker.setDisplayedValues(labels);
    }

    private static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
