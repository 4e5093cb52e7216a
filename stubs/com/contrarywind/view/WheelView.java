// Stand-in for the wheel picker library's WheelView, written for this app.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Wheel picker placed in the time_dialg layout. No code reads or fills it, so it only needs to
 * inflate.
 */
public class WheelView extends View {

    /**
     * This draws nothing, unlike the library's wheel.
     */
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
