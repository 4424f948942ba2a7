/*
 * Shows a bottom dialog with the details of one schedule item passed in through arguments. It
 * shows the principal and interest parts, the status line and the total amount, and for partial
 * payments a second block with the other amount and its status. Text colors come from theme
 * attributes and from the status extension functions, and the currency falls back to KZT when the
 * item has none. All views are filled once in onViewCreated, using the binding that onCreateView
 * set up.
 */
package kz.evnemex.credit.schedule

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import java.math.BigDecimal
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.credit.R
import kz.evnemex.credit.data.domain.model.CreditScheduleItem
import kz.evnemex.credit.data.domain.model.CreditScheduleStatus
import kz.evnemex.credit.databinding.FragmentCreditScheduleDetailBottomBinding
import kz.evnemex.credit.schedule.extention.getTitle
import kz.evnemex.credit.schedule.extention.otherStatusText
import kz.evnemex.credit.schedule.extention.toAmountColor
import kz.evnemex.credit.schedule.extention.toOtherAmountBackgroundTintColor
import kz.evnemex.credit.schedule.extention.toPointColor
import kz.evnemex.core.R as CoreR

class CreditScheduleDetailBottomFragment : BaseBottomFragment() {

    companion object {

        private const val RESPONSE = "response"

        fun newInstance(response: CreditScheduleItem) = CreditScheduleDetailBottomFragment().apply {
            arguments = bundleOf(RESPONSE to response)
        }
    }

    private lateinit var binding: FragmentCreditScheduleDetailBottomBinding

    /**
     * This is resolved lazily on first use. It throws if the bundle lacks the "response" key, so
     * the fragment must be created through newInstance.
     */
    private val response: CreditScheduleItem by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(RESPONSE)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreditScheduleDetailBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()
        // resolveAttribute resolves references because its last argument is true, and .data then
        // holds the color value used for the principal and interest amounts.
        val amountColor = TypedValue().also {
            binding.root.context.theme.resolveAttribute(CoreR.attr.colorDarkGrey, it, true)
        }.data
        val currency = response.currency ?: Currency.KZT
        // The principal/interest block is hidden only for EARLY_PART. A null status still shows
        // it, because null is not equal to EARLY_PART.
        binding.componentsLayout.root.visibility = if (response.status != CreditScheduleStatus.EARLY_PART) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // When either the debt object or its amount is null, the text becomes null and the view
        // shows nothing.
        binding.basicDebtTextView.text = response.basicDebt?.amount?.toMoneyFormat(
            currency,
            amountColor
        )
        binding.interestDebTextView.text = response.interestDebt?.amount?.toMoneyFormat(
            currency,
            amountColor
        )
        binding.amountLayout.statusTextView.text = response.status?.getTitle(
            context = requireContext(),
            dateText = response.operDate,
            dayTitle = response.paymentTime
        )

        with(binding.amountLayout.totalCreditAmountTextView) {
            // The text color changes only when a status is present, and otherwise the layout's
            // color stays. A null status also passes a null color to toMoneyFormat.
            response.status?.let { status ->
                setTextColor(status.toAmountColor(context))
            }
            text = response.totalDebtAmount?.toMoneyFormat(
                currency,
                response.status?.toPointColor(context)
            )
        }

        val otherDetailBinding = binding.amountLayout.otherAmountLayout
        // isPartial only controls whether the block is visible. Its fields below are filled either
        // way.
        otherDetailBinding.root.visibility = if (response.isPartial()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        with(otherDetailBinding.amountTextView) {
            text = response.otherDebtAmount?.toMoneyFormat(
                currency,
                CoreR.color.white_64.toColor(otherDetailBinding.root.context)
            )
            otherDetailBinding.statusTextView.text = response.otherDebtStatus?.otherStatusText(
                context = requireContext(),
                time = response.paymentTime
            )
            setBackgroundWrapColor(
                response.otherDebtStatus?.toOtherAmountBackgroundTintColor(otherDetailBinding.root.context)
            )
        }
        with(otherDetailBinding.totalAmountTextView) {
            // The combined total row is shown only when the other amount's status is EARLY_PART.
            visibility = if (response.otherDebtStatus == CreditScheduleStatus.EARLY_PART) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The two amounts are summed as BigDecimals built from their string forms, and a null
            // amount counts as zero. This gives exact decimal sums: 0.1 and 0.2 add to 0.3, not
            // the 0.30000000000000004 that Double addition gives. The sum is then turned back into
            // a Double for formatting in the theme's grey.
            text = getString(
                R.string.credit_detail_schedule_total,
                (BigDecimal((response.totalDebtAmount ?: 0.0).toString()).add(
                    BigDecimal(
                        (response.otherDebtAmount ?: 0.0).toString()
                    )
                ))
                    .toDouble().toMoneyFormat(
                        currency,
                        TypedValue().also {
                            context.theme.resolveAttribute(CoreR.attr.colorGrey, it, true)
                        }.data
                    )
            )
        }
    }

}
