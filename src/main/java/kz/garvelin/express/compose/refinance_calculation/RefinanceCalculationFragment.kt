/*
 * Hosts the refinance calculation Compose screen in a Hilt-injected fragment. newInstance stores
 * an ExpressRefinanceInsurancePayload in the arguments bundle, and ViewContent reads it back, maps
 * it to a display object using the rate-text feature flag, and wires up the screen's callbacks.
 * Closing goes through the router, navigation opens from the outermost parent fragment, errors go
 * to the shared error handler, and the payment-type selector is shown as a separate fragment.
 */
package kz.garvelin.express.compose.refinance_calculation

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.compose.refinance_calculation.mapper.toDvo
import kz.garvelin.express.data.domain.model.ExpressRefinanceInsurancePayload
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.ExpressFeatureFlags
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import javax.inject.Inject

@AndroidEntryPoint
class RefinanceCalculationFragment : Hilt_RefinanceCalculationFragment(), ExpressComposeErrorHandler {

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    override val errorType: ExpressComposeErrorType
        get() = ExpressComposeErrorType.SHOW_BOTH

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    /**
     * The payload is read once on first access, without locking. The !! makes a fragment created
     * without newInstance, or with a null payload, fail on first composition.
     */
    private val payload: ExpressRefinanceInsurancePayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(REFINANCE_CALCULATION_PAYLOAD)!!
    }

    @Composable
    override fun ViewContent() {

        featureFlagManager.expressFeatureFlag

        RefinanceCalculationScreen(
            dvo = payload.toDvo(ExpressFeatureFlags.newRateTextEnabled.value),
            onClose = { router.onBack(requireActivity()) },
            onNavigate = {
                // Open from the outermost available parent, up to four levels up
                val fragment: Fragment = this@RefinanceCalculationFragment
                val topParent = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment
                    ?: fragment.parentFragment
                navigation.open(topParent ?: fragment, it)
            },
            onError = { e -> handleError(e, this) },
            showPaymentTypeSelector = {
                RefinanceCalculationPaymentTypeBottomFragment().show(this@RefinanceCalculationFragment)
            }
        )
    }

    companion object {

        const val REFINANCE_CALCULATION_PAYLOAD = "refinance_calculation_payload"

        /**
         * Use this factory rather than the constructor, because payload is only read from the
         * arguments under this key.
         */
        fun newInstance(
            payload: ExpressRefinanceInsurancePayload
        ) = RefinanceCalculationFragment().apply {
            arguments = bundleOf(REFINANCE_CALCULATION_PAYLOAD to payload)
        }
    }
}
