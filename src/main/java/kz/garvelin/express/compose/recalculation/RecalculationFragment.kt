/*
 * Shows the refinance recalculation Compose screen inside a Hilt-injected fragment. A caller
 * builds it with newInstance, which stores a parcelable payload in the arguments. The lazy payload
 * property reads that payload back, and ViewContent maps it to a display object together with a
 * feature flag value. Closing goes back through the injected router, navigation opens targets
 * against an outer ancestor fragment, and errors go to the inherited error handler. The injected
 * fields are lateinit, so they must be set before ViewContent runs.
 */
package kz.garvelin.express.compose.recalculation

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.compose.recalculation.mapper.toDvo
import kz.garvelin.express.data.domain.model.RefinanceRecalculationPayload
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.ExpressFeatureFlags
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.ComposeBaseFragment

@AndroidEntryPoint
class RecalculationFragment : Hilt_RecalculationFragment(), ExpressComposeErrorHandler {

    companion object {
        const val RECALCULATION_PAYLOAD = "refinance_recalculation_payload"

        /**
         * This is the way to create the fragment, because the payload read below expects its
         * argument under RECALCULATION_PAYLOAD.
         */
        fun newInstance(payload: RefinanceRecalculationPayload): RecalculationFragment =
            RecalculationFragment().apply {
                arguments = bundleOf(
                    RECALCULATION_PAYLOAD to payload
                )
            }
    }

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    /**
     * The payload is read once, on first access, without synchronization. It throws if the
     * arguments are missing or hold no payload under the key, because of requireArguments and the
     * non-null assertion.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<RefinanceRecalculationPayload>(
            RECALCULATION_PAYLOAD
        )!!
    }

    @Composable
    override fun ViewContent() {
        featureFlagManager.expressFeatureFlag

        // The display object is rebuilt from the payload and the current newRateTextEnabled value
        // each time this content is composed.
        RecalculationScreen(
            fragment = this,
            dvo = payload.toDvo(ExpressFeatureFlags.newRateTextEnabled.value),
            onClose = { router.onBack(requireActivity()) },
            onNavigate = {
                // Open from the outermost available ancestor, up to four levels above this fragment
                navigation.open(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment ?:
                    parentFragment?.parentFragment?.parentFragment ?:
                    parentFragment?.parentFragment ?:
                    parentFragment ?: this,
                    it
                )
            },
            onError = { super.handleError(it, this) }
        )
    }

    /**
     * This is the error display mode exposed through the ExpressComposeErrorHandler contract.
     */
    override val errorType: ExpressComposeErrorType = ExpressComposeErrorType.SHOW_BOTH
    /**
     * This only delegates to the interface implementation, and onError above also calls that
     * implementation directly with this fragment.
     */
    override fun handleError(e: Response.Error, fragment: ComposeBaseFragment) {
        super.handleError(e, fragment)
    }
}
