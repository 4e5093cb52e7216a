/*
 * Every invocation returns the constructor's fragment as is.
 */
package company.ui.view.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProducer3(private val thisViewModels: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
