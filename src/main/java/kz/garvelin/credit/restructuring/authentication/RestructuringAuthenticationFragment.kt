/*
 * Runs a liveness authentication step inside the restructuring flow and then passes the result on.
 * newInstance stores a RestructuringAuthenticationPayload in the arguments. onViewCreated reads
 * the payload's token and license, attaches the router, and starts authentication with the
 * signed-in user's IIN. When authentication finishes with a JSON response, the response is cached
 * and navigation opens the next screen from the parent fragment. A later next-button tap reuses
 * that cached response instead of authenticating again.
 */
package kz.garvelin.credit.restructuring.authentication

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.authentication.data.domain.model.Authentication
import kz.garvelin.authentication.data.domain.model.AuthenticationType
import kz.garvelin.credit.restructuring.RestructuringNavigation
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringAuthenticationPayload
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle

@AndroidEntryPoint
class RestructuringAuthenticationFragment : Hilt_RestructuringAuthenticationFragment(), InfoFormErrorHandler {

    override val isNewDesign: Boolean
        get() = true

    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.COMMAND_PROCESS

    @Inject
    override lateinit var router: RestructuringRouter

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onRefresh() {
    }

    @Inject
    override lateinit var navigation: RestructuringNavigation

    /**
     * Nothing happens if the view is already gone. Otherwise the call is deferred on the view and
     * goes to the two-argument handleError overload, with this fragment as the handler.
     */
    override fun handleError(response: Response.Error) {
        view?.delayWithLifecycle {
            handleError(response, this@RestructuringAuthenticationFragment)
        }
    }

    override fun onAuthenticationFinished(referenceNumber: String, userImage64: String?) {

    }

    /**
     * Holds the last authentication response so onNextClick can navigate again without repeating
     * authentication. It is a plain field, so it is lost when this fragment instance is recreated.
     */
    private var response: JsonElement? = null

    override fun onAuthenticationFinished(response: JsonElement?) {
        this.response = response

        view?.delayWithLifecycle {
            navigation.open(parentFragment, response)
        }
    }

    override fun onNextClick() {
        if (response != null) {
            onAuthenticationFinished(response)
        } else {
            authenticationHelper?.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachBaseRouter(router)

        val token = payload.token
        val license = payload.license

        onAuthentication(Authentication(
            sessionToken = token,
            iin = sessionManager.user?.iin.orEmpty(),
            type = AuthenticationType.LIVENESS,
            license = license
        ))
    }

    companion object {

        const val PAYLOAD = "payload"

        fun newInstance(
            payload: RestructuringAuthenticationPayload
        ): RestructuringAuthenticationFragment {
            return RestructuringAuthenticationFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
        }
    }

    /**
     * Throws if the fragment was not built by newInstance. requireArguments fails when there are
     * no arguments, and the !! fails when the payload key is missing.
     */
    private val payload: RestructuringAuthenticationPayload by lazy {
        requireArguments().getParcelable<RestructuringAuthenticationPayload>(PAYLOAD)!!
    }
}
