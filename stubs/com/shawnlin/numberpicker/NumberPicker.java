// Stand-in for the number picker library's NumberPicker, written for this app.
package com.shawnlin.numberpicker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Vertical picker showing the selected value between its neighbours; tapping a neighbour moves
 * to it, wrapping around at the ends. Values run from 1 to maxValue, and displayedValues[value - 1]
 * is shown for value when set.
 */
public class NumberPicker extends LinearLayout {
    /**
     * The lowest value is fixed at 1 in this stub. The library's `NumberPicker` lets `setMinValue`
     * change it.
     */
    private static final int MIN_VALUE = 1;

    private final TextView previousView;
    private final TextView selectedView;
    private final TextView nextView;
    private int maxValue = 100;
    private int value = MIN_VALUE;
    private String[] displayedValues;
    private Typeface typeface;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        previousView = addRow(16, 0.4f);
        selectedView = addRow(22, 1f);
        nextView = addRow(16, 0.4f);
        previousView.setOnClickListener(v -> select(value - 1));
        nextView.setOnClickListener(v -> select(value + 1));
        show();
    }

    private TextView addRow(int textSizeSp, float alpha) {
        TextView row = new TextView(getContext());
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        row.setAlpha(alpha);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private int wrap(int v) {
        if (v < MIN_VALUE) return maxValue;
        if (v > maxValue) return MIN_VALUE;
        return v;
    }

    private void select(int v) {
        value = wrap(v);
        show();
    }

    private String label(int v) {
        if (displayedValues != null && v - MIN_VALUE < displayedValues.length) {
            return displayedValues[v - MIN_VALUE];
        }
        return String.valueOf(v);
    }

    private void show() {
        previousView.setText(label(wrap(value - 1)));
        selectedView.setText(label(value));
        nextView.setText(label(wrap(value + 1)));
    }

    public Typeface getTypeface() {
        return typeface;
    }

    /** Typeface of the neighbouring values. */
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        previousView.setTypeface(typeface);
        nextView.setTypeface(typeface);
    }

    /** Typeface of the selected value. */
    public void setSelectedTypeface(Typeface typeface) {
        selectedView.setTypeface(typeface);
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = Math.max(maxValue, MIN_VALUE);
        select(Math.min(value, this.maxValue));
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues;
        show();
    }

    public int getValue() {
        return value;
    }
}
