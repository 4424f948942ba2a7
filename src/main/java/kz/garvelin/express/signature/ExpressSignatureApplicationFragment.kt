/*
 * Runs the application-signing step of the express flow, mirroring the agreement screen. When
 * signing returns non-null JSON, the fragment-scoped view model parses it. Observing that view
 * model's LiveData turns each non-null result into a navigation call relative to the parent
 * fragment. The router is attached once the view exists, and error responses are delegated to the
 * common express handler.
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
import kz.garvelin.signature.data.domain.model.SignatureApplicationPayload
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class ExpressSignatureApplicationFragment : Hilt_ExpressSignatureApplicationFragment(),
    ExpressErrorHandler {

    @Inject
    lateinit var expressNavigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    private val expressViewModel: ExpressSignatureViewModel by viewModels()

    companion object {
        // The payload goes under the key "payload_signature_application", which differs from the
        // agreement screen's key, so readers of the arguments must match it.
        fun newInstance(payload: SignatureApplicationPayload) = ExpressSignatureApplicationFragment().apply {
            arguments = bundleOf(
                Pair("payload_signature_application", payload)
            )
        }
    }

    override fun initObservers() {
        super.initObservers()
        observe(expressViewModel.expressResponseMutableLiveData) {
            // Null emissions are skipped, so navigation happens only after a value has been
            // parsed.
            if (it != null) expressNavigation.open(parentFragment, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachBaseRouter(router)
    }

    override fun onApplicationSigned(response: JsonElement?) {
        // Only non-null results are parsed, and a null one leaves the screen unchanged.
        if (response != null)
            expressViewModel.parseResponse(response)
    }

    override fun handleError(response: Response.Error) {
        // Receives this fragment plus both injected helpers, which Hilt fills in before the
        // fragment is used.
        expressErrorHandler(response, this, router, expressNavigation)
    }
}
