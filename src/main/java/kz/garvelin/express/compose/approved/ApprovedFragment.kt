/*
 * Hosts the approved screen in a Hilt-injected fragment and connects its callbacks to the injected
 * navigation, the router and the shared error handling. Callers create it through newInstance,
 * which stores the payload in the arguments under APPROVED_PAYLOAD. ApprovedScreen receives the
 * fragment itself together with the close, navigate and error callbacks.
 */
package kz.garvelin.express.compose.approved

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.data.domain.model.ExpressApprovedPayload

@AndroidEntryPoint
class ApprovedFragment : Hilt_ApprovedFragment(), ExpressComposeErrorHandler {

    override val errorType: ExpressComposeErrorType
        get() = ExpressComposeErrorType.SHOW_BOTH

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    @Composable
    override fun ViewContent() {
        // Close goes back through the router with requireActivity, which throws if the fragment is
        // detached. If there is no parent fragment at all, navigation opens from this fragment
        // itself.
        ApprovedScreen(
            fragment = this,
            onClose = { router.onBack(requireActivity()) },
            onNavigate = {
                // Open from the outermost available ancestor, up to four levels up
                val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                navigation.open(host ?: this, it)
            },
            onError = { handleError(it, this) }
        )
    }

    companion object {

        const val APPROVED_PAYLOAD = "express_approved_payload"

        fun newInstance(
            payload: ExpressApprovedPayload
        ) = ApprovedFragment().apply {
            // The payload goes into a Bundle, so its type must be one that bundleOf accepts, such
            // as Parcelable or Serializable, or the call throws.
            arguments = bundleOf(APPROVED_PAYLOAD to payload)
        }
    }
}
