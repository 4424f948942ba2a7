/*
 * Runs a liveness authentication step for a credit line. When the view is created, it logs the
 * screen, attaches the router and starts authentication with the payload's token and license and
 * the session user's iin. A finished result is saved in response and passed to the view model. The
 * parsed value comes back through the observed LiveData and opens the next screen on the parent
 * fragment. Errors go to the CreditLineErrorHandler default after a lifecycle-bound delay.
 */
package kz.selnevel.card.order.market.line.credit.authentication

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.authentication.data.domain.model.Authentication
import kz.garvelin.authentication.data.domain.model.AuthenticationType
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineAuthenticationPayload
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.logger.BiometricsLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle

@AndroidEntryPoint
class CreditLineAuthenticationFragment :
    Hilt_CreditLineAuthenticationFragment(),
    CreditLineErrorHandler {

    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var router: CreditLineRouter

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var biometricsLogger: BiometricsLogger

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation

    // Last authentication result, reused when the user taps "next" again
    var response: JsonElement? = null

    val creditLineViewModel: CreditLineAuthenticationViewModel by viewModels()

    /**
     * Read lazily from the arguments set by newInstance; the !! throws if the fragment was built
     * without them.
     */
    val payload: CreditLineAuthenticationPayload by lazy {
        requireArguments().getParcelable<CreditLineAuthenticationPayload>(PAYLOAD)!!
    }

    override val isNewDesign: Boolean = true

    override fun handleError(response: Response.Error) {
        // Handled only while a view exists; with no view the error is dropped.
        view?.delayWithLifecycle {
            super<CreditLineErrorHandler>.handleError(response, this, router, cardOrderNavigation)
        }
    }

    override fun initObservers() {
        observe(creditLineViewModel.creditLineResponseMutableLiveData) {
            // Navigation waits for the view-lifecycle delay, and nothing opens if the view is
            // gone.
            view?.delayWithLifecycle {
                navigation.open(parentFragment, it)
            }
        }
    }

    override fun onAuthenticationFinished(response: JsonElement?) {
        // Saved even when null, so a null result clears an earlier one and the next tap restarts
        // authentication.
        this.response = response
        response?.let {
            creditLineViewModel.parseResponse(it)
        }
    }

    override fun onAuthenticationFinished(referenceNumber: String, userImage64: String?) {
    }

    override fun onNextClick() {
        // A saved result is parsed again instead of authenticating anew; only without one is the
        // tap logged and the helper started.
        response?.let {
            onAuthenticationFinished(it)
        } ?: run {
            biometricsLogger.startTap()
            authenticationHelper?.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        biometricsLogger.screen()

        attachBaseRouter(router)
        onAuthentication(
            Authentication(
                payload.token,
                sessionManager.getUser()?.iin ?: "",
                AuthenticationType.LIVENESS,
                payload.license,
            )
        )
    }

    override fun onRefresh() {
    }

    companion object {
        const val PAYLOAD = "payload"

        fun newInstance(payload: CreditLineAuthenticationPayload): CreditLineAuthenticationFragment {
            return CreditLineAuthenticationFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
        }
    }
}
