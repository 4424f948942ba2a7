/*
 * Hosts the Compose refinance-initiation screen inside a Hilt fragment. The payload travels in the
 * arguments bundle built by newInstance and is read lazily when the screen first composes. The
 * screen's callbacks are wired here: errors go to the shared error handler, closing goes back
 * through the router, and navigation opens the target from the outermost ancestor fragment.
 */
package kz.garvelin.express.compose.init_refinance

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.data.domain.model.ExpressInitRefinancePayload

@AndroidEntryPoint
class InitRefinanceFragment : Hilt_InitRefinanceFragment(), ExpressComposeErrorHandler {

    companion object {
        /**
         * InitRefinanceViewModel reads the payload from its SavedStateHandle under this same key,
         * so renaming it breaks both readers.
         */
        const val INIT_REFINANCE_PAYLOAD = "express_init_refinance_payload"

        fun newInstance(payload: ExpressInitRefinancePayload): InitRefinanceFragment {
            return InitRefinanceFragment().apply {
                arguments = bundleOf(
                    INIT_REFINANCE_PAYLOAD to payload
                )
            }
        }
    }

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    /**
     * Read lazily so the arguments are touched only once the fragment is attached; a fragment
     * built without newInstance has no payload and fails on the non-null assertion.
     */
    private val payload: ExpressInitRefinancePayload by lazy {
        requireArguments().getParcelable<ExpressInitRefinancePayload>(INIT_REFINANCE_PAYLOAD)!!
    }

    override val errorType: ExpressComposeErrorType
        get() = ExpressComposeErrorType.SHOW_BOTH

    @Composable
    override fun ViewContent() {
        InitRefinanceScreen(
            this,
            payload,
            onError = { handleError(it, this) },
            onClose = { router.onBack(requireActivity()) },
            onNavigate = {
                // Open from the outermost available ancestor, up to four levels up
                val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                navigation.open(host ?: this, it)
            }
        )
    }
}
