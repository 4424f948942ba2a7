/*
 * Hosts the express calculation screen. It reads a parcelable payload from its arguments and
 * passes it, along with a feature-flag value, to CalculationScreen. It then turns the screen's
 * callbacks into back navigation, opening a response, error handling and two bottom selectors. The
 * payload argument must be set, as newInstance does, before the content is first composed.
 */
package kz.garvelin.express.compose.calculation

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.data.domain.model.ExpressCalculationPayload
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.ExpressFeatureFlags
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show

@AndroidEntryPoint
class CalculationFragment : Hilt_CalculationFragment(), ExpressComposeErrorHandler {

    /**
     * Read inside ViewContent, so showFromRate takes the flag's value at the moment the content
     * composes.
     */
    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    /**
     * First accessed in ViewContent. It throws if the fragment has no arguments, because
     * requireArguments fails, or if the key holds nothing, because of the !!.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<ExpressCalculationPayload>(CALCULATION_PAYLOAD)!!
    }

    override val errorType = ExpressComposeErrorType.SHOW_BOTH

    @Composable
    override fun ViewContent() {
        // Every callback uses this fragment as its host. onNavigate picks the highest of up to
        // four parent levels. For example, a fragment nested two deep opens from its grandparent,
        // and one with no parent opens from itself. Errors are passed to handleError together with
        // this fragment.
        CalculationScreen(
            payload = payload,
            showFromRate = featureFlagManager.expressFeatureFlag.newRateTextEnabled.value,
            onClose = {
                router.onBack(requireActivity())
            },
            onNavigate = { response ->
                // Open from the outermost available parent, up to four levels up
                val target = (
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                    ) ?: this
                navigation.open(target, response)
            },
            onError = { error ->
                this.handleError(error, this@CalculationFragment)
            },
            showBankSelector = { payload ->
                CalculationTermBottomFragment.newInstance(payload = payload)
                    .show(host = this)
            },
            showPaymentTypeSelector = {
                CalculationPaymentTypeBottomFragment().show(host = this)
            },
        )
    }

    companion object {
        /**
         * The same key is written by newInstance and read by payload, so the two always match.
         */
        const val CALCULATION_PAYLOAD = "express_calculation_payload"

        /**
         * Builds the fragment with the argument bundle that the lazy payload later reads.
         */
        fun newInstance(payload: ExpressCalculationPayload): CalculationFragment {
            return CalculationFragment().apply {
                arguments = bundleOf(
                    CALCULATION_PAYLOAD to payload
                )
            }
        }
    }
}
