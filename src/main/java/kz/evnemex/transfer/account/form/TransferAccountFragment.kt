/*
 * Runs a transfer-to-account form. onCreate reads the transfer data from the arguments, and
 * onViewCreated wires the source, target and amount sub-views to a fragment-scoped account view
 * model and an activity-scoped main view model. A bottom sheet holds the amount field and the
 * transfer button: the first tap expands the sheet, and only a tap while it is expanded calls
 * onSubmit. onSubmit checks five required text fields and any amount rules that apply, then asks
 * the main view model for the fee, whose loading state drives the button spinner. The call order
 * matters: data must be set in onCreate before onViewCreated passes it to accountViewModel.init.
 */
package kz.evnemex.transfer.account.form

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.account.TransferAccountApply
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.amount
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.validator.EmptyTextGroupValidator
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.account.form.view.TransferAccountAmountView
import kz.evnemex.transfer.account.form.view.TransferAccountSourceView
import kz.evnemex.transfer.account.form.view.TransferAccountTargetView
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.databinding.FragmentAccountFormDetailBinding
import kz.evnemex.transfer.databinding.LayoutTransferBottomAccountV2Binding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel
import kz.evnemex.transfer.util.showFraudWarningBanner
import kz.evnemex.transfer.util.validator.TransferAvailableValidator
import kz.evnemex.transfer.util.validator.TransferMinAmountValidator

/**
 * Screen for a transfer to an account; it also acts as the error handler for the info-form flow
 * with the NORMAL process type.
 */
@AndroidEntryPoint
class TransferAccountFragment : Hilt_TransferAccountFragment(), InfoFormErrorHandler {

    override val layoutId: Int
        get() = R.layout.fragment_account_form_detail

    val binding : FragmentAccountFormDetailBinding by ViewBindingDelegate(this, FragmentAccountFormDetailBinding::class)

    @Inject
    override lateinit var router: TransferRouter

    @Inject
    override lateinit var navigation: TransferNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Nullable because newInstance may store a null banner; it is read lazily without locking,
     * from lifecycle callbacks and click listeners.
     */
    val fraudWarningBanner by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<FraudWarningBanner>(FRAUD_WARNING_BANNER)
    }

    val accountViewModel: TransferAccountViewModel by viewModels()
    /**
     * Scoped to the activity, so it is shared with any other fragment that uses the activity as
     * its owner.
     */
    private val viewModel: TransferMainViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Both lateinit fields are set in onViewCreated, and handleLoading and onBackPressed read
     * them, so calling those earlier throws.
     */
    private lateinit var amountBinding: LayoutTransferBottomAccountV2Binding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    private var sourceView : TransferAccountSourceView? = null
    private var targetView : TransferAccountTargetView? = null

    private var validators: List<Validator> = mutableListOf()

    /**
     * Assigned in onCreate; the non-null assertion there throws if the DATA argument is missing.
     */
    private lateinit var data: TransferAccountApply

    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The amount layout is bound from the same root view, so the bottom sheet lives inside
        // this fragment's own layout.
        amountBinding = LayoutTransferBottomAccountV2Binding.bind(binding.rootView)

        bottomSheetBehavior = BottomSheetBehavior.from(amountBinding.bottomLayout).apply {
            skipCollapsed = true
            isFitToContents = true
        }

        binding.toolbar?.setNavigationOnClickListener {
            // Pops the back stack of the outermost enclosing fragment, looking up to four levels up
            val container = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this@TransferAccountFragment
            // The first non-null link of the chain wins: with direct parent A inside B, and
            // nothing above B, the container is B, so B's fragment manager pops.
            container.parentFragmentManager.popBackStack()
        }

        binding.toolbar?.let { toolbar ->
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
        }

        attachBaseRouter(router)
        attachViewModel(viewModel)

        // Relies on data already being read in onCreate.
        accountViewModel.init(data)

        sourceView = TransferAccountSourceView(this, binding, viewModel, accountViewModel)

        targetView = TransferAccountTargetView(this, binding, accountViewModel, data.form.recipient)

        // The amount view is not kept in a field.
        TransferAccountAmountView(this, binding, accountViewModel, amountBinding)

        // Null when the fragment has no context; the when below then falls to else and shows the
        // default IBAN icon.
        val appTheme = context?.let { context ->
            val value = TypedValue()
            // Resolves the theme attribute with references followed, and its integer data becomes
            // the id passed to AppTheme.fromId.
            context.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, value, true)
            AppTheme.fromId(value.data)
        }

        binding.targetLayout.contractNumberImageView.setImageResource(
            when (appTheme) {
                AppTheme.PRIVATE -> R.drawable.ic_transfer_account_iban_private
                else -> R.drawable.ic_transfer_account_iban
            }
        )

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        amountBinding.transferButton.updateText(context?.getString(kz.evnemex.core.R.string.make_transfer))

                        // A null amount counts as 0.0, so an empty field also gets focus and the
                        // keyboard when the sheet opens.
                        if ((amountBinding.paymentLayout.layoutTransferAmount.amountEditText.amount ?: 0.0) == 0.0) {
                            amountBinding.paymentLayout.layoutTransferAmount.amountEditText.requestFocus()
                            requireActivity().showKeyboard()
                        }
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        amountBinding.transferButton.updateText(context?.getString(kz.evnemex.core.R.string.next_continue))
                        // Collapsing hides the keyboard and clears focus so no input stays
                        // attached to the hidden field.
                        requireActivity().hideKeyboard()

                        amountBinding.paymentLayout.layoutTransferAmount.amountEditText.clearFocus()
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Fades the payment content with the sheet's slide offset, from 0 when collapsed
                // to 1 when expanded.
                amountBinding.paymentLayout.contentLayout.alpha = slideOffset
            }
        })

        amountBinding.transferButton.setOnClickListener {
            // Taps while the sheet is dragging or settling match neither branch and do nothing.
            when (bottomSheetBehavior.state) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    onSubmit()
                }
            }
        }

        // Each of these five fields must be non-empty; the list is rebuilt on every view creation
        // because it holds views from the current binding.
        validators = mutableListOf(
            EmptyTextGroupValidator(binding.rootView, binding.kbeLayout, binding.kbeEditText),
            EmptyTextGroupValidator(binding.rootView, binding.knpLayout, binding.knpEditText),
            EmptyTextGroupValidator(binding.rootView, binding.bankLayout, binding.bankEditText),
            EmptyTextGroupValidator(binding.rootView, binding.bikLayout, binding.bikEditText),
            EmptyTextGroupValidator(binding.rootView, binding.purposeLayout, binding.purposeEditText)
        )

        // The banner opens by itself only when consent is explicitly false; a null banner skips
        // this step.
        if (fraudWarningBanner?.hasConsent == false) {
            parentFragment?.showFraudWarningBanner(fraudWarningBanner)
        }

        // The help button appears only when a banner exists.
        binding.questionButton.isVisible = fraudWarningBanner != null
        binding.questionButton.setOnClickListener {
            parentFragment?.showFraudWarningBanner(fraudWarningBanner, true)
        }
    }

    override fun initObservers() {
        // Only the loading state of the fee result is handled here; the success callback is empty.
        viewModel.feeResultMutableLiveData.observeResponse(::handleLoading, {})
    }

    /**
     * Builds the amount rules from the current LiveData values on each submit, so a rule is
     * skipped when its flag is off or its value is still null. Because && short-circuits, the
     * amount rules run only if all five fields pass, and onCalculateFee runs only after both
     * checks pass. The view type is set before calculateFee, and an empty amount is sent as 0.0.
     */
    fun onSubmit() {
        val amountValidators = mutableListOf<Validator>()

        if (accountViewModel.checkCurrencyLimit) {
            accountViewModel.currencyLimitLiveData.value?.let { amountLimit ->
                amountValidators += TransferMinAmountValidator(
                    binding.rootView,
                    amountBinding.paymentLayout.layoutTransferAmount,
                    amountLimit
                )
            }
        }

        if (accountViewModel.checkAvailable) {
            accountViewModel.sourceProductLiveData.value?.let { sourceProduct ->
                amountValidators += TransferAvailableValidator(
                    binding.rootView,
                    amountBinding.paymentLayout.layoutTransferAmount,
                    sourceProduct
                )
            }
        }

        if (validators.isValid() && amountValidators.isValid() && accountViewModel.onCalculateFee()) {
            viewModel.targetViewType = TransferViewType.P2P_ACCOUNT
            viewModel.calculateFee(amountBinding.paymentLayout.layoutTransferAmount.amountEditText.amount ?: 0.0)
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        // Mirrors the fee request's loading state on the transfer button.
        amountBinding.transferButton.isLoading = isLoading
    }

    override fun applyInsets() {
        // Pads the root for the navigation bar, while the toolbar was padded for the status bar in
        // onViewCreated.
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.rootView)
    }

    override fun onBackPressed(): Boolean {
        // An expanded sheet is collapsed and false is returned; in any other state, including
        // collapsed, this returns true.
        return if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            false
        } else {
            true
        }
    }

    override fun handleError(response: Response.Error) {
        // Hides the keyboard first, then delegates to the overload that takes this fragment as its
        // handler.
        activity?.hideKeyboard()
        handleError(response, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        data = requireArguments().getParcelable(DATA)!!
    }

    companion object {
        const val DATA = "data"
        const val FRAUD_WARNING_BANNER = "fraudWarningBanner"

        /**
         * Puts the transfer data under DATA and the banner, which may be null, under
         * FRAUD_WARNING_BANNER, the keys that onCreate and fraudWarningBanner read.
         */
        fun newInstance(
            data: TransferAccountApply,
            fraudWarningBanner: FraudWarningBanner?
        ): TransferAccountFragment {
            return TransferAccountFragment().apply {
                arguments =
                    bundleOf(
                        DATA to data,
                        FRAUD_WARNING_BANNER to fraudWarningBanner
                    )
            }
        }
    }
}
