/*
 * Submits a payment application and shows its outcome. Once observers are set up, the payload from
 * the arguments goes to the view model, and a successful response opens the next screen from the
 * parent fragment. Errors do one of three things: they open a technical-services info form, they
 * call the view model's cancel on an expired session, or they reveal an inline error layout. Any
 * loading report hides that layout again. Back presses and the back-to-main button leave the
 * screen through ancestor fragments.
 */
package kz.garvelin.gov.tech.payment.apply

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.gov.tech.GovTechNavigation
import kz.garvelin.gov.tech.GovTechRouter
import kz.garvelin.gov.tech.R
import kz.garvelin.gov.tech.databinding.FragmentGovTechPaymentApplyBinding
import kz.garvelin.gov.tech.payment.GovTechPaymentCancelledListener
import kz.garvelin.gov.tech.web.screens.payment.model.GovTechPaymentApplyPayload
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmListener
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.getMessage

@AndroidEntryPoint
internal class GovTechPaymentApplyFragment : Hilt_GovTechPaymentApplyFragment(),
    ApplicationEventListener {

    @Inject
    lateinit var navigation: GovTechNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var router: GovTechRouter

    /**
     * Lazy, so the arguments are read only on first use. The non-null assertion throws if the
     * fragment was not built through newInstance with a payload.
     */
    val payload by lazy { requireArguments().getParcelable<GovTechPaymentApplyPayload>(PAYLOAD)!! }
    val binding: FragmentGovTechPaymentApplyBinding by ViewBindingDelegate(this, FragmentGovTechPaymentApplyBinding::class)
    val viewModel: GovTechPaymentApplyViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_gov_tech_payment_apply

    override fun applyInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.backToMainButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Elvis chain picks the deepest ancestor that exists. With only a parent and a
        // grandparent, the grandparent goes back. With no parent at all, this fragment itself goes
        // back.
        binding.backToMainButton.setOnClickListener {
            // Go back from the furthest ancestor available, up to four levels above
            val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            (target ?: this).goBack()
        }
    }

    /**
     * The parent listener hears about every error before any branch runs. The message is null when
     * the response carries no API error.
     */
    override fun handleError(response: Response.Error) {
        (parentFragment as? PaymentConfirmListener)?.onPaymentError(response.apiError?.message)
        val apiError = response.apiError
        when {
            // This check comes first, so an error flagged to show the info form opens technical
            // services even if the session has also expired.
            apiError?.showInfoForm == true -> navigation.openTechnicalServices(
                parentFragment,
                apiError,
            )
            // Expiry is detected either on the response itself or on the response wrapped in an
            // ApiException. The cast only runs once isApiException is true.
            response.isSessionExpired || (response.isApiException && (response.exception as ApiException).response?.isSessionExpired() == true) -> {
                viewModel.cancel()
            }
            else -> {
                // The fallback for every other error shows the message inline rather than
                // navigating.
                binding.errorLayout.isVisible = true
                binding.errorTextView.text = response.getMessage(requireContext())
            }
        }
    }

    override fun initObservers() {
        observeResponse(viewModel.applyLiveData) {
            navigation.open(parentFragment, it)
        }
        // The request starts here, after the observer is registered, so its Loading value and
        // result reach the handlers above.
        viewModel.apply(payload)
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // After re-authentication the same payload is submitted again.
        viewModel.apply(payload)
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        super.onNotificationReceived(type)
    }

    override fun onSessionExpired() {

    }

    override fun onBackPressed(): Boolean {
        (parentFragment as? GovTechPaymentCancelledListener)?.onPaymentCancelled()
        return super.onBackPressed()
    }

    override fun handleLoading(isLoading: Boolean) {
        // The flag is ignored, so both true and false hide the error layout, clearing the old
        // error before a retry.
        binding.errorLayout.isVisible = false
    }

    companion object {

        const val PAYLOAD = "payload"

        fun newInstance(payload: GovTechPaymentApplyPayload): GovTechPaymentApplyFragment {
            val fragment = GovTechPaymentApplyFragment()
            fragment.arguments = bundleOf(PAYLOAD to payload)
            return fragment
        }
    }
}
