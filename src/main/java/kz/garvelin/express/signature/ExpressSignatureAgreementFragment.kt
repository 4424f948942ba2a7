/*
 * Runs the agreement-signing step of the express flow. A non-null JSON result from the signing
 * callback goes to this fragment's own view model for parsing. Each non-null parsed value the view
 * model publishes is passed, together with the parent fragment, to the injected navigation helper
 * to open the next screen. Errors are handed to the shared express error handler along with this
 * fragment's router and navigation.
 */
package kz.garvelin.express.signature

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.signature.data.domain.model.SignatureAgreementPayload
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class ExpressSignatureAgreementFragment : Hilt_ExpressSignatureAgreementFragment(), ExpressErrorHandler {

    @Inject
    lateinit var expressNavigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    val expressViewModel: ExpressSignatureViewModel by viewModels()

    companion object {
        // The payload is stored under "payload_signature_agreement", and any code that reads these
        // arguments must use exactly that key.
        fun newInstance(payload: SignatureAgreementPayload) = ExpressSignatureAgreementFragment().apply {
            arguments = bundleOf(
                Pair("payload_signature_agreement", payload)
            )
        }
    }

    override fun initObservers() {
        super.initObservers()
        observe(expressViewModel.expressResponseMutableLiveData) {
            // A null value is ignored, so only a parsed result moves the flow forward.
            if (it != null) expressNavigation.open(parentFragment, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachBaseRouter(router)
    }

    override fun onAgreementSigned(response: JsonElement?) {
        // A null response is dropped silently: it triggers neither parsing nor navigation.
        if (response != null)
            expressViewModel.parseResponse(response)
    }

    override fun handleError(response: Response.Error) {
        // The injected router and navigation are passed on, so errors are handled with the same
        // helpers this screen navigates with.
        expressErrorHandler(response, this, router, expressNavigation)
    }
}
