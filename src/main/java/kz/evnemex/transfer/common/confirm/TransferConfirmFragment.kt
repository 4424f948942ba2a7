/*
 * Runs the confirmation bottom sheet of a transfer and reacts to its outcome: success, an error,
 * an SMS one-time-password step or a biometric prompt. Results arrive as LiveData on the
 * activity-scoped TransferMainViewModel and on this fragment's TransferConfirmViewModel, and
 * initObservers routes them to handleResult and the other observers. Those observers drive a
 * TransferConfirmRender. render is lateinit and is set in onViewCreated, so anything that touches
 * it, including the lazy bottomSheetBehavior and every button handler, must run after that.
 * Leaving the sheet is shared by the back key, the close button and dragging the sheet hidden,
 * with onBackWasCalled keeping them from re-entering one another.
 */
package kz.evnemex.transfer.common.confirm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.biometric.auth.BiometricPromptHelper
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.sms.data.domain.model.SmsStatus
import kz.obderia.transfer.data.domain.model.TransferDeepLink
import kz.obderia.transfer.data.domain.model.TransferStatus
import kz.obderia.transfer.data.domain.model.sync.TransferSyncConfirm
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.TransactionSecurityManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.isNotEmpty
import kz.evnemex.core.view.getMessage
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.common.logger.TransferConfirmBioLogger
import kz.evnemex.transfer.common.logger.TransferConfirmLogger
import kz.evnemex.transfer.common.model.TransferResult
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel
import kz.evnemex.transfer.util.updateTransferTemplate

@AndroidEntryPoint
class TransferConfirmFragment : Hilt_TransferConfirmFragment(), SmsResponseListener {

    @Inject
    lateinit var navigation: TransferNavigation

    @Inject
    lateinit var confirmLogger: TransferConfirmLogger

    @Inject
    lateinit var router: TransferRouter

    @Inject
    lateinit var confirmBioLogger: TransferConfirmBioLogger

    @Inject
    lateinit var securityManager: TransactionSecurityManager

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Scoped to the activity, so it is the same instance other transfer screens use; it carries
     * targetViewType, the transfer results and selectedCard.
     */
    val viewModel: TransferMainViewModel by viewModels(ownerProducer = { requireActivity() })
    /**
     * Scoped to this fragment; it serves biometric identity and receipt (history detail) requests.
     */
    val confirmViewModel: TransferConfirmViewModel by viewModels()

    private lateinit var render: TransferConfirmRender

    private var confirmView: TransferConfirmView? = null

    /**
     * Set only when a legacy result fails with a deep link; the branches button reads it later.
     */
    private var deepLink: TransferDeepLink? = null

    /**
     * Set when back hides an expanded sheet, so the STATE_HIDDEN callback that follows does not
     * call onBackPressed a second time.
     */
    private var onBackWasCalled: Boolean = false

    private var biometricPromptHelper: BiometricPromptHelper? = null

    @get:LayoutRes
    override val layoutId: Int
        get() {
        // A null targetViewType or any type not listed falls through to the generic confirm
        // layout.
        return when (viewModel.targetViewType) {
            TransferViewType.FAST_PAYMENTS -> R.layout.fragment_bottom_transfer_confirm_fast_payments
            TransferViewType.CROWN -> R.layout.fragment_bottom_transfer_confirm_crown
            TransferViewType.SMP -> R.layout.fragment_bottom_transfer_confirm_phone
            TransferViewType.REFUND -> R.layout.fragment_bottom_refund_confirm
            else -> R.layout.fragment_bottom_transfer_confirm
        }
    }

    override fun applyInsets() {
        // Pads the root by the navigation bar inset so the bottom buttons stay above it.
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(requireView())
    }

    override fun handleLoading(isLoading: Boolean) {
        render.handleLoading(isLoading)
    }

    /**
     * Logs a failed history result, shows the API title with the localized message, then lets the
     * render adjust its buttons for the error.
     */
    override fun handleError(response: Response.Error) {
        confirmLogger.historyResult(viewModel.targetViewType?.asTransferType, false, response)
        render.showError(response.apiError?.title, response.getMessage(requireContext()))
        render.handleError(response)
    }

    /**
     * Every branch either shows something and returns or assigns token, so token is always set
     * when showSms is reached. For example, a Legacy result with otpRequired true but otpData null
     * and status ACCEPTED goes to success, not SMS.
     */
    fun handleResult(result: TransferResult) {
        val token: OtpData
        when (result) {
            is TransferResult.Legacy -> {
                val otpData = result.otpData
                // otpRequired is compared to true, so a null value counts as not required.
                if (result.otpRequired == true && otpData != null) {
                    token = otpData
                } else if (result.status == TransferStatus.ACCEPTED) {
                    showSuccess(result.message)
                    return
                } else {
                    showError(message = result.message)
                    result.deepLink?.let {
                        deepLink = it
                        // let is inline, so this return leaves handleResult; the link stays stored
                        // even when the layout has no branches button.
                        val button = render.branchesButton ?: return
                        button.text = it.title
                    }
                    return
                }
            }

            is TransferResult.Sync -> {
                when (val data = result.data) {
                    is TransferSyncConfirm.Completed -> {
                        showSuccess(null)
                        return
                    }
                    is TransferSyncConfirm.Sms -> {
                        // A sync SMS step supplies only applicationId; the other OtpData fields
                        // keep their defaults.
                        token = OtpData(applicationId = data.applicationId)
                    }
                    is TransferSyncConfirm.BiometricAuth -> {
                        // The prompt's outcome comes back through the callbacks set in
                        // onViewCreated; if the helper is null, nothing is shown, but the screen
                        // is still logged.
                        biometricPromptHelper?.showBiometricPrompt(data.password)
                        confirmBioLogger.screen(viewModel.targetViewType?.asTransferType)
                        return
                    }
                    else -> return
                }
            }

            else -> return
        }
        showSms(token)
    }

    override fun initObservers() {
        observeResponse(viewModel.transferResultMutableLiveData,
            onLoading = ::handleLoading,
            onError = ::handleError,
            onSuccess = ::handleResult
        )
        // Null values are ignored. On a failed OTP, the confirm button turns into "repeat later"
        // and leaves the flow the same way the home button does.
        observe(viewModel.smsMutableLiveData) {
            if (it != null) {
                confirmLogger.confirmResult(
                    type = viewModel.targetViewType?.asTransferType,
                    success = it.status == SmsStatus.ACCEPTED,
                    error = it.error,
                    message = "ENTER_OTP"
                )
                if (it.status == SmsStatus.ACCEPTED) {
                    showSuccess(it.message)
                } else {
                    showError(it.error?.apiError?.title, it.message)

                    render.branchesButton?.visibility = View.GONE
                    render.confirmButton?.setText(R.string.repeat_later)
                    render.confirmButton?.setOnClickListener {
                        // If child fragments are present, the parent pops back to its root;
                        // otherwise the router leaves the flow.
                        if (childFragmentManager.isNotEmpty) {
                            parentFragment?.backToRoot()
                        } else {
                            router.onBack(requireActivity())
                        }
                    }
                }
            }
        }

        // A biometric error is only logged and the screen stays as it is; a success is handed to
        // the shared view model before success is shown.
        observeResponse(confirmViewModel.biometricIdentityMutableLiveData,
            onLoading = ::handleLoading,
            onError = {
                confirmBioLogger.bioResult(viewModel.targetViewType?.asTransferType, false, it)
            },
            onSuccess = {
                viewModel.onBiometricAuth(it)
                showSuccess(null)
                confirmBioLogger.bioResult(viewModel.targetViewType?.asTransferType, true, null)
            })

        // Receipt loading has its own indicator; a status named "OK" also counts as a transfer
        // goal.
        observeResponse(confirmViewModel.historyDetailsMutableLiveData,
            onLoading = { render.handleReceiptLoading(it) },
            onError = {
                handleError(it)
            }, onSuccess = {
                confirmLogger.historyResult(
                    viewModel.targetViewType?.asTransferType,
                    true, null, message = it.status.name
                )
                if (it.status.name == "OK") {
                    confirmLogger.transferGoal(viewModel.targetViewType?.asTransferType)
                }

                var navContainerFragment: Fragment? = parentFragment?.parentFragment?.parentFragment?.parentFragment
                if (navContainerFragment == null) {
                    navContainerFragment = parentFragment?.parentFragment?.parentFragment
                    if (navContainerFragment == null) {
                        navContainerFragment = parentFragment?.parentFragment ?: parentFragment
                    }
                }
                navigation.openHistoryDetail(navContainerFragment ?: this, it)
            })
    }

    /**
     * Always returns false. A visible confirm button means no result is shown yet, so back goes to
     * the parent and, if the parent handled it, on to the activity. Otherwise the flow is left and
     * the templates are refreshed.
     */
    override fun onBackPressed(): Boolean {
        confirmLogger.backTap(viewModel.targetViewType?.asTransferType)
        // Hiding the sheet fires onStateChanged with STATE_HIDDEN, so the flag is raised here to
        // stop that callback from recursing.
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            onBackWasCalled = true
        }
        if (render.confirmButton?.visibility == View.VISIBLE) {
            if (parentFragment?.goBack() == true) {
                activity?.onBackPressed()
            }
        } else {
            router.onBack(requireActivity())
            requireActivity().updateTransferTemplate()
        }
        return false
    }

    /**
     * Re-enables confirming and resets the status view so the user can try the transfer again.
     */
    override fun onSmsCancel() {
        render.confirmButton?.isEnabled = true
        render.statusView?.initViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        render = createRender(view = view)

        confirmLogger.screen(viewModel.targetViewType?.asTransferType)
        activity?.hideKeyboard()
        // The behavior starts in STATE_HIDDEN, so expanding it 100 ms later on the main thread
        // slides the sheet in.
        Handler(Looper.getMainLooper()).postDelayed({
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }, 100)
        bottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Swiping the sheet away acts as back, unless back itself hid it.
                if (newState == BottomSheetBehavior.STATE_HIDDEN && !onBackWasCalled) {
                    onBackPressed()
                }
            }
        })

        // A password from a successful prompt goes to confirmViewModel; a cancel is logged and the
        // render restores its pre-prompt state.
        biometricPromptHelper = BiometricPromptHelper(this, securityManager).apply {
            onPromptSucceeded(this@TransferConfirmFragment::biometricPromptSucceeded)
            onPromptCancelled {
                confirmBioLogger.cancelTap(viewModel.targetViewType?.asTransferType)
                biometricPromptCancelled()
            }
        }

        confirmView = createConfirmView(view = view)
        confirmView?.createTargetView(view = view, viewModel = viewModel)
        confirmView?.showSourceAndTarget(view, viewModel)
        confirmView?.showAmountAndCommission(view = view, viewModel = viewModel)

        render.receiptButton?.setOnClickListener {
            confirmLogger.invoiceTap(viewModel.targetViewType?.asTransferType)
            // Nothing happens until a successful transfer has given a transaction number.
            viewModel.transferSuccessResult?.transactionNumber?.let {
                confirmViewModel.getHistoryDetails(it)
            }
        }
        render.homeButton?.setOnClickListener {
            if (childFragmentManager.isNotEmpty) {
                parentFragment?.backToRoot()
            } else {
                router.onBack(requireActivity())
            }
            // Clears the chosen card so the next transfer does not start with it.
            viewModel.selectedCard = null
        }
        render.returnButton?.setOnClickListener {
            if (childFragmentManager.isNotEmpty) {
                parentFragment?.backToRoot()
            } else {
                router.onBack(requireActivity())
            }
            viewModel.selectedCard = null
            // Unlike the home button, this also refreshes the transfer templates, as onBackPressed
            // does after a result.
            requireActivity().updateTransferTemplate()
        }
        render.closeButton?.setOnClickListener { onBackPressed() }

        render.branchesButton?.setOnClickListener {
            // A null or empty link opens the branch list instead of a deep link.
            if (deepLink?.link.isNullOrEmpty()) {
                router.openBranches(requireActivity())
            } else {
                router.openDeepLink(requireActivity(), deepLink?.link ?: "")
            }
        }
    }

    private fun showSuccess(message: String?) {
        // Every success path logs the completed-transfer goal before rendering.
        confirmLogger.transferCompletedGoal(viewModel.targetViewType?.asTransferType)
        render.showSuccess(message)
    }

    private fun biometricPromptSucceeded(password: String) {
        confirmViewModel.sendBiometricIdentity(password)
    }

    private fun showError(title: String? = null, message: String?) {
        render.showError(title, message)
    }

    private fun biometricPromptCancelled() {
        render.onBiometricPromptCancelled()
    }

    private fun showSms(token: OtpData) {
        // Opens the SMS screen in the parent fragment while the render switches to its SMS state.
        navigation.openSms(parentFragment, token)
        render.showSms(token)
    }

    /**
     * This is null when the layout has no bottomLinearLayout, so every use is null-safe. The
     * unsynchronized lazy relies on main-thread access. skipCollapsed makes the sheet move
     * straight between hidden and expanded.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? by lazy(LazyThreadSafetyMode.NONE) {
        render.bottomLinearLayout?.let {
            BottomSheetBehavior.from(it).apply {
                skipCollapsed = true
                isFitToContents = true
                state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }
}
