/*
 * Turns a signed agreement into deposit-opening navigation. The signing result arrives as JSON in
 * onAgreementSigned and goes to the view model for parsing. The parsed response comes back through
 * the observer set up in initObservers, which routes it through the injected navigation.
 * newInstance must be used to build the fragment, because the confirm argument is read back from
 * the bundle under ARGUMENT.
 */
package kz.garvelin.deposit.open.signature

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.deposit.open.DepositOpenNavigation
import kz.garvelin.deposit.open.DepositOpenRouter
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmListener
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.signature.data.domain.model.SignatureAgreementPayload
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class DepositOpenSignatureAgreementFragment : Hilt_DepositOpenSignatureAgreementFragment() {

    companion object {
        /**
         * The same key is used by newInstance to write the confirm argument and by the lazy
         * argument property to read it.
         */
        const val ARGUMENT = "argument"
        fun newInstance(
            payload: SignatureAgreementPayload,
            depositOpenConfirmArgument: DepositOpenConfirmArgument?
        ): DepositOpenSignatureAgreementFragment = DepositOpenSignatureAgreementFragment().apply {
            // If depositOpenConfirmArgument is null, a null is stored here, so item, title and
            // confirmArgument all reach navigation as null.
            arguments = bundleOf(
                "payload_signature_agreement" to payload,
                ARGUMENT to depositOpenConfirmArgument
            )
        }
    }

    @Inject
    lateinit var navigation: DepositOpenNavigation

    @Inject
    lateinit var router: DepositOpenRouter

    private val openViewModel: DepositOpenSignatureViewModel by viewModels()
    /**
     * This is read on first use rather than at construction, so it sees the bundle that
     * newInstance has already attached.
     */
    private val argument: DepositOpenConfirmArgument? by lazy { arguments?.getParcelable(ARGUMENT) }

    // Opens the result screen and tells the parent flow to move on.
    private fun onComplete(response: DepositOpenResponse) {
        // Navigation runs before the parent listener is told to continue. If the parent is not a
        // DepositOpenConfirmListener, the safe cast skips that second step.
        navigation.open(
            fragment = parentFragment,
            response = response,
            item = argument?.item,
            title = argument?.title,
            confirmArgument = argument
        )
        (parentFragment as? DepositOpenConfirmListener)?.onContinueClicked()
    }

    override fun initObservers() {
        super.initObservers()

        // Only Completed passes item and title on to navigation. Every other response is routed
        // with just the response and the confirm argument.
        observe(openViewModel.depositOpenResponseLiveData) { response ->
            when (response) {
                is DepositOpenResponse.Completed -> onComplete(response)
                else -> navigation.open(
                    fragment = parentFragment,
                    response = response,
                    confirmArgument = argument
                )
            }
        }
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachBaseRouter(router)
    }

    override fun onAgreementSigned(response: JsonElement?) {
        // A null result is dropped without reaching parseResponse.
        response?.let(openViewModel::parseResponse)
    }
}
