/*
 * Shows the rejection screen from a payload passed in the fragment's arguments: newInstance stores
 * it under REJECT_PAYLOAD, the lazy property reads it back on first composition, and the screen's
 * close and main actions go through the injected router.
 */
package kz.garvelin.express.compose.rejection

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.data.domain.model.ExpressRejectedPayload

@AndroidEntryPoint
class RejectionFragment : Hilt_RejectionFragment() {
    @Inject
    lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    private val payload by lazy {
        // Throws if the arguments are missing or hold no payload under this key, so the fragment
        // must be created through newInstance.
        requireArguments().getParcelable<ExpressRejectedPayload>(REJECT_PAYLOAD)!!
    }

    @Composable
    override fun ViewContent() {
        RejectionScreen(
            dvo = payload.toDvo(),
            onClose = { router.onBack(requireActivity()) },
            onMain = { router.openMain(requireActivity()) },
        )
    }

    companion object {
        const val REJECT_PAYLOAD = "express_reject_payload"

        fun newInstance(payload: ExpressRejectedPayload): RejectionFragment = RejectionFragment().apply {
            arguments = bundleOf(REJECT_PAYLOAD to payload)
        }
    }
}
