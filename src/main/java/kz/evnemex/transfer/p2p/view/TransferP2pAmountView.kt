/*
 * Connects the P2P amount field to TransferP2pViewModel in both directions. On each edit, the text
 * is parsed, the amount is sent to the view model, and a delayed send is requested. In the other
 * direction, the view model's currency symbol, currency limit and amount view state are written
 * back to the layout or stored here. Construction sets up the observers first, then attaches the
 * watchers, then reports the field's current amount, so the view model has a value before the user
 * types anything.
 */
package kz.evnemex.transfer.p2p.view

import kz.evnemex.core.extension.parseAmount
import android.text.Editable
import android.text.TextWatcher

import kotlin.math.absoluteValue

import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.evnemex.core.R
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.transfer.common.limits.TransferLimitInfoBottomFragment
import kz.evnemex.transfer.databinding.LayoutTransferAmountV3Binding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel
import kz.evnemex.transfer.p2p.TransferP2pFragment
import kz.evnemex.transfer.p2p.binding.updateState
import kz.evnemex.transfer.p2p.logger.TransferP2pLogger
import kz.evnemex.transfer.p2p.viewmodel.TransferP2pViewModel
import kz.evnemex.transfer.util.addMoneyWatcher

class TransferP2pAmountView(
    private val fragment: TransferP2pFragment,
    private val binding: LayoutTransferAmountV3Binding,
    private val p2pViewModel: TransferP2pViewModel,
    private val viewModel: TransferMainViewModel,
    private val p2pLogger: TransferP2pLogger,
) : TextWatcher {

    private var currencyLimit: TransferAvailableCurrencyLimit? = null

    init {
        initObservers()
        initViews()
        // An empty or unparsable field is reported as 0.0 rather than skipped.
        p2pViewModel.onAmountChanged(binding.amountEditText.parseAmount() ?: 0.0)
    }

    private fun initObservers() {
        fragment.observe(p2pViewModel.currency) {
            binding.currencyTextView.text = it.symbol
        }

        fragment.observe(p2pViewModel.currencyLimit) {
            currencyLimit = it
        }

        fragment.observe(p2pViewModel.amountViewState) {
            // The amount view state must never be null here, because `!!` throws on null.
            binding.updateState(it!!)
        }
    }

    private fun initViews() {
        // This is registered before this class's own watcher, so the formatting watcher is called
        // first on each change.
        binding.amountEditText.addTextChangedListener(MoneyTextWatcher(binding.amountEditText))
        binding.amountEditText.addTextChangedListener(this)

        // The tap is always logged, but the sheet only opens once the view model holds limit info.
        binding.limitTextView.setOnSingleClickListener {
            p2pLogger.limitsTap()
            p2pViewModel.limitInfoLiveData.value?.let { limitInfo ->
                // Shown from the outermost available ancestor, falling back to this fragment
                TransferLimitInfoBottomFragment.newInstance(limitInfo)
                    .show(fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment ?: fragment)
            }
        }

        binding.addMoneyWatcher()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // This reads the EditText directly instead of `s`, parsing the same way as in init, so
        // empty text becomes 0.0.
        p2pViewModel.onAmountChanged(binding.amountEditText.parseAmount() ?: 0.0)
    }

    override fun afterTextChanged(editable: Editable?) {
        // This runs after every change, including the programmatic ones made by showTemplate.
        p2pViewModel.sendAmountWithDelay()
    }

    /**
     * A template with no amount leaves the field as it is. A negative amount is shown as its
     * absolute value, so -5000.0 becomes 5000.0 before formatting. Because setText fires the
     * watchers, the view model gets this amount through onTextChanged.
     */
    fun showTemplate(template: TransferTemplateDto) {
        template.amount?.let {
            binding.amountEditText.setText(
                it.absoluteValue.toMoneyText(fragment.requireContext(), null, true, R.color.grey, true)
            )
        }
    }

}
