/*
 * Shows the agreement-signing form in the restructuring flow and passes the signed result on.
 * newInstance puts the payload into the arguments. A successful signing reaches onAgreementSigned,
 * which hands the response to the injected navigation. Errors go to the shared
 * InfoFormErrorHandler logic, and the injected router is attached once the view exists.
 */
package kz.garvelin.credit.restructuring.signature

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.credit.restructuring.RestructuringNavigation
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.garvelin.signature.data.domain.model.SignatureAgreementPayload
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
internal class RestructuringSignatureAgreementFragment : Hilt_RestructuringSignatureAgreementFragment(), InfoFormErrorHandler {

    @Inject
    override lateinit var navigation: RestructuringNavigation

    @Inject
    override lateinit var router: RestructuringRouter

    override val processType get() = InfoFormProcessType.COMMAND_PROCESS

    override fun onAgreementSigned(response: JsonElement?) {
        // parentFragment is null when this fragment has no parent fragment, and the response may
        // be null; both are passed on unchanged.
        navigation.open(parentFragment, response)
    }

    override fun handleError(response: Response.Error) {
        // The qualified super call picks InfoFormErrorHandler's two-argument handler and passes
        // this fragment along with the error.
        super<InfoFormErrorHandler>.handleError(response, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super runs first, so the base view setup is finished before the router is attached.
        attachBaseRouter(router)
    }

    companion object {
        fun newInstance(payload: SignatureAgreementPayload): RestructuringSignatureAgreementFragment {
            val fragment = RestructuringSignatureAgreementFragment()
            // bundleOf throws at runtime unless the payload can be stored in a Bundle. The key
            // must match the one the arguments are read with.
            fragment.arguments = bundleOf(
                "payload_signature_agreement" to payload
            )
            return fragment
        }
    }
}
