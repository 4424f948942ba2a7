/*
 * Hosts the credit-line signing step. A signed-application result is parsed by the view model, and
 * the parsed value it publishes is passed to credit-line navigation along with the parent
 * fragment. Errors go to the shared handler together with this fragment's router and main
 * navigation.
 */
package kz.selnevel.card.order.market.line.credit.signature

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.signature.data.domain.model.SignatureApplicationPayload
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class CreditLineSignatureApplicationFragment : Hilt_CreditLineSignatureApplicationFragment(), CreditLineErrorHandler {

    companion object {

        fun newInstance(payload: SignatureApplicationPayload) = CreditLineSignatureApplicationFragment().apply {
            // The payload is stored under this key in the arguments bundle, so anything reading it
            // back must use the same string.
            arguments = bundleOf("payload_signature_application" to payload)
        }
    }

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation

    @Inject
    lateinit var creditLineSyncNavigation: CreditLineNavigation

    @Inject
    lateinit var router: CreditLineRouter

    /**
     * The view model is scoped to this fragment, so the LiveData observed below is the same one
     * that parseResponse writes to.
     */
    private val creditLineViewModel by viewModels<CreditLineSignatureViewModel>()

    override fun handleError(response: Response.Error) {
        handleError(response, this, router, cardOrderNavigation)
    }

    override fun onApplicationSigned(response: JsonElement?) {
        // A null result is dropped, so nothing is parsed and no navigation follows.
        if (response != null) creditLineViewModel.parseResponse(response)
    }

    override fun initObservers() {
        super.initObservers()
        observe(creditLineViewModel.creditLineResponseMutableLiveData) {
            // Navigation is opened on the parent fragment rather than on this one.
            creditLineSyncNavigation.open(parentFragment, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachBaseRouter(router)
    }
}
