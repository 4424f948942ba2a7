/*
 * Shows a result screen built from a parcelable payload and an exist flag passed as fragment
 * arguments. When the view is created, the binding renders the payload and wires three buttons.
 * Apply opens a cancel bottom sheet whose command depends on the flag. Close either goes back or
 * opens an expiry sheet, depending on the remaining time. Accept asks the view model to select a
 * limit; its response stream drives the accept button's loading state and, on success, opens the
 * result from the parent fragment.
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
class ExpressResultFragment : Hilt_ExpressResultFragment(), ExpressErrorHandler {

    override val layoutId = R.layout.fragment_express_result

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    /**
     * Lazy, so the bundle is read only when first used after creation; the `!!` throws if PAYLOAD
     * is absent, so build the fragment through newInstance.
     */
    private val payload by lazy { requireArguments().getParcelable<ExpressResultPayload>(PAYLOAD)!! }

    /**
     * A missing EXIST key reads as false.
     */
    private val exist by lazy { requireArguments().getBoolean(EXIST) }

    private val binding: FragmentExpressResultBinding by viewBinding()

    private val viewModel by viewModels<ExpressResultViewModel>()

    /**
     * Status bar height becomes the close button's top margin, and navigation bar height becomes
     * the root's bottom padding.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)

        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    /**
     * Errors go to the shared express handler, together with this fragment, the router and the
     * navigation.
     */
    override fun handleError(response: Response.Error) {
        expressErrorHandler(response, this, router, navigation)
    }

    override fun initObservers() {
        observeResponse(
            liveData = viewModel.responseMutableLiveData,
            onLoading = { binding.acceptButton.setLoading(it) },
            onSuccess = { navigation.open(parentFragment, it) }
        )
    }

    @Suppress("Deprecation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)

        showResult(payload, exist)

        applyButton.setOnSingleClickListener {
            // The flag picks the existing-result command when true and the plain result command
            // when false.
            val commandName = if (exist) {
                ExpressCommand.SHOW_EXISTING_DMS_RESULT_FORM
            } else {
                ExpressCommand.SHOW_DMS_RESULT_FORM
            }

            ExpressCancelBottomFragment.newInstance(
                commandName
            ).show(this@ExpressResultFragment)
        }

        closeButton.setOnSingleClickListener {
            payload.remainingTime.let {
                // With a null or blank remaining time there is nothing to warn about, so close
                // goes straight back; any other value is shown in the expiry sheet.
                if (it.isNullOrBlank()) {
                    router.onBack(requireActivity())
                } else {
                    ExpressExpireBottomFragment.newInstance(
                        payload.remainingTime ?: ""
                    ).show(this@ExpressResultFragment)
                }
            }
        }

        acceptButton.let { button ->
            button.getButtonText(payload.amount)
            button.setOnSingleClickListener {
                // The outcome arrives through responseMutableLiveData, which initObservers
                // watches.
                viewModel.selectLimit(exist)
            }
        }

    }

    companion object {

        const val PAYLOAD = "payload"

        const val EXIST = "exist"

        fun newInstance(payload: ExpressResultPayload, exist: Boolean): ExpressResultFragment {
            val result = ExpressResultFragment()

            // Both values go into the arguments bundle, which Android restores with the fragment
            // after recreation.
            result.arguments = bundleOf(PAYLOAD to payload, EXIST to exist)
            return result
        }
    }

}
