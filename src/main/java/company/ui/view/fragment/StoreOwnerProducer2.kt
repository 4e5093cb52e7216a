/*
 * Delegates every call to the wrapped owner producer and returns its result unchanged.
 */
package company.ui.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
