/*
 * Shows a refinance result screen inside a Hilt-injected fragment by mapping the argument payload
 * to a display object for the composable. Closing goes back through the router, navigation opens
 * from an ancestor fragment, and errors go through the shared handler with both error kinds shown.
 */
package kz.garvelin.express.compose.refinance_result

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.compose.refinance_result.mapper.toDvo
import kz.garvelin.express.data.domain.model.ExpressResultRefinancePayload

@AndroidEntryPoint
class RefinanceResultFragment : Hilt_RefinanceResultFragment(), ExpressComposeErrorHandler {

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    /**
     * Read on first access, so the arguments must already be set, as newInstance does; a missing
     * payload throws on the non-null assertion.
     */
    private val payload by lazy {
        requireArguments().getParcelable<ExpressResultRefinancePayload>(REFINANCE_RESULT_PAYLOAD)!!
    }

    override val errorType: ExpressComposeErrorType
        get() = ExpressComposeErrorType.SHOW_BOTH

    @Composable
    override fun ViewContent() {
        // The payload is mapped again on each composition. With no parent fragment at all,
        // navigation falls back to this fragment itself.
        RefinanceResultScreen(
            fragment = this,
            dvo = payload.toDvo(),
            onClose = { router.onBack(requireActivity()) },
            onNavigate = {
                // Navigate from the outermost ancestor available, at most four levels up
                val root = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                navigation.open(root ?: this, it)
            },
            onError = { handleError(it, this) },
        )
    }

    companion object {

        const val REFINANCE_RESULT_PAYLOAD = "refinance_result_payload"
        const val REFINANCE_RESULT_EXIST = "refinance_result_exist"

        /**
         * Both values go into the arguments bundle, which is kept across fragment recreation, so
         * the payload can be read again after a restore.
         */
        fun newInstance(payload: ExpressResultRefinancePayload, exist: Boolean): RefinanceResultFragment {
            return RefinanceResultFragment().apply {
                arguments = bundleOf(
                    REFINANCE_RESULT_PAYLOAD to payload,
                    REFINANCE_RESULT_EXIST to exist,
                )
            }
        }
    }
}
