// Stand-in for Material Components' MaterialDivider (material 1.5+, past the version this build can package), written for this app.
package com.google.android.material.divider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** A thin grey line across its parent. */
public class MaterialDivider extends View {
    public MaterialDivider(Context context) {
        this(context, null);
    }

    public MaterialDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout dividerColor, dividerThickness and insets are ignored here, unlike Material.
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight(Math.round(context.getResources().getDisplayMetrics().density));
    }

    /** As thick as its minimum height unless its parent fixes the height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
