/*
 * Hosts FamilyChildRequestMoneySendBottomFragment in a persistent bottom-sheet fragment, built by
 * getBottomSheet. newInstance is the entry point: it stores the FamilyRequestMoneyPayload in the
 * arguments bundle under the PAYLOAD key.
 */
package kz.garvelin.family.main.child.request_money.send

import androidx.core.os.bundleOf
import kz.garvelin.family.main.data.domain.model.FamilyRequestMoneyPayload
import kz.evnemex.core.view.BaseBottomSheetPersistentFragment

class FamilyChildRequestMoneySendPersistentFragment :
    BaseBottomSheetPersistentFragment<FamilyChildRequestMoneySendBottomFragment>() {

    override fun getBottomSheet() = FamilyChildRequestMoneySendBottomFragment()

    companion object {
        const val PAYLOAD = "payload"

        fun newInstance(payload: FamilyRequestMoneyPayload) =
            FamilyChildRequestMoneySendPersistentFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
    }
}
