/*
 * Runs a liveness authentication as soon as the view is created, using the payload's token and
 * license and the session user's iin. A finished JSON result is stored and handed to the view
 * model for parsing. The parsed deposit-open response is observed, and the screen then navigates
 * onward with the optional confirm argument. Errors go to the deposit error handler together with
 * the router and navigation.
 */
package kz.garvelin.deposit.open.authentication

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.authentication.data.domain.model.Authentication
import kz.garvelin.authentication.data.domain.model.AuthenticationType
import kz.garvelin.deposit.common.DepositOpenErrorHandler
import kz.garvelin.deposit.open.DepositOpenNavigation
import kz.garvelin.deposit.open.DepositOpenRouter
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAuthenticationPayload
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle

@AndroidEntryPoint
class DepositOpenAuthenticationFragment : Hilt_DepositOpenAuthenticationFragment(), DepositOpenErrorHandler {

    companion object {
        const val PAYLOAD = "payload"
        const val ARGUMENT = "argument"

        fun newInstance(
            payload: DepositOpenAuthenticationPayload,
            argument: DepositOpenConfirmArgument?
        ) =
            DepositOpenAuthenticationFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload,
                    ARGUMENT to argument,
                )
            }
    }

    @Inject lateinit var router: DepositOpenRouter

    @Inject lateinit var navigation: DepositOpenNavigation

    @Inject lateinit var sessionManager: SessionManager

    /**
     * The non-null assertion throws if the fragment was built without a payload, so create it
     * through newInstance.
     */
    val payload by lazy { requireArguments().getParcelable<DepositOpenAuthenticationPayload>(PAYLOAD)!! }

    /**
     * Null when no confirm argument was passed; newInstance accepts null for it.
     */
    private val argument by lazy(LazyThreadSafetyMode.NONE) { arguments?.getParcelable<DepositOpenConfirmArgument>(ARGUMENT) }

    /**
     * Overwritten on every finished authentication, including with null, so a null result makes
     * the next click start authentication again.
     */
    private var response: JsonElement? = null

    override val isNewDesign: Boolean = true

    val viewModel by viewModels<DepositOpenAuthenticationViewModel>()

    override fun onNextClick() {
        // Reuse an already received authentication result instead of authenticating again
        response?.let {
            onAuthenticationFinished(it)
        } ?: authenticationHelper?.start()
    }

    override fun onRefresh() {}

    override fun onAuthenticationFinished(response: JsonElement?) {
        this.response = response
        response?.let { viewModel.parseResponse(it) }
    }

    /**
     * Empty: results arriving through this overload are ignored on this screen.
     */
    override fun onAuthenticationFinished(referenceNumber: String, userImage64: String?) {
    }

    override fun initObservers() {
        observe(viewModel.depositOpenResponseLiveData) { depositOpenResponse ->
            view?.delayWithLifecycle {
                // Called through view?, so no navigation is scheduled once the view is gone.
                navigation.open(parentFragment, depositOpenResponse, confirmArgument = argument)
            }
        }
    }

    override fun handleError(response: Response.Error) {
        // The four-argument call resolves to the DepositOpenErrorHandler overload, not back to
        // this method, so there is no recursion.
        view?.delayWithLifecycle { handleError(response, this, router, navigation) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before onAuthentication below, so the router is in place when authentication
        // begins.
        attachBaseRouter(router)
        // The iin falls back to an empty string when the session has no user, and the type here is
        // always LIVENESS.
        onAuthentication(Authentication(payload.token, sessionManager.user?.iin ?: "", AuthenticationType.LIVENESS, payload.license))
    }

}
