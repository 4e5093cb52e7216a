// Stand-in for the expandable layout library's ExpandableLayout, written for this app.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container in the rec_message layout. No code expands or collapses it, so it only needs to
 * inflate and hold its children.
 */
public class ExpandableLayout extends FrameLayout {

    /**
     * Unlike the library's class, this stub reads no expansion attributes and never collapses, so
     * its children always show.
     */
    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
