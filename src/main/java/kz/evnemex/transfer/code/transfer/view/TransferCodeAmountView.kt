/*
 * Wires the amount field and send button of the cash-by-code transfer form to the two view models.
 * At construction it subscribes to button-state and amount-state live data, attaches a money
 * formatter and itself as text watchers, and reports the field's current amount so the view model
 * starts in step with the field. Each later text change reparses the amount and reports it again.
 * A button click builds validators from the current limits and source, and only if they pass does
 * it fill in the main view model and request a fee calculation.
 */
package kz.evnemex.transfer.code.transfer.view

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toDoubleOrNull
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.core.validator.AccountsValidator
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid
import kz.evnemex.transfer.R
import kz.evnemex.transfer.code.transfer.binding.updateState
import kz.evnemex.transfer.code.transfer.viewmodel.TransferCodeViewModel
import kz.evnemex.transfer.common.limits.TransferLimitInfoBottomFragment
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.databinding.FragmentTransferCodeFormBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel
import kz.evnemex.transfer.util.restoreView
import kz.evnemex.transfer.util.entity.TransferProduct
import kz.evnemex.transfer.util.validator.TransferAmountMultiplicityValidator
import kz.evnemex.transfer.util.validator.TransferAvailableValidator
import kz.evnemex.transfer.util.validator.TransferCurrencyValidator

class TransferCodeAmountView(
        val fragment: Fragment,
        val binding: FragmentTransferCodeFormBinding,
        val viewModel: TransferMainViewModel,
        val codeViewModel: TransferCodeViewModel
) : TextWatcher {
    init {
        // Observers are bound to viewLifecycleOwner, so this class must be built after the
        // fragment's view exists; each emission also restores the amount layout, not just the
        // button.
        codeViewModel.updateButtonLiveData.observe(fragment.viewLifecycleOwner) {
            binding.transferButton.isEnabled = it

            binding.layoutTransferAmount.restoreView()
        }

        codeViewModel.amountLiveData.observe(fragment.viewLifecycleOwner) {
            binding.layoutTransferAmount.updateState(it)
        }

        val amountEditText = binding.layoutTransferAmount.amountEditText

        // Both watchers sit on the same field; this class ignores the passed text and reads the
        // field itself when notified.
        amountEditText.addTextChangedListener(MoneyTextWatcher(amountEditText))
        amountEditText.addTextChangedListener(this)

        binding.transferButton.setText(R.string.send_code)
        binding.transferButton.setOnClickListener { onTransferClick() }
        // The button stays disabled until updateButtonLiveData first emits true.
        binding.transferButton.isEnabled = false

        binding.layoutTransferAmount.limitTextView.setOnClickListener {
            // When no limit info has arrived yet, tapping the limit text does nothing.
            codeViewModel.limitInfoLiveData.value?.let { item ->
                // The dialog is hosted by the farthest ancestor up to four levels above, falling back to this fragment
                val hostFragment = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment

                TransferLimitInfoBottomFragment.newInstance(item).show(hostFragment ?: fragment)
            }
        }

        // An empty or unparseable field is reported as 0.0, so the view model never receives null.
        val amountSum = binding.layoutTransferAmount.amountEditText.toDoubleOrNull() ?: 0.0
        codeViewModel.onAmountChanged(amountSum)
    }

    companion object {
        /**
         * Fallback bounds used only when the view model has no currency limit; the minimum also
         * feeds the multiplicity check.
         */
        const val MINIMUM_SUM = 1000.0
        const val MAXIMUM_SUM = 300000.0

    }

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Same parsing as at construction: a cleared field sends 0.0 on every keystroke.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val amountSum = binding.layoutTransferAmount.amountEditText.toDoubleOrNull() ?: 0.0
        codeViewModel.onAmountChanged(amountSum)
    }

    fun onTransferClick() {
        fragment.activity?.hideKeyboard()

        // With no limit loaded, validation runs against 1000.0 to 300000.0.
        val currencyLimit = codeViewModel.currencyLimitLiveData.value
                ?: TransferAvailableCurrencyLimit(MINIMUM_SUM, MAXIMUM_SUM)

        // sourceCard may be null here; the validator receives it as is.
        val cardValidator = AccountsValidator(binding.container, binding.layoutTransferAmount.amountEditText).apply {
            setData(viewModel.sourceCard)
        }

        val validators: MutableList<Validator> = mutableListOf(cardValidator,
                TransferCurrencyValidator(binding.container, binding.layoutTransferAmount, currencyLimit)
        )

        val sourceItem = codeViewModel.sourceLiveData.value
        // The availability and multiplicity checks are added only once a source has been selected;
        // before that, only the card and currency validators run.
        if (sourceItem != null) {
            validators.add(
                TransferAvailableValidator(binding.container, binding.layoutTransferAmount, TransferProduct.CardItem(sourceItem)))
            // The currency symbol falls back to the KZT symbol when the source card or its
            // currency is null, while the snackbar text below always formats the minimum in KZT.
            validators.add(TransferAmountMultiplicityValidator(
                binding.container,
                binding.layoutTransferAmount.amountEditText,
                currencyLimit.min.toInt(),
                viewModel.sourceCard?.currency?.symbol ?: Currency.KZT.symbol,
                binding.layoutTransferAmount
            ) {
                // The amount has to be a multiple of the minimum sum
                binding.rootView.showSnackBar(binding.rootView.context.getString(
                    R.string.transfer_code_multiplicity,
                    currencyLimit.min.toMoneyText(Currency.KZT, false, true)))
            })
        }

        // Nothing on the main view model changes unless validators.isValid() returns true.
        if (validators.isValid()) {
            viewModel.apply {
                // The view types and phone number are assigned before calculateFee is called.
                sourceViewType = TransferViewType.CARD
                targetViewType = TransferViewType.CASH_BY_CODE
                phoneNumber = binding.layoutTransferPhone.phoneNumberTextView.text.toString().removeNonDigits()
                // The amount is taken from the field text after removeNonDigits, not from the
                // value already reported through onAmountChanged.
                calculateFee(amount = binding.layoutTransferAmount.amountEditText.text.toString().removeNonDigits().toDouble())
            }
        }
    }
}
