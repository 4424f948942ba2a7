/*
 * Shows a restructuring offer screen built from a parcelable payload passed in the fragment
 * arguments: its image, its title and a list of features rendered through featureAdapter. Pressing
 * apply starts the payment-distribution request through the view model when the session is logged
 * in, and otherwise routes to authentication. The view model's response live data drives the apply
 * button's loading state. On success it hands the result to navigation, relative to the parent
 * fragment. Create the fragment through newInstance so that PAYLOAD is present, because payload
 * reads it with a non-null assertion.
 */
package kz.garvelin.credit.restructuring.payment_distribution

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.RestructuringNavigation
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPaymentDistributionPayload
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringPaymentDistributionBinding
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class RestructuringPaymentDistributionFragment :
    Hilt_RestructuringPaymentDistributionFragment(),
    InfoFormErrorHandler {

    @Inject
    override lateinit var navigation: RestructuringNavigation

    @Inject
    override lateinit var router: RestructuringRouter

    @Inject
    lateinit var sessionManager: SessionManager

    private val viewModel: RestructuringPaymentDistributionViewModel by viewModels()

    private val featureAdapter = RestructuringPaymentFeatureAdapter()

    val binding: FragmentRestructuringPaymentDistributionBinding by ViewBindingDelegate(
        this,
        FragmentRestructuringPaymentDistributionBinding::class
    )

    override val processType: InfoFormProcessType = InfoFormProcessType.COMMAND_PROCESS

    override val layoutId: Int = R.layout.fragment_restructuring_payment_distribution

    /**
     * This is read on first access, which happens in onViewCreated. It throws if the arguments are
     * missing or hold no parcelable under PAYLOAD.
     */
    private val payload: RestructuringPaymentDistributionPayload by lazy {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    override fun initObservers() {
        // onLoading toggles the apply button's progress flag while a request runs. onSuccess
        // passes the response value to navigation together with the parent fragment.
        observeResponse(
            liveData = viewModel.responseMutableLiveData,
            onLoading = { binding.applyButton.isLoading = it },
            onSuccess = { navigation.open(parentFragment, it) },
        )
    }

    override fun applyInsets() {
        with(binding) {
            // Margins push the close button below the status bar and the apply button above the
            // navigation bar. The list uses padding instead, so its content can still scroll under
            // the bar.
            Insetter.builder()
                .margin(windowInsetTypesOf(statusBars = true))
                .applyToView(closeButton)
            Insetter.builder()
                .margin(windowInsetTypesOf(navigationBars = true))
                .applyToView(applyButton)
            Insetter.builder()
                .padding(windowInsetTypesOf(navigationBars = true))
                .applyToView(recyclerView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            imageView.load(payload.image)
            titleTextView.text = payload.title
            closeButton.setOnSingleClickListener {
                router.onBack(requireActivity())
            }
            applyButton.setOnSingleClickListener {
                // Only a logged-in session may send the request. Otherwise the user is sent to
                // authentication and nothing is requested.
                if (sessionManager.isLogged()) viewModel.init()
                else router.openAuth(requireActivity())
            }
            recyclerView.adapter = featureAdapter
            // The features are submitted once from the payload and never change afterwards.
            featureAdapter.submitList(payload.features)
        }
    }

    companion object {

        const val PAYLOAD = "payload"

        /**
         * Puts the payload into the arguments under PAYLOAD, where the lazy payload property
         * expects to find it.
         */
        fun newInstance(argument: RestructuringPaymentDistributionPayload) =
            RestructuringPaymentDistributionFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to argument
                )
            }
    }
}
