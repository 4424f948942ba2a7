/*
 * Shows the refinance IBAN Compose screen inside a fragment, built from a parcelable payload.
 * newInstance puts the payload into the arguments bundle. The lazy payload property reads it back
 * on first use, and it is mapped to the screen's display model each time ViewContent composes. The
 * screen's callbacks send close to the router, send forward navigation through the injected
 * navigation, and send errors to handleError. The error type is SHOW_BOTH.
 */
package kz.garvelin.express.compose.refinance_iban

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.compose.refinance_iban.mapper.toDvo
import kz.garvelin.express.data.domain.model.ExpressRefinanceIbanPayload

@AndroidEntryPoint
class RefinanceIbanFragment : Hilt_RefinanceIbanFragment(), ExpressComposeErrorHandler {

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    /**
     * Throws if the fragment has no arguments (requireArguments) or if they lack the payload key
     * (!!). Build the fragment through newInstance. NONE means this property is not synchronized.
     */
    private val payload: ExpressRefinanceIbanPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(REFINANCE_IBAN_PAYLOAD)!!
    }

    override val errorType: ExpressComposeErrorType
        get() = ExpressComposeErrorType.SHOW_BOTH

    @Composable
    override fun ViewContent() {
        RefinanceIbanScreen(
            dvo = payload.toDvo(),
            onClose = {
                router.onBack(requireActivity())
            },
            onNavigate = { curResponse ->
                val fragment: Fragment = this
                // Open from the outermost ancestor available, up to four levels up
                navigation.open(
                    fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment
                        ?: fragment,
                    curResponse
                )
            },
            onError = { error -> handleError(error, this) },
        )
    }

    companion object {

        /**
         * newInstance writes the payload under this key and the payload property reads it, so both
         * must use the same key.
         */
        internal const val REFINANCE_IBAN_PAYLOAD = "refinance_iban_payload"

        fun newInstance(payload: ExpressRefinanceIbanPayload): RefinanceIbanFragment {
            return RefinanceIbanFragment().apply {
                arguments = bundleOf(
                    REFINANCE_IBAN_PAYLOAD to payload
                )
            }
        }
    }
}
