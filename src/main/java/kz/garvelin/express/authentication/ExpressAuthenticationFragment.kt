/*
 * Runs a liveness authentication for the express flow and passes its result on to the next screen.
 * When the view is created, it builds an Authentication from the payload and the session user. The
 * result comes back through onAuthenticationFinished, which caches the JSON and hands it to the
 * view model for parsing. The fragment observes the view model's LiveData and opens the next
 * screen through navigation. Errors go to the ExpressErrorHandler default together with router and
 * cardOrderNavigation.
 */
package kz.garvelin.express.authentication

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.authentication.data.domain.model.Authentication
import kz.garvelin.authentication.data.domain.model.AuthenticationType
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.ExpressAuthenticationPayload
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.BaseRouter

@AndroidEntryPoint
class ExpressAuthenticationFragment : Hilt_ExpressAuthenticationFragment(), ExpressErrorHandler {

    val expressViewModel by viewModels<ExpressAuthenticationViewModel>()

    /**
     * Read lazily on first access; the !! throws if the arguments lack PAYLOAD, so instances must
     * come from newInstance.
     */
    val payload: ExpressAuthenticationPayload by lazy { requireArguments().getParcelable(PAYLOAD)!! }

    @Inject
    lateinit var router: ExpressRouter

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var cardOrderNavigation: ExpressNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Last result given to onAuthenticationFinished, so onNextClick can parse it again instead of
     * authenticating again.
     */
    private var response: JsonElement? = null

    override val isNewDesign: Boolean = true

    override fun handleError(response: Response.Error) {
        // If the view is already gone, the error is dropped; the handler gets cardOrderNavigation,
        // not navigation.
        view?.delayWithLifecycle() { expressErrorHandler(response, this@ExpressAuthenticationFragment, router, cardOrderNavigation) }
    }

    override fun initObservers() {
        observe(expressViewModel.expressResponseMutableLiveData) {
            if (it != null) {
                // Null emissions are ignored; the parsed value is opened relative to
                // parentFragment, not this fragment.
                view?.delayWithLifecycle() { navigation.open(parentFragment, it) }
            }
        }
    }

    override fun onAuthenticationFinished(response: JsonElement?) {
        // Assigned before the null check, so a null result also clears any earlier cached response
        // and makes the next onNextClick restart authentication.
        this.response = response
        if (response != null) {
            expressViewModel.parseResponse(response)
        }
    }

    // Reuses an already received response, otherwise starts the authentication again
    override fun onNextClick() {
        response?.let(::onAuthenticationFinished) ?: run { authenticationHelper?.start() }
    }

    override fun onRefresh() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachBaseRouter(router)

        // When the session has no user, the iin falls back to an empty string instead of null.
        onAuthentication(
            Authentication(
                payload.token,
                sessionManager.user?.iin.orEmpty(),
                AuthenticationType.LIVENESS,
                payload.license,
            )
        )
    }

    override fun onAuthenticationFinished(referenceNumber: String, userImage64: String?) {
    }

    override fun expressErrorHandler(e: Response.Error, fragment: BaseFragment, router: BaseRouter, navigation: ExpressNavigation) {
        // Names the interface explicitly so the ExpressErrorHandler default implementation runs.
        super<ExpressErrorHandler>.expressErrorHandler(e, fragment, router, navigation)
    }

    companion object {
        const val PAYLOAD = "payload"

        fun newInstance(payload: ExpressAuthenticationPayload) = ExpressAuthenticationFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }
}
