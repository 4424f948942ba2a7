/*
 * Bottom sheet that asks the user to confirm a repayment. It shows an alert with the credit's plan
 * date and a continue button. The argument comes from the bundle that `newInstance` fills. The
 * confirm callback is held only in a field that `setConfirmClickListener` sets; its default does
 * nothing. Pressing continue runs the callback and then closes the sheet.
 */
package kz.garvelin.credit.repayment.apply

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible

import kotlin.LazyThreadSafetyMode

import kz.garvelin.credit.repayment.R
import kz.garvelin.credit.repayment.apply.model.RepaymentApplyConfirmArgument
import kz.garvelin.credit.repayment.databinding.FragmentRepaymentApplyBottomBinding
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.CreditPaymentStatus
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.util.demiBold
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

class RepaymentApplyConfirmBottomFragment : BaseBottomFragment() {

    private lateinit var binding: FragmentRepaymentApplyBottomBinding

    /**
     * Read once, on first use. The `!!` throws if the fragment was built without `newInstance` or
     * the bundle lacks the argument.
     */
    val argument: RepaymentApplyConfirmArgument by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<RepaymentApplyConfirmArgument>(ARGUMENT)!!
    }

    private var onConfirmClickListener: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRepaymentApplyBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()

        with(binding.alertLayout) {
            // The text is the alert string, a space, then the plan date in demi-bold. If
            // `planDate` is null or will not parse, `appendNullable` is given null.
            descriptionTextView.text = buildSpannedString {
                append(rootView.resources.getString(R.string.repayment_apply_alert).plus(" "))
                demiBold(rootView.context) {
                    appendNullable(
                        argument.credit.planDate?.parse()?.let { date ->
                            DateFormatter.format {
                                DateFormatter.dateMonthYearFormat.format(date)
                            }
                        },
                    )
                }
            }
            // The alert is hidden only when the status is `PAID` and early payment is not used.
            // For example, `PAID` with `isEarlyPaymentUsed` true stays visible, and so does any
            // status other than `PAID`.
            rootView.isVisible = !(argument.credit.paymentStatus == CreditPaymentStatus.PAID && !argument.isEarlyPaymentUsed)
        }

        // The callback runs before `dismiss`, so it fires while the sheet is still attached.
        binding.continueButton.setOnClickListener {
            onConfirmClickListener()
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    fun setConfirmClickListener(onConfirmClickListener: () -> Unit) {
        this.onConfirmClickListener = onConfirmClickListener
    }

    companion object {
        /**
         * The same key is used to write the argument in `newInstance` and to read it in the lazy
         * `argument` property.
         */
        const val ARGUMENT = "argument"

        fun newInstance(argument: RepaymentApplyConfirmArgument) = RepaymentApplyConfirmBottomFragment().apply {
            arguments = bundleOf(ARGUMENT to argument)
        }
    }
}
