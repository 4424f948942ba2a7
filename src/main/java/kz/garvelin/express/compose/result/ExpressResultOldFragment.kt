/*
 * Shows the result of an express request, built from a payload and an existence flag, and lets the
 * user accept, cancel or close. newInstance puts both values into the arguments bundle, and the
 * lazy properties read them back on first use. Tapping accept calls the view model's selectLimit.
 * Its response then drives the accept button's loading state and, on success, navigation from the
 * parent fragment.
 */
package kz.garvelin.express.compose.result

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.express.compose.cancel.CancelDialog
import kz.garvelin.express.compose.expire.ExpireDialog
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressResultPayload
import kz.garvelin.express.result.ExpressResultViewModel
import kz.garvelin.express.result.binding.getButtonText
import kz.garvelin.express.result.binding.showResult
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressResultBinding
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class ExpressResultOldFragment :
    Hilt_ExpressResultOldFragment(),
    InfoFormErrorHandler {

    companion object {
        const val PAYLOAD = "payload"
        const val EXIST = "exist"
        /**
         * The payload goes into the bundle as a Parcelable, which is how the payload property
         * later reads it.
         */
        fun newInstance(payload: ExpressResultPayload, exist: Boolean) = ExpressResultOldFragment().apply {
            arguments = bundleOf(PAYLOAD to payload, EXIST to exist)
        }
    }

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    override lateinit var router: ExpressNewRouter

    override val processType = InfoFormProcessType.COMMAND_PROCESS

    val payload by lazy {
        // The double-bang throws if the fragment was built without a payload argument, for example
        // not through newInstance.
        this.requireArguments().getParcelable<ExpressResultPayload>(PAYLOAD)!!
    }

    /**
     * getBoolean returns false when the flag is missing, so the non-existing branch is the
     * default.
     */
    private val exist by lazy { this.requireArguments().getBoolean(EXIST) }
    private val viewModel: ExpressResultViewModel by viewModels()
    val binding: FragmentExpressResultBinding by viewBinding()

    override val layoutId = R.layout.fragment_express_result

    /**
     * Moves the close button below the status bar and pads the root above the navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    // Errors go through the info form handling with this fragment as host
    override fun handleError(response: Response.Error) {
        handleError(response, this)
    }

    override fun initObservers() {
        // parentFragment is passed as it stands, so it is null when an activity hosts this
        // fragment directly.
        viewModel.responseMutableLiveData.observeResponse(
            onLoading = { binding.acceptButton.setLoading(it) },
            onSuccess = { navigation.open(parentFragment, it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        showResult(payload, exist)
        applyButton.setOnSingleClickListener {
            // The cancel dialog gets the existing-result command or the new-result command,
            // depending on the existence flag.
            CancelDialog.newInstance(
                if (exist) ExpressCommand.SHOW_EXISTING_DMS_RESULT_FORM else ExpressCommand.SHOW_DMS_RESULT_FORM
            ).show(
                this@ExpressResultOldFragment
            )
        }
        closeButton.setOnSingleClickListener {
            // A null or blank remaining time means there is nothing to wait for, so the user goes
            // straight back.
            if (payload.remainingTime.isNullOrBlank())
                router.onBack(requireActivity())
            else ExpireDialog.newInstance(payload.remainingTime).show(this@ExpressResultOldFragment)
        }
        // The accept button's label comes from the payload amount.
        acceptButton.getButtonText(payload.amount)
        acceptButton.setOnSingleClickListener {
            // The outcome of this call arrives through the observer registered in initObservers.
            viewModel.selectLimit(exist)
        }
    }
}
