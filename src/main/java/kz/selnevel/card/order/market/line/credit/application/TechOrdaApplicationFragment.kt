/*
 * Shows a credit line application screen. Tapping next asks the view model for a sign method for
 * the application id passed in the arguments. initObservers follows the view model's LiveData:
 * while loading, the next button shows its loading state, and on success the payload goes to
 * CreditLineNavigation. Errors go through the CreditLineErrorHandler overload, using the router
 * and main navigation. Create instances with newInstance, because the id is read from the
 * arguments bundle.
 */
package kz.selnevel.card.order.market.line.credit.application

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.databinding.FragmentTechOrdaApplicationBinding
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setOnSingleClickListener

@AndroidEntryPoint
class TechOrdaApplicationFragment : Hilt_TechOrdaApplicationFragment(),
    CreditLineErrorHandler {

    /**
     * Loading toggles the next button's loading state. A success payload is passed with
     * parentFragment to navigation.open.
     */
    override fun initObservers() {
        observeResponse(
            viewModel.responseMutableLiveData,
            onLoading = { binding.nextButton.setLoading(it) },
            onSuccess = {
                navigation.open(parentFragment, it)
            }
        )
    }

    override val layoutId: Int = R.layout.fragment_tech_orda_application
    val viewModel: TechOrdaApplicationViewModel by viewModels()

    val binding: FragmentTechOrdaApplicationBinding by ViewBindingDelegate(
        this,
        FragmentTechOrdaApplicationBinding::class
    )


    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var router: CreditLineRouter

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Read lazily on first access, which happens in the next-button click. A fragment made without
     * newInstance has no value under APPLICATION_ID, so !! throws at that moment.
     */
    private val applicationId: String by lazy {
        requireArguments().getString(APPLICATION_ID)!!
    }

    /**
     * Hands the error to the shared CreditLineErrorHandler overload, together with this fragment,
     * the router and the main navigation.
     */
    override fun handleError(response: Response.Error) {
        handleError(response, this, router, cardOrderNavigation)
    }

    /**
     * Adds a status-bar top margin to the close button and a navigation-bar bottom margin to the
     * next button, so neither is drawn under the system bars.
     */
    override fun applyInsets() {
        binding.run {
            Insetter.builder()
                .marginTop(windowInsetTypesOf(statusBars = true))
                .applyToView(closeButton)
            Insetter.builder()
                .marginBottom(windowInsetTypesOf(navigationBars = true))
                .applyToView(nextButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)

        closeButton.setOnSingleClickListener {
            router.onBack(requireActivity())
        }
        nextButton.setOnSingleClickListener {
            viewModel.getSignMethod(applicationId)
        }
    }

    companion object {

        fun newInstance(
            applicationId: String
        ) = TechOrdaApplicationFragment().apply {
            arguments = bundleOf(
                APPLICATION_ID to applicationId
            )
        }

        /**
         * The same key is used to write the bundle in newInstance and to read it in applicationId.
         */
        const val APPLICATION_ID = "tech_orda_application_id"
    }
}
