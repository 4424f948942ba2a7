/*
 * Hosts the refund confirmation sheet: newInstance stores the payload in the arguments, and
 * getBottomSheet creates a new TravelRefundConfirmBottomFragment each time it is called.
 */
package kz.garvelin.travel.view.refund.confirm

import androidx.core.os.bundleOf
import kz.garvelin.travel.data.domain.model.refund.TravelRefundConfirmPayload
import kz.evnemex.core.view.BaseBottomSheetPersistentFragment

class TravelRefundConfirmPersistentFragment : BaseBottomSheetPersistentFragment<TravelRefundConfirmBottomFragment>() {

    override fun getBottomSheet() = TravelRefundConfirmBottomFragment()

    companion object {

        fun newInstance(payload: TravelRefundConfirmPayload) =
            TravelRefundConfirmPersistentFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload
                )
            }

        // The bottom sheet reads its payload under this same key.
        const val PAYLOAD = "travel_refund_confirm_payload"
    }
}
