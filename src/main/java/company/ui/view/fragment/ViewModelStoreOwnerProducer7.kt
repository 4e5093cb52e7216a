/*
 * Calls the producer and casts its result to ViewModelStoreOwner, throwing ClassCastException when
 * it is not one.
 */
package company.ui.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer7(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
