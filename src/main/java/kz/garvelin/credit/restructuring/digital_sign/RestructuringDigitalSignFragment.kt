/*
 * Runs the digital signing step of restructuring on top of DigitalSignFragment. Errors go to the
 * two-argument handleError with this fragment. The signature result and the parent fragment are
 * passed to the restructuring navigation, which decides the next step.
 */
package kz.garvelin.credit.restructuring.digital_sign

import androidx.core.os.bundleOf
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.credit.restructuring.RestructuringNavigation
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.garvelin.signature.DigitalSignFragment
import kz.garvelin.signature.data.domain.model.DigitalSignPayload
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
internal class RestructuringDigitalSignFragment : Hilt_RestructuringDigitalSignFragment(), InfoFormErrorHandler {

    @Inject
    override lateinit var navigation: RestructuringNavigation

    @Inject
    override lateinit var router: RestructuringRouter

    override val processType: InfoFormProcessType = InfoFormProcessType.COMMAND_PROCESS

    override fun handleError(response: Response.Error) {
        // Calls the two-argument overload, so there is no recursion into this method.
        handleError(response, this)
    }

    override fun onSignatureCreated(response: JsonElement?) {
        navigation.open(parentFragment, response)
    }

    companion object {

        fun newInstance(payload: DigitalSignPayload): RestructuringDigitalSignFragment =
            RestructuringDigitalSignFragment().apply {
                // The key here is a literal, not a shared constant, so it must match wherever the
                // signing payload is read.
                arguments = bundleOf("payload_digital_sign" to payload)
            }
    }
}
