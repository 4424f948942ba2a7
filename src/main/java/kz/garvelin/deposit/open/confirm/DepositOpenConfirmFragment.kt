/*
 * Shows the confirmation step for opening a deposit inside a bottom sheet, filling the amount,
 * commission, conversion and source product from a parcelable argument. The confirm button calls
 * viewModel.confirm, and paymentConfirmLiveData routes the result. Step responses go to
 * DepositOpenNavigation, while Completed shows success and arms the continue button. SMS results
 * come back through onSmsResponse, which stores them in the view model, and smsResponseLiveData
 * then shows success or error. The flags isPaymentSuccess and onBackWasCalled decide how back
 * behaves, and the parent fragment is told of outcomes when it implements
 * DepositOpenConfirmListener.
 */
package kz.garvelin.deposit.open.confirm

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonElement
import com.redmadrobot.extensions.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.garvelin.deposit.open.DepositOpenNavigation
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.databinding.FragmentDepositOpenConfirmBinding
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.garvelin.sms.data.domain.model.SmsStatus
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.isNotEmpty
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.bold
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.getMessage

@AndroidEntryPoint
class DepositOpenConfirmFragment : Hilt_DepositOpenConfirmFragment(), SmsResponseListener {

    override val layoutId: Int = R.layout.fragment_deposit_open_confirm

    @Inject lateinit var logger: DepositOpenConfirmLogger
    @Inject lateinit var openMapper: Mapper<JsonElement, DepositOpenResponse>
    @Inject lateinit var navigation: DepositOpenNavigation
    @Inject lateinit var sessionManager: SessionManager

    /**
     * Read from the bundle that newInstance builds; the !! makes any access throw if the fragment
     * was created without ARGUMENT.
     */
    private val argument: DepositOpenConfirmArgument by lazy {
        requireArguments().getParcelable(ARGUMENT)!!
    }
    /**
     * Set to true only by showSuccess; onBackPressed reads it to return to the root instead of
     * stepping back.
     */
    var isPaymentSuccess = false

    val viewModel: DepositOpenConfirmViewModel by viewModels()

    val binding: FragmentDepositOpenConfirmBinding by viewBinding()
    /**
     * Set when back hides the expanded sheet, so the sheet callback does not call onBackPressed a
     * second time for the same hide.
     */
    private var onBackWasCalled = false

    /**
     * Created without locking because it is touched only from main-thread callbacks. The sheet
     * starts hidden, and skipCollapsed makes hiding go straight from expanded to hidden.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<LinearLayout> by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetBehavior.from(binding.bottomLayout).apply {
            skipCollapsed = true
            isFitToContents = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun initObservers() {
        // Each confirm result is routed by its type. SMS and the verification steps open further
        // screens with the confirm argument, and Completed finishes in place.
        viewModel.paymentConfirmLiveData.observeResponse(
            onLoading = this::handleLoading,
            onError = {
                this.showError(
                    message = it.getMessage(requireContext()),
                    title = it.apiError?.title,
                )
                handleError(it)
            },
            onSuccess = {
                when (it) {
                    is DepositOpenResponse.Sms -> {
                        navigation.open(
                            fragment = parentFragment,
                            response = it,
                            confirmArgument = argument,
                        )
                        // Resets the status view so the progress started by the confirm tap is not
                        // left running while the SMS screen is open.
                        binding.statusView.initViews()

                    }

                    is DepositOpenResponse.Completed -> {
                        showSuccess()
                        // Only sets the continue button's click action; navigation to the result
                        // waits for that tap.
                        onComplete(it)
                    }

                    is DepositOpenResponse.Authentication,
                    is DepositOpenResponse.SignatureAgreement,
                    is DepositOpenResponse.SignatureApplication,
                    is DepositOpenResponse.ScanDocument -> {
                        navigation.open(
                            fragment = parentFragment,
                            response = it,
                            confirmArgument = argument
                        )
                    }
                    is DepositOpenResponse.DigitalSign -> {
                        // The digital-sign step is opened without the confirm argument, unlike the
                        // other steps.
                        navigation.open(parentFragment, it)
                    }

                    else -> Unit
                }
            }
        )

        // Filled by setSmsResponse in onSmsResponse. A null value is ignored, and any status other
        // than ACCEPTED turns the confirm button into an exit from the flow.
        viewModel.smsResponseLiveData.observe { smsResponse ->
            if (smsResponse == null) return@observe
            if (smsResponse.status == SmsStatus.ACCEPTED) {
                showSuccess()
            } else {
                showError(smsResponse.message)
                binding.confirmButton.setText(R.string.deposit_open_confirm_repeat_later)
                binding.confirmButton.setOnClickListener {
                    // If this fragment holds child fragments, the parent is taken back to its
                    // root; otherwise the router handles back for the activity.
                    if (childFragmentManager.isNotEmpty) {
                        parentFragment?.backToRoot()
                    } else {
                        baseRouter?.onBack(requireActivity())
                    }
                }
            }
        }
    }

    /**
     * The sheet is hidden first and the flag is set before navigating. When payment succeeded, the
     * activity's stack returns to the root. Otherwise the condition first calls the parent's
     * goBack() and then this fragment's goBack(). Always returns false.
     */
    override fun onBackPressed(): Boolean {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            onBackWasCalled = true
        }
        if (isPaymentSuccess) {
            activity?.supportFragmentManager?.backToRoot()
        } else if (parentFragment?.goBack() == false || !isPaymentSuccess) {
            goBack()
        } else if (isPaymentSuccess) {
            activity?.onBackPressed()
        }
        return false
    }

    override fun handleLoading(isLoading: Boolean) {
        // Disables confirm while a request is in flight, so repeated taps cannot send a second
        // confirmation.
        binding.confirmButton.isEnabled = !isLoading
    }

    /**
     * The click listener is left unchanged, so tapping the relabelled button sends the same
     * confirm request again.
     */
    override fun handleError(response: Response.Error) {
        binding.confirmButton.text = binding.root.context.getString(kz.evnemex.core.R.string.repeat_again)
        binding.confirmButton.isEnabled = true
        binding.statusView.initViews()
    }

    override fun onSmsCancel() = Unit

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // Responses without data are dropped; only a mapped Completed result is acted on.
        val json = smsResponse.data ?: return
        val depositOpenResponse = openMapper.map(json)

        if (depositOpenResponse is DepositOpenResponse.Completed) {
            // Storing the response fires the smsResponseLiveData observer, which shows success for
            // an ACCEPTED status. The parent's goBack then closes the SMS screen, and onComplete
            // arms continue.
            viewModel.setSmsResponse(smsResponse)
            requireParentFragment().goBack()
            onComplete(depositOpenResponse)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // The deposit type is taken only from the source's third slot, so it is null when a card
        // or account is the source.
        logger.screen(argument.source?.value?.third?.depositType)

        activity?.hideKeyboard()

        // Expand the sheet after the keyboard has been hidden
        Handler(Looper.getMainLooper()).postDelayed({
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }, 100)

        // A hide that did not come from back, such as the user swiping the sheet down, is treated
        // as a back press so the screen does not stay open with the sheet gone.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN && !onBackWasCalled) {
                    onBackPressed()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        val user = sessionManager.getUser()
        // Private clients see the title prefixed by the core deposit string and a space; other or
        // unknown clients see the plain title.
        depositTitleTextView.text = if (user?.clientType == ClientType.PRIVATE) {
            "${getString(kz.evnemex.core.R.string.deposit)} ${argument.title}"
        } else argument.title

        iconConfirmImageView.load(argument.icon)

        // This line always shows a zero balance, formatted in the argument currency, or KZT when
        // that is null.
        accountTextView.text = 0.0.toMoneyFormat(
            currency = argument.currency ?: Currency.KZT,
            currencySymbolColorRes = context?.resolveAttr(kz.evnemex.core.R.attr.colorGrey)
        )

        // A null amount is shown as 0.0 in the same currency rules as above.
        amountLayout.amountTextView.text = (argument.amount ?: 0.0).toMoneyFormat(
            currency = argument.currency ?: Currency.KZT,
            currencySymbolColorRes = context?.resolveAttr(kz.evnemex.core.R.attr.colorGrey)
        )

        // Builds the label, a space and then the commission in bold; a missing commission shows as
        // 0.0.
        amountLayout.commissionTextView.text = buildSpannedString {
            append(getString(R.string.deposit_open_confirm_commission))
            append(" ")
            bold(requireContext()) {
                appendNullable(
                    (argument.commission?.amount ?: 0.0).toMoneyFormat(
                        currency = argument.currency ?: Currency.KZT,
                        currencySymbolColorRes = context?.resolveAttr(kz.evnemex.core.R.attr.colorGrey)
                    )
                )
            }
        }

        // The converted amount appears only when the deposit currency differs from the selected
        // one, for example a KZT deposit funded from a USD account. It is formatted in the
        // converted currency.
        if (argument.currency != argument.selectCurrency) {
            amountLayout.conversionInfoLayout.convertedAmountTextView.isVisible = true

            amountLayout.conversionInfoLayout.convertedAmountTextView.text = buildSpannedString {
                bold {
                    append(
                        argument.converted?.amount?.toMoneyText(
                            context = view.context,
                            currency = argument.converted?.currency,
                            isFractionDigitsRequired = true,
                            currencySymbolColorRes = kz.evnemex.core.R.color.white_64,
                        )
                    )
                }
            }

        } else {
            amountLayout.conversionInfoLayout.convertedAmountTextView.isVisible = false
        }

        // The rate row is shown only when a rate string was passed; otherwise it is hidden.
        if (argument.currencyRate != null) {
            amountLayout.conversionInfoLayout.currencyRateTextView.isVisible = true
            amountLayout.conversionInfoLayout.currencyRateTextView.text = argument.currencyRate
        } else {
            amountLayout.conversionInfoLayout.currencyRateTextView.isVisible = false
        }

        // The source holds card, account and deposit slots. The first non-null one, checked in
        // that order, is shown, and nothing is set when all are null.
        val value = argument.source?.value
        val card = value?.first
        val account = value?.second
        val deposit = value?.third

        if (card != null) binding.cardProductSelectView.setCard(card)
        else if (account != null) binding.cardProductSelectView.setAccount(account)
        else if (deposit != null) binding.cardProductSelectView.setDeposit(deposit)

        binding.cardProductSelectView.setBackgroundWrapColor(context?.resolveAttr(kz.evnemex.core.R.attr.colorBlockWhite))
        // After logging and showing progress, the result arrives through paymentConfirmLiveData,
        // where loading also disables this button.
        binding.confirmButton.setOnClickListener {
            logger.confirmTap(argument.source?.value?.third?.depositType)
            binding.statusView.showProgress()
            viewModel.confirm(type = argument.source?.value?.third?.depositType)
        }

        binding.closeImageButton.setOnClickListener {
            logger.backTap(argument.source?.value?.third?.depositType)
            // The close button reuses the back logic, including hiding the sheet.
            onBackPressed()
        }
    }

    private fun showError(
        message: String?,
        title: String? = null,
    ) = with(binding)  {
        // The error is shown in the status view, and the parent is notified only when it
        // implements the listener.
        statusView.showAnimationError(message, title)
        val listener = parentFragment as? DepositOpenConfirmListener
        listener?.onPaymentError(message)
    }

    private fun showSuccess() = with(binding) {
        statusView.showAnimationSuccess()
        // Makes later back presses return to the root; the continue button has no action until
        // onComplete sets one.
        isPaymentSuccess = true
        confirmButton.isVisible = false
        continueButton.isVisible = true
        val listener = parentFragment as? DepositOpenConfirmListener
        listener?.onPaymentSuccess()
    }

    private fun onComplete(response: DepositOpenResponse) =
        binding.continueButton.setOnClickListener {
            // Opens the completed result with the deposit title and item from the argument, then
            // tells a listening parent that continue was tapped.
            navigation.open(
                fragment = parentFragment,
                response = response,
                title = argument.title,
                item = argument.item,
            )

            val listener = parentFragment as? DepositOpenConfirmListener
            listener?.onContinueClicked()
        }

    companion object {
        const val ARGUMENT = "argument"

        /**
         * This factory is the way to create the fragment so that the lazy argument property finds
         * ARGUMENT in the bundle.
         */
        fun newInstance(argument: DepositOpenConfirmArgument): DepositOpenConfirmFragment {
            val bundle = bundleOf(ARGUMENT to argument)
            return DepositOpenConfirmFragment().apply { arguments = bundle }

        }
    }
}

// Resolves a theme attribute to its raw data value
private fun Context.resolveAttr(attr: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows references to their final value; if the attribute does not resolve,
    // data keeps its initial 0.
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}
