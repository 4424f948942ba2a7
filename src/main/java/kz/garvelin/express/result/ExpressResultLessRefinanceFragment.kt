/*
 * Shows a refinance result screen built from the payload and "exist" flag that newInstance packs
 * into the arguments. On view creation it fills the result views, lists the refinance loans and
 * wires three buttons. Accept asks the view model to select a limit, and the observer registered
 * in initObservers reacts to its loading and success states. Reject opens a cancel sheet whose
 * command depends on "exist", and close either goes back or warns about expiry.
 */
package kz.garvelin.express.result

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
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.cancel.ExpressCancelBottomFragment
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressResultRefinancePayload
import kz.garvelin.express.result.adapter.ExpressResultRefinanceLoansAdapter
import kz.garvelin.express.result.binding.showResult
import kz.garvelin.express.result.expire.ExpressExpireBottomFragment
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressResultRefinanceBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show

@AndroidEntryPoint
internal class ExpressResultLessRefinanceFragment :
    Hilt_ExpressResultLessRefinanceFragment(),
    ExpressErrorHandler {

    companion object {
        /**
         * newInstance writes and the lazy properties read the arguments under these keys, so both
         * sides must keep the same strings.
         */
        const val PAYLOAD = "payload"
        const val EXIST = "exist"

        fun newInstance(
            payload: ExpressResultRefinancePayload,
            exist: Boolean,
        ): ExpressResultLessRefinanceFragment = ExpressResultLessRefinanceFragment()
            .apply {
                arguments = bundleOf(
                    PAYLOAD to payload,
                    EXIST to exist,
                )
            }
    }

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    val viewModel: ExpressResultRefinanceViewModel by viewModels()

    /**
     * The adapter is created once per fragment instance and is attached to the recycler view again
     * each time the view is created.
     */
    private var loansAdapter: ExpressResultRefinanceLoansAdapter = ExpressResultRefinanceLoansAdapter()

    val binding: FragmentExpressResultRefinanceBinding by ViewBindingDelegate(
        this,
        FragmentExpressResultRefinanceBinding::class
    )

    val payload: ExpressResultRefinancePayload by lazy {
        // The non-null assertion throws if the fragment was created without newInstance or without
        // a payload.
        requireArguments().getParcelable<ExpressResultRefinancePayload>(PAYLOAD)!!
    }

    /**
     * Bundle.getBoolean returns false when the key is missing, so a fragment without arguments
     * acts as the non-existing case.
     */
    private val exist: Boolean by lazy { requireArguments().getBoolean(EXIST) }

    override val layoutId: Int = R.layout.fragment_express_result_refinance

    override fun applyInsets() {
        // Lifts the reject button above the navigation bar and moves the root below the status
        // bar.
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.calculationLayout.rejectButton)

        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.root)
    }

    override fun handleError(response: Response.Error) {
        // Errors go to the shared express error handler, together with this fragment's router and
        // navigation.
        expressErrorHandler(response, this, router, navigation)
    }

    override fun initObservers() {
        // While the response loads, the accept button shows its loading state, and a successful
        // result is handed to navigation relative to the parent fragment.
        observeResponse(
            liveData = viewModel.responseMutableLiveData,
            onLoading = { isShow ->
                binding.calculationLayout.acceptButton.setLoading(isShow)
            },
            onSuccess = { data ->
                navigation.open(parentFragment, data)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        showResult(payload)

        bottomLayout.recyclerView.adapter = loansAdapter
        // When refinance is null, null is submitted in place of a loan list.
        loansAdapter.submitList(payload.refinance?.loans)

        calculationLayout.acceptButton.setOnSingleClickListener {
            // The result comes back through the response observer rather than from this call.
            viewModel.selectLimit(exist)
        }
        calculationLayout.rejectButton.setOnSingleClickListener {
            // For example, exist = true gives SHOW_REFINANCE_EXISTING_DMS_FORM and false gives
            // SHOW_REFINANCE_DMS_FORM, and the chosen command goes to the cancel sheet.
            val command = if (exist) {
                ExpressCommand.SHOW_REFINANCE_EXISTING_DMS_FORM
            } else {
                ExpressCommand.SHOW_REFINANCE_DMS_FORM
            }
            ExpressCancelBottomFragment.newInstance(command).show(this@ExpressResultLessRefinanceFragment)
        }

        // While the offer still has time left, warn about expiry instead of leaving right away
        toolbarLayout.closeButton.setOnSingleClickListener {
            val remainingTime = payload.remainingTime
            // Both a null and a blank remaining time lead straight back through the router.
            if (remainingTime.isNullOrBlank()) {
                router.onBack(requireActivity())
            } else {
                ExpressExpireBottomFragment.newInstance(remainingTime).show(this@ExpressResultLessRefinanceFragment)
            }
        }
    }
}
