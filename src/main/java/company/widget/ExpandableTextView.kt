package company.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows only the first few lines, ending in an ellipsis, and toggles between
 * that and the full text on each click.
 */
class ExpandableTextView(context: Context, attrs: AttributeSet?) :

    AppCompatTextView(context, attrs) {

    private var expanded = false

    init {

        maxLines = COLLAPSED_LINES
        ellipsize = TextUtils.TruncateAt.END

        // Each click flips the state. Int.MAX_VALUE lifts the line limit, and collapsing restores
        // three lines with the end ellipsis.
        setOnClickListener {
            expanded = !expanded
            maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        }

    }

    /**
     * Lets code create the view without layout attributes.
     */
    constructor(context: Context) : this(context, null)

    companion object {
        private const val COLLAPSED_LINES = 3
    }

}
