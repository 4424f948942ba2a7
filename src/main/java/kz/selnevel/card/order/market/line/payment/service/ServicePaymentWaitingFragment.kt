/*
 * Shows a waiting screen while a service payment payload is submitted through
 * ServicePaymentViewModel, then opens a payment screen chosen by the type of the reply. The
 * payload arrives in the fragment arguments set by newInstance. It is sent once observers are
 * registered and sent again after a successful auth. Failures either open the technical services
 * screen, cancel the view model on an expired session, or show an inline error that the next
 * loading change hides.
 */
package kz.selnevel.card.order.market.line.payment.service

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse
import kz.garvelin.card.order.market.line.data.domain.model.service.ServicePaymentApplyPayload
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentServicePaymentWaitingBinding
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.getMessage

@AndroidEntryPoint
class ServicePaymentWaitingFragment : Hilt_ServicePaymentWaitingFragment(),
    ApplicationEventListener {

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Builds the arguments under the same PAYLOAD key that the lazy payload property reads
         * back, so the two must stay in step.
         */
        fun newInstance(payload: ServicePaymentApplyPayload) =
            ServicePaymentWaitingFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
    }

    @Inject
    lateinit var navigation: CreditLineMainNavigation

    @Inject
    lateinit var router: CreditLineRouter

    @Inject
    lateinit var sessionManager: SessionManager

    val payload: ServicePaymentApplyPayload by lazy {
        // Throws if the fragment was created without a payload under PAYLOAD, so it must be built
        // through newInstance.
        requireArguments().getParcelable<ServicePaymentApplyPayload>(PAYLOAD)!!
    }

    private val viewModel by viewModels<ServicePaymentViewModel>()
    val binding: FragmentServicePaymentWaitingBinding by ViewBindingDelegate(this, FragmentServicePaymentWaitingBinding::class)

    override val layoutId: Int = R.layout.fragment_service_payment_waiting

    override fun applyInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.backToMainButton)
    }

    override fun handleError(response: Response.Error) {
        val apiError = response.apiError
        // Branch order matters: an error carrying the info-form flag opens technical services even
        // if the session has also expired, and only the remaining errors reach the inline message.
        when {
            apiError != null && apiError.showInfoForm == true -> {
                navigation.openTechnicalServices(parentFragment, apiError)
            }
            response.isSessionExpired ||
                response.isApiException && (response.exception as ApiException).response?.isSessionExpired() == true -> {
                viewModel.cancel()
            }
            else -> {
                binding.errorLayout.isVisible = true
                binding.errorTextView.text = response.getMessage(requireContext())
            }
        }
    }

    override fun initObservers() {
        observeResponse(viewModel.applyLiveData) { data ->
            when (data) {
                is QrResponse.Payment -> navigation.openServicePayment(parentFragment, data.payload)
                is QrResponse.TravelPayment -> navigation.openTravelPayment(parentFragment, data.payload)
                else -> Unit
            }
        }

        // Sends the payload once the observer is in place; onAuthSuccess repeats this same call
        // with the same payload.
        viewModel.apply(payload)
    }

    override fun handleLoading(isLoading: Boolean) {
        // Hides any earlier error whenever loading changes, whether it starts or stops, so a retry
        // clears the old message.
        binding.errorLayout.isGone = true
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        viewModel.apply(payload)
    }

    override fun onSessionExpired() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backToMainButton.setOnClickListener {
            router.onBack(requireActivity())
        }
    }
}
