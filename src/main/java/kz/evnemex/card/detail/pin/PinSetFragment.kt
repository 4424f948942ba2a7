/*
 * Collects a new card PIN through a quick-code entry view and submits it for the card whose id
 * came in the fragment arguments. onViewCreated sets up the keypad and indicators and starts
 * entry. Keypad presses switch the header between the enter and repeat prompts, and error
 * callbacks toggle the error text and red indicators. When the entry view reports completion,
 * finish plays a success animation and then asks the view model to set the PIN. initObservers
 * handles the reply: on ACCEPTED it closes the parent screen and shows a success dialog, otherwise
 * it shows the message and clears entry.
 */
package kz.evnemex.card.detail.pin

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.databinding.FragmentPinSetBinding
import kz.evnemex.card.detail.logger.CardDetailPinCodeLogger
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Status
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.setTintColor
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.fingerprint.QuickCodeSetupView

@AndroidEntryPoint
class PinSetFragment : Hilt_PinSetFragment() {

    @Inject
    lateinit var pinCodeLogger: CardDetailPinCodeLogger

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var cardManager: CardManager

    /**
     * Created on first access with no synchronization, so it must only be touched from the main
     * thread. It reads binding.container, so that first access has to come after the view exists,
     * as it does in onViewCreated.
     */
    val quickCodeSetupView by lazy(LazyThreadSafetyMode.NONE) {
        QuickCodeSetupView(
            view = binding.container,
            onKeyboardClickListener = { _, keyCode, _ -> onKeyboardClick(keyCode) },
            onErrorListener = { isError, indicators, _ -> showError(isError, indicators) },
            onFinishListener = { quickCode ->
                pinCodeLogger.cardPinCodeFill()
                finish()
            },
        )
    }

    private val cardId by lazy {
        // Bundle.getInt returns 0 when the key is missing or its value is null, so cardId is null
        // only when there are no arguments at all.
        arguments?.getInt(CARD_ID)
    }

    val binding by ViewBindingDelegate(this, FragmentPinSetBinding::class)

    override val layoutId: Int = R.layout.fragment_pin_set

    companion object {
        const val CARD_ID = "id"
        fun newInstance(id: Int?) = PinSetFragment().apply {
            arguments = bundleOf(CARD_ID to id)
        }
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true, navigationBars = true))
            .applyToView(binding.root)
    }

    override fun initObservers() {
        observeResponse(
            liveData = viewModel.pinSetLiveData,
            onLoading = { quickCodeSetupView.showProgressBar(it) },
            onSuccess = {
                if (it.status == Status.ACCEPTED) {
                    parentFragment?.goBack()
                    showSuccessDialog()
                } else {
                    showErrorDialog(it.message)
                    // Clearing the entry lets the user type both rounds of the PIN again after a
                    // refusal.
                    quickCodeSetupView.clear()
                }
            },
            onError = {
                handleError(it)
                quickCodeSetupView.clear()
            },
        )
    }

    private fun showErrorDialog(message: String?) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setMessage(message)
            setPositiveButton(kz.evnemex.core.R.string.close, null)
        }.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            pinCodeLogger.backTap()
            parentFragment?.goBack()
        }
        quickCodeSetupView.keyboardView.setDeleteIcon(
            kz.evnemex.core.R.drawable.ic_auth_delete,
            kz.evnemex.core.R.color.grey,
        )
        quickCodeSetupView.setIndicatorResource(R.drawable.selector_card_pin_code)
        quickCodeSetupView.start()
        pinCodeLogger.screen()
    }

    fun showSuccessDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(kz.evnemex.core.R.string.common_changes_applied)
            .setMessage(R.string.pin_set_success)
            .setPositiveButton(kz.evnemex.core.R.string.ok, null)
            .show()
    }

    fun onKeyboardClick(position: Int) {
        // Positions below 3 keep the first prompt and 3 or more show the repeat prompt. For
        // example, 2 shows enter_new_pin and 3 shows repeat_new_pin.
        binding.headerTextView.setText(if (position < 3) R.string.enter_new_pin else R.string.repeat_new_pin)
    }

    fun showError(state: Boolean, indicatorList: List<ImageView>) {
        binding.headerTextView.isVisible = state.not()
        binding.errorTextView.isVisible = state
        // A null tint removes the red when the error state ends.
        indicatorList.forEach { it.setTintColor(if (state) kz.evnemex.core.R.color.red else null) }
    }

    fun finish() {
        // Only the first four entered digits form the new PIN
        val newPin = quickCodeSetupView.keyboardView.text.substring(0, 4)
        // The PIN is read before the animation starts, and setPin runs only from the animation's
        // completion callback. Its result comes back through pinSetLiveData.
        quickCodeSetupView.setSuccessAnimation(kz.evnemex.core.R.color.grey) {
            viewModel.setPin(
                pin = newPin,
                id = cardId,
            )
        }
    }
}
