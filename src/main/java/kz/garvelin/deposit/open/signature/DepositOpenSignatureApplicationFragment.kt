/*
 * Handles the signing step of opening a deposit. When the signed application arrives as JSON, it
 * goes to the view model, which parses it and publishes a DepositOpenResponse through LiveData.
 * initObservers sends each published response to navigation, and the Completed case also notifies
 * the parent. SMS results take a shorter path: they are mapped here directly, and only a
 * SignatureAgreement result leads anywhere. The fragment should be built with newInstance so that
 * its bundle carries the argument under ARGUMENT.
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
import kz.garvelin.signature.data.domain.model.SignatureApplicationPayload
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class DepositOpenSignatureApplicationFragment : Hilt_DepositOpenSignatureApplicationFragment(),
    SmsResponseListener {

    private val openViewModel: DepositOpenSignatureViewModel by viewModels()

    /**
     * Read lazily from the bundle that newInstance fills. It is null if that key is missing or
     * holds null, and then title, item and confirmArgument are passed to navigation as null.
     */
    private val argument: DepositOpenConfirmArgument? by lazy {
        arguments?.getParcelable(ARGUMENT)
    }

    @Inject
    lateinit var openMapper: Mapper<JsonElement, DepositOpenResponse>

    @Inject
    lateinit var navigation: DepositOpenNavigation

    @Inject
    lateinit var router: DepositOpenRouter

    override fun initObservers() {
        super.initObservers()
        // Every published response causes navigation. Only Completed goes through onComplete,
        // which adds a title and item and tells the parent.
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

    /**
     * Navigates first, then calls onContinueClicked on the parent. That call happens only when the
     * parent implements DepositOpenConfirmListener; otherwise the safe cast yields null and it is
     * skipped.
     */
    private fun onComplete(response: DepositOpenResponse.Completed) {
        navigation.open(
            fragment = parentFragment,
            response = response,
            title = argument?.title,
            confirmArgument = argument,
            item = argument?.item
        )
        (parentFragment as? DepositOpenConfirmListener)?.onContinueClicked()
    }


    override fun onSmsResponse(smsResponse: SmsResponse) {
        // A null data payload is ignored. Of the mapped results, only SignatureAgreement
        // navigates, and every other type is dropped, whereas the LiveData path navigates for all
        // of them.
        smsResponse.data?.let {
            when (val response = openMapper.map(it)) {
                is DepositOpenResponse.SignatureAgreement -> {
                    navigation.open(
                        fragment = parentFragment,
                        response = response,
                        confirmArgument = argument
                    )
                }
                else -> Unit
            }
        }
    }

    override fun onSmsCancel() = Unit

    override fun handleError(response: Response.Error) {
        super.handleError(response)
    }

    override fun onApplicationSigned(response: JsonElement?) {
        // Null JSON is ignored, so nothing is published and no navigation follows.
        response?.let { openViewModel.parseResponse(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachBaseRouter(router)
    }

    companion object {
        const val ARGUMENT = "argument"
        fun newInstance(
            payload: SignatureApplicationPayload,
            argument: DepositOpenConfirmArgument?
        ): DepositOpenSignatureApplicationFragment = DepositOpenSignatureApplicationFragment().apply {
            // The payload uses a literal key, while the argument uses ARGUMENT, which the lazy
            // argument property reads back.
            arguments = bundleOf(
                "payload_signature_application" to payload,
                ARGUMENT to argument
            )
        }
    }
}
