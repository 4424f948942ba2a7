/*
 * Handles the electronic-signature step of the express flow. The JSON returned once a signature is
 * created goes to the ViewModel for parsing. Each non-null ExpressResponse it publishes is handed
 * to ExpressNavigation, which opens the next screen from the parent fragment. Errors go through
 * the shared expressErrorHandler with the injected router and navigation.
 */
package kz.garvelin.express.digital_sign

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.signature.data.domain.model.DigitalSignPayload
import kz.evnemex.core.data.model.Response

/**
 * Для подписи через ЭЦП
 */
@AndroidEntryPoint
class ExpressDigitalSignFragment : Hilt_ExpressDigitalSignFragment(), ExpressErrorHandler {

    private val expressViewModel: ExpressDigitalSignViewModel by viewModels()

    @Inject
    lateinit var expressNavigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    companion object {
        /**
         * The payload travels in the fragment arguments under payload_digital_sign, so it is kept
         * when the fragment is re-created.
         */
        fun newInstance(payload: DigitalSignPayload) = ExpressDigitalSignFragment().apply {
            arguments = bundleOf(Pair("payload_digital_sign", payload))
        }
    }

    override fun handleError(e: Response.Error) {
        expressErrorHandler(e, this, router, expressNavigation)
    }

    override fun initObservers() {
        super.initObservers()
        observe(expressViewModel.expressResponseMutableLiveData) {
            // Null emissions are skipped, so navigation fires only for a parsed response.
            if (it != null) {
                expressNavigation.open(parentFragment, it)
            }
        }
    }

    override fun onSignatureCreated(response: JsonElement?) {
        // A null signature response is ignored, and nothing is parsed or navigated.
        response?.let {
            expressViewModel.parseResponse(it)
        }
    }
}
