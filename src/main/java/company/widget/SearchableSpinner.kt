package company.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The state picker: a searchable spinner like the city one, whose title and tag the screens set
 * from the city chosen.
 */
class SearchableSpinner(context: Context, attrs: AttributeSet?) : SearchableSpinnerCity(context, attrs) {
    /**
     * Lets code create it without attributes; everything else comes from SearchableSpinnerCity.
     */
    constructor(context: Context) : this(context, null)
}
