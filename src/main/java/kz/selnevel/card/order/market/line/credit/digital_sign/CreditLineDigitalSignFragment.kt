/*
 * Runs the digital-signature step of the credit-line flow and moves the user on once a parsed
 * result arrives. A non-null signature result from onSignatureCreated goes to the view model for
 * parsing. The parsed response comes back through the observed LiveData, which opens the next
 * screen. Errors go to the shared credit-line error handler.
 */
package kz.selnevel.card.order.market.line.credit.digital_sign

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.signature.data.domain.model.DigitalSignPayload
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class CreditLineDigitalSignFragment : Hilt_CreditLineDigitalSignFragment(), CreditLineErrorHandler {
    @Inject lateinit var cardOrderNavigation: CreditLineMainNavigation
    @Inject lateinit var creditLineSyncNavigation: CreditLineNavigation
    @Inject lateinit var router: CreditLineRouter
    val creditLineViewModel: CreditLineDigitalSignViewModel by viewModels()

    companion object {
        fun newInstance(payload: DigitalSignPayload) =
            CreditLineDigitalSignFragment().apply {
                // The payload is stored under this exact key, so anything reading it must use the
                // same string.
                arguments = bundleOf(
                    "payload_digital_sign" to payload
                )
            }
    }

    override fun initObservers() {
        super.initObservers()
        creditLineViewModel.creditLineResponseMutableLiveData.observe {
            // Opens the next screen from the parent fragment, passing the parsed response.
            creditLineSyncNavigation.open(parentFragment, it)
        }
    }

    override fun onSignatureCreated(response: JsonElement?) {
        // A null result is skipped, so nothing is parsed and no navigation happens.
        response?.let {
            creditLineViewModel.parseResponse(it)
        }
    }

    override fun handleError(response: Response.Error) {
        // Calls the handler's four-argument overload, not this method, so there is no recursion.
        handleError(response, this, router, cardOrderNavigation)
    }
}
