/*
 * Fills the load-unit spinner from two sources. First, every LoadUnit becomes a key/value pair,
 * and that list is stored in the shared reference. Second, the fragment's bills give a
 * deduplicated list of packing entries. Both lists then go to the spinner in one setData call.
 */
package company.ui.view.fragment

import company.data.model.AdaptiveBill
import company.data.model.KeyValuePair
import company.data.model.LoadUnit
import kotlin.jvm.internal.Ref

internal class LoadUnitSpinnerSetter(
    private val loadUnitsPair: Ref.ObjectRef<List<KeyValuePair>>,
    private val fragment: AddAdaptiveBillBottomSheetFragment
) : Function1<List<LoadUnit>?, Unit> {
    override fun invoke(loadUnits: List<LoadUnit>?) {
        // A null list throws here. Each unit's xid becomes the key and its unitName becomes the
        // value.
        loadUnitsPair.element =
            loadUnits!!.map {
                KeyValuePair(it.xid.toString(), it.unitName, "", 0, false)
            }

        // One entry per distinct packing name used by the bills
        val arrayListLoadUnit = ArrayList<KeyValuePair>()
        for (i in fragment.dataList.indices) {
            // Every dataList item must be an AdaptiveBill, or this cast fails.
            val bill =
                fragment.dataList[i] as AdaptiveBill
            // The first bill is added directly, while later bills are added only when no entry has
            // their packingName yet. Example: names A, B, A give entries A and B, in that order,
            // with the first-seen packingId.
            if (arrayListLoadUnit.isNotEmpty()) {
                var find = false
                for (j in arrayListLoadUnit.indices) {
                    if (arrayListLoadUnit[j].value == bill.packingName) {
                        find = true
                        break
                    }
                }
                if (!find) {
                    arrayListLoadUnit.add(
                        KeyValuePair(
                            bill.packingId.toString(),
                            bill.packingName.toString(),
                            "",
                            0,
                            false
                        )
                    )
                }
            } else {
                arrayListLoadUnit.add(
                    KeyValuePair(
                        bill.packingId.toString(),
                        bill.packingName.toString(),
                        "",
                        0,
                        false
                    )
                )
            }
        }
        fragment.binding.spinnerLoadUnit
            .setData(arrayListLoadUnit, loadUnitsPair.element as ArrayList<KeyValuePair>)
    }
}
