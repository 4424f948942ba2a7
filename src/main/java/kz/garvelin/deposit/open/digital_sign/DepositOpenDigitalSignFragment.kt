/*
 * Once a digital signature is created, passes the signed JSON to the view model for parsing, and
 * ignores a null result. When a parsed deposit-open response is posted, it hands that response,
 * with the parent fragment, to the navigation.
 */
package kz.garvelin.deposit.open.digital_sign

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.deposit.open.DepositOpenNavigation
import kz.garvelin.deposit.open.DepositOpenRouter
import kz.garvelin.signature.data.domain.model.DigitalSignPayload
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class DepositOpenDigitalSignFragment : Hilt_DepositOpenDigitalSignFragment() {
    @Inject
    lateinit var navigation: DepositOpenNavigation
    @Inject
    lateinit var router: DepositOpenRouter

    private val openViewModel: DepositOpenDigitalSignViewModel by viewModels()

    override fun initObservers() {
        super.initObservers()
        // Fires only when the view model parsed a response; a failed parse posts nothing.
        observe(openViewModel.depositOpenResponseLiveData) { response ->
            navigation.open(parentFragment, response)
        }
    }

    override fun onSignatureCreated(response: JsonElement?) {
        response?.let { openViewModel.parseResponse(it) }
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
    }

    companion object {
        fun newInstance(payload: DigitalSignPayload): DepositOpenDigitalSignFragment {
            val fragment = DepositOpenDigitalSignFragment()
            // bundleOf accepts the payload only if its type is storable in a Bundle, otherwise it
            // throws at runtime.
            fragment.arguments = bundleOf("payload_digital_sign" to payload)
            return fragment
        }
    }
}
