/*
 * Hosts the credit-line signature agreement step and turns the signed result into navigation. The
 * agreement callback passes the server JSON to the view model's parseResponse. Values posted to
 * creditLineResponseMutableLiveData are then forwarded, with the parent fragment, to
 * CreditLineNavigation.open. Errors go through CreditLineErrorHandler with this fragment, the
 * router and the main navigation.
 */
package kz.selnevel.card.order.market.line.credit.signature

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.signature.data.domain.model.SignatureAgreementPayload
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
internal class CreditLineSignatureAgreementFragment : Hilt_CreditLineSignatureAgreementFragment(),
    CreditLineErrorHandler {

    companion object {
        fun newInstance(payload: SignatureAgreementPayload): CreditLineSignatureAgreementFragment {
            return CreditLineSignatureAgreementFragment().apply {
                // The key is a bare string literal rather than a constant, so any lookup of the
                // payload must spell it exactly the same.
                arguments = bundleOf("payload_signature_agreement" to payload)
            }
        }
    }

    private val creditLineViewModel: CreditLineSignatureViewModel by viewModels()

    @Inject lateinit var cardOrderNavigation: CreditLineMainNavigation
    @Inject lateinit var creditLineSyncNavigation: CreditLineNavigation
    @Inject lateinit var router: CreditLineRouter

    override fun handleError(response: Response.Error) {
        // Calls the interface's four-argument overload, supplying the objects it needs to route
        // the error.
        super<CreditLineErrorHandler>.handleError(response, this, router, cardOrderNavigation)
    }

    override fun initObservers() {
        // Calling super first keeps the observers the base class registers.
        super.initObservers()
        observe(creditLineViewModel.creditLineResponseMutableLiveData) { response ->
            creditLineSyncNavigation.open(parentFragment, response)
        }
    }

    override fun onAgreementSigned(response: JsonElement?) {
        // A null response is dropped, so nothing is parsed and no navigation follows.
        response?.let(creditLineViewModel::parseResponse)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the router after the base view setup has run.
        attachBaseRouter(router)
    }
}
