/*
 * Shows the result of a refinance application and lets the user act on it. The payload and the
 * exist flag are read from the fragment arguments and rendered through showResult. The apply
 * button opens a cancel bottom sheet, the close button either goes back or warns about expiry, and
 * the accept button asks the view model to select the limit. The view model's response LiveData
 * then drives the accept button's loading state and, on success, navigation. Create instances only
 * through newInstance, because the lazy properties require those arguments.
 */
package kz.garvelin.express.result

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
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.cancel.ExpressCancelBottomFragment
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressResultPayload
import kz.garvelin.express.data.domain.model.ExpressResultRefinancePayload
import kz.garvelin.express.result.binding.getButtonText
import kz.garvelin.express.result.binding.showResult
import kz.garvelin.express.result.expire.ExpressExpireBottomFragment
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressResultBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class ExpressResultRefinanceFragment : Hilt_ExpressResultRefinanceFragment(),
    ExpressErrorHandler {

    @Inject lateinit var router: ExpressRouter
    @Inject lateinit var navigation: ExpressNavigation

    /**
     * The non-null assertion throws if the arguments lack a payload. Because it is lazy, the read
     * happens on first use, after the arguments are attached.
     */
    private val payload: ExpressResultRefinancePayload by lazy { requireArguments().getParcelable(PAYLOAD)!! }
    private val exist by lazy { requireArguments().getBoolean(EXIST) }

    private val binding: FragmentExpressResultBinding by viewBinding()
    private val viewModel: ExpressResultRefinanceViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_express_result

    /**
     * The status bar height becomes the close button's top margin, and the navigation bar height
     * becomes bottom padding on the whole root.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun handleError(response: Response.Error) {
        expressErrorHandler(response, this, router, navigation)
    }

    /**
     * The observer registered here receives the outcome of selectLimit. While loading, the accept
     * button shows its loading state. On success, the response goes to navigation, with the parent
     * fragment as the host.
     */
    override fun initObservers() {
        viewModel.responseMutableLiveData.observeResponse(
            onLoading = { binding.acceptButton.setLoading(it) },
            onSuccess = { navigation.open(parentFragment, it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            showResult(
                payload = payload.toExpressResultPayload(),
                isExistingApplication = exist
            )
            applyButton.setOnSingleClickListener {
                // The existing-application form command is used when exist is true, and the
                // new-form command otherwise.
                val command = if (exist) {
                    ExpressCommand.SHOW_REFINANCE_EXISTING_DMS_FORM
                } else {
                    ExpressCommand.SHOW_REFINANCE_DMS_FORM
                }
                ExpressCancelBottomFragment.newInstance(command).show(this@ExpressResultRefinanceFragment)
            }
            closeButton.setOnSingleClickListener {
                // A null or blank remaining time goes straight back. Otherwise, the expire sheet
                // is shown first. The orEmpty call only satisfies the non-null parameter, since
                // the check has already excluded null.
                if (payload.remainingTime.isNullOrBlank()) {
                    router.onBack(requireActivity())
                } else {
                    ExpressExpireBottomFragment.newInstance(payload.remainingTime.orEmpty())
                        .show(this@ExpressResultRefinanceFragment)
                }
            }
            acceptButton.getButtonText(payload.amount)
            acceptButton.setOnSingleClickListener { viewModel.selectLimit(exist) }
        }
    }

    companion object {
        const val PAYLOAD = "payload"
        const val EXIST = "exist"

        /**
         * Both values go into the arguments bundle, so they survive fragment recreation and are
         * read back lazily by the payload and exist properties.
         */
        fun newInstance(payload: ExpressResultRefinancePayload, exist: Boolean): ExpressResultRefinanceFragment {
            return ExpressResultRefinanceFragment().apply {
                arguments = bundleOf(PAYLOAD to payload, EXIST to exist)
            }
        }

        /**
         * Fields are copied one to one. The bare null is a positional argument, so it must keep
         * its place in ExpressResultPayload's parameter order.
         */
        private fun ExpressResultRefinancePayload.toExpressResultPayload(): ExpressResultPayload {
            return ExpressResultPayload(
                image = image,
                title = title,
                amount = amount,
                term = term,
                monthlyPayment = monthlyPayment,
                null,
                type = type,
                insuranceAmount = insuranceAmount,
                availableAmount = availableAmount,
                remainingTime = remainingTime,
                spouseWarning = spouseWarning
            )
        }
    }
}
