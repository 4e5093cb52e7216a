/*
 * Returns the fragment it was built with on every call.
 */
package company.ui.view.fragment

import androidx.fragment.app.Fragment

class FragmentProducer6(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
