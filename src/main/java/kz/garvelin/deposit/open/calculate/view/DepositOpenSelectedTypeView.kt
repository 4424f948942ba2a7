/*
 * Sets up the deposit type section of the deposit-opening screen. It covers the priority switch
 * block, the transfer-source tabs with their description block, and the link that opens the
 * calculator bottom sheet. All setup runs once from init. Switch clicks and calculator results
 * both pass through setIsChecked, which tells DepositOpenViewModel which premium rate to apply. A
 * calculator result also sends a new term to the view model and rewrites the amount field and the
 * term texts.
 */
package kz.garvelin.deposit.open.calculate.view

import android.util.TypedValue
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import java.math.BigDecimal
import kotlin.math.abs
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.calculate.DepositCalculatorLogger
import kz.garvelin.deposit.open.calculate.OpenDepositFragment
import kz.garvelin.deposit.open.calculate.OpenDepositFragmentArgument
import kz.garvelin.deposit.open.calculate.binding.showTab
import kz.garvelin.deposit.open.calculate.bottom.DepositOpenCalculateBottomFragment
import kz.garvelin.deposit.open.calculate.bottom.DepositOpenGarvelinInfoBottomFragment
import kz.garvelin.deposit.open.calculate.bottom.DepositOpenOtherInfoBottomFragment
import kz.garvelin.deposit.open.calculate.viewmodel.DepositOpenViewModel
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAccounts
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCalculationData
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementTermsResponseBody
import kz.garvelin.deposit.open.data.domain.model.DepositTransferSources
import kz.garvelin.deposit.open.databinding.FragmentDepositOpenBinding
import kz.evnemex.core.extension.addTextSpan
import kz.evnemex.core.extension.asDouble
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toMoneyText

/**
 * The first entry of terms is the template that gets copied with a new term, so terms must not be
 * empty when the calculator returns a result, because first() throws on an empty list.
 */
class DepositOpenSelectedTypeView(
    private val fragment: OpenDepositFragment,
    private val binding: FragmentDepositOpenBinding,
    private val openViewModel: DepositOpenViewModel,
    private val argument: OpenDepositFragmentArgument,
    private val terms: List<DepositOpenElementTermsResponseBody>,
    private val params: DepositOpenAccounts,
    private val logger: DepositCalculatorLogger
) {

    init {
        setBottomSheetGarvelin()
        setBottomSheetOther()
        setBottomSheetCalculate()
    }

    private fun setBottomSheetCalculate() = binding.infoLayout.moreTextView.apply {
        // The rate is read only once, from the LiveData's value at construction, and is not
        // observed afterwards; a null or 0.0 rate hides the link, while 12.5 shows it.
        visibility = if (isValid(openViewModel.statePercentLiveData.value)) View.VISIBLE else View.GONE

        setOnClickListener {
            logger.detailedTap()
            // An empty or unparsable field gives null from asDouble, which falls back to 0.0
            // before the amount goes to the calculator.
            val amount = BigDecimal((binding.layoutDepositAmount.amountEditText.asDouble() ?: 0.0).toString()).toDouble()
            val isGarvelin = binding.layoutTypeGarvelin.switchCompat.isChecked

            val bottomFragment = DepositOpenCalculateBottomFragment
                .newInstance(DepositOpenCalculationData(amount, null, isGarvelin, params))
                .also { it.show(fragment) }

            // A null result from the bottom sheet is ignored, so nothing on the screen changes.
            bottomFragment.onFinishListener = {
                it?.let { data ->
                    openViewModel.onTermSelected(terms.first().copy(term = data.term ?: 0))
                    setInfoLayoutTerm(data.term.toString())
                    // Decimals are shown only when the amount has a fractional part
                    binding.layoutDepositAmount.amountEditText.text = data.amount?.let { value ->
                        value.toMoneyText(context, "", abs(value) != 0.0 && value - value.toInt() != 0.0)
                    }
                    // Setting isChecked in code does not fire the switch's click listener, so
                    // setIsChecked is called explicitly to keep the view model's rate in step with
                    // the switch.
                    binding.layoutTypeGarvelin.switchCompat.isChecked = data.isChecked
                    setIsChecked(data.isChecked)
                }
            }
        }
    }

    private fun setBottomSheetGarvelin() {
        val priorityInfo = argument.depositOpenAccounts.priorityInfo

        binding.layoutTypeGarvelin.apply {
            root.elevation = 0F
            // With no priorityInfo the whole priority block is hidden, which leaves its listeners
            // unreachable.
            root.visibility = if (priorityInfo != null) View.VISIBLE else View.GONE

            priorityTextView.text = buildSpannedString {
                append(fragment.getString(R.string.deposit_open_include))
                val priority = fragment.getString(R.string.deposit_open_priority_category)
                val context = fragment.requireContext()
                val typedValue = TypedValue()
                // The theme attribute is resolved into typedValue, and its data is used as the
                // colour of the appended span; the leading space separates it from the preceding
                // text.
                context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorLightOrange, typedValue, true)
                addTextSpan(" $priority", typedValue.data)
            }

            priorityTextView.setOnClickListener {
                logger.specialInfoTap()
                DepositOpenGarvelinInfoBottomFragment
                    .newInstance(priorityInfo)
                    .also { it.show(fragment) }
            }

            switchCompat.setOnClickListener { view ->
                logger.specialTap(view.isSelected)
                // The logger receives the selection state from before this toggle, and isSelected
                // is tracked apart from isChecked.
                view.isSelected = !view.isSelected

                // By the time the click listener runs, the switch has already toggled, so
                // isChecked holds the new state.
                setIsChecked(switchCompat.isChecked)
            }
        }
    }

    private fun setBottomSheetOther() = binding.layoutTypeOther.apply {
        val transferInfo = argument.depositOpenAccounts.transferInfo
        val sources = argument.depositOpenAccounts.transferSources

        // The tabs need transferInfo and at least two sources; a single source, for example, hides
        // them.
        binding.depositTypeLayout.visibility =
            if (transferInfo != null && !sources.isNullOrEmpty() && sources.size > 1) View.VISIBLE else View.GONE
        // The GARVELIN tab is preselected only when the tabs are visible.
        if (binding.depositTypeLayout.isVisible) binding.showTab(DepositTransferSources.GARVELIN)

        // When transferInfo is null, the icon and description receive null, and the info sheet
        // opens with null details.
        iconImageView.load(transferInfo?.icon)
        descriptionTextView.text = transferInfo?.description

        infoImageView.setOnClickListener {
            DepositOpenOtherInfoBottomFragment.newInstance(transferInfo?.detailedInfo).also {
                it.show(fragment)
            }
        }
    }

    private fun setInfoLayoutTerm(term: String) {
        binding.infoLayout.apply {
            // Both texts are formatted from the same term string.
            descriptionTextView.text = root.context.getString(R.string.deposit_open_savings_months, term)
            termTextView.text = root.context.getString(R.string.deposit_open_month_term, term)
        }
    }

    /**
     * The rate is valid only when it is present and strictly positive.
     */
    private fun isValid(rate: Double?) =
        rate != null && rate.toDouble() > 0

    private fun setIsChecked(isChecked: Boolean) {
        if (isChecked) openViewModel.setPriorityPremiumRate()
        else openViewModel.setPremiumRate()
    }
}
