/*
 * Hosts RestructuringInitBottomFragment as its bottom sheet. newInstance stores the payload in its
 * arguments under INIT_PAYLOAD, the same key the bottom fragment reads.
 */
package kz.garvelin.credit.restructuring.init

import androidx.core.os.bundleOf
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringInitPayload
import kz.evnemex.core.view.BaseBottomSheetPersistentFragment

class RestructuringInitPersistentFragment :
    BaseBottomSheetPersistentFragment<RestructuringInitBottomFragment>() {

    companion object {
        const val INIT_PAYLOAD = "restructuring_init_payload"
        fun newInstance(payload: RestructuringInitPayload) = RestructuringInitPersistentFragment().apply {
            arguments = bundleOf(INIT_PAYLOAD to payload)
        }
    }

    /**
     * Returns a new sheet on each call, and that sheet carries no arguments of its own.
     */
    override fun getBottomSheet(): RestructuringInitBottomFragment = RestructuringInitBottomFragment()

}
