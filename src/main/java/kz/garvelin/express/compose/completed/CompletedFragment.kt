/*
 * Hosts the completion screen. It takes an ExpressCompletedPayload from its arguments bundle and
 * renders CompletedScreen with it. Both the close and dashboard callbacks hand the host activity
 * to the injected router.
 */
package kz.garvelin.express.compose.completed

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.data.domain.model.ExpressCompletedPayload
import javax.inject.Inject

@AndroidEntryPoint
class CompletedFragment : Hilt_CompletedFragment() {

    companion object {
        const val COMPLETED_PAYLOAD = "express_completed_payload"

        fun newInstance(payload: ExpressCompletedPayload): CompletedFragment {
            return CompletedFragment().apply {
                arguments = bundleOf(COMPLETED_PAYLOAD to payload)
            }
        }
    }

    @Inject
    lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    /**
     * Read lazily on first use. It throws if the fragment has no arguments or lacks this key, so
     * create it through newInstance.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<ExpressCompletedPayload>(COMPLETED_PAYLOAD)!! }

    @Composable
    override fun ViewContent() {
        CompletedScreen(
            payload = payload,
            onClose = {
                router.onBack(requireActivity())
            },
            onGoToDashboard = {
                router.openDashboard(requireActivity())
            },
        )
    }
}
