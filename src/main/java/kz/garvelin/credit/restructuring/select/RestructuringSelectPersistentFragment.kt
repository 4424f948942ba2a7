/*
 * Hosts the loan-selection bottom sheet in a persistent wrapper: getBottomSheet builds a fresh
 * RestructuringSelectBottomFragment, and newInstance stores the payload in the arguments.
 */
package kz.garvelin.credit.restructuring.select

import androidx.core.os.bundleOf
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringSelectLoanPayload
import kz.evnemex.core.view.BaseBottomSheetPersistentFragment

class RestructuringSelectPersistentFragment :
    BaseBottomSheetPersistentFragment<RestructuringSelectBottomFragment>() {

    override fun getBottomSheet(): RestructuringSelectBottomFragment = RestructuringSelectBottomFragment()

    companion object {
        // Key under which newInstance puts the payload; whoever reads these arguments must use
        // this same key.
        const val SELECT_LOAN_PAYLOAD = "restructuring_select_loan_payload"

        fun newInstance(
            payload: RestructuringSelectLoanPayload
        ) = RestructuringSelectPersistentFragment().apply {
            // bundleOf accepts only types a Bundle can hold, such as Parcelable, and throws at
            // runtime for others.
            arguments = bundleOf(
                SELECT_LOAN_PAYLOAD to payload
            )
        }
    }
}
