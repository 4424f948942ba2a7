/*
 * Shows a dialog for picking a month and a year, and reports the choice as a Calendar set to the
 * first day of that month. newInstance stores the title in the arguments. onCreateDialog inflates
 * the layout, binds both pickers and fills them through initPicker before building the dialog. The
 * positive button calls onClick, which reads both pickers and passes the result to
 * onDateSetListener, which callers assign directly.
 */
package kz.evnemex.payment.form.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.NumberPicker

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.util.Calendar

import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.payment.R

import timber.log.Timber

class PaymentFormMonthFragment : DialogFragment(), DialogInterface.OnClickListener {

    // Read from the arguments set by newInstance, so the title survives recreation.
    private val title: String? by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(TITLE) }

    private lateinit var monthPicker: NumberPicker
    private lateinit var yearPicker: NumberPicker

    /**
     * No-op by default; it is not saved, so a recreated dialog only closes on confirm.
     */
    var onDateSetListener: ((Calendar) -> Unit) = { }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_payment_form_month, null)

        monthPicker = dialogView.findViewById(R.id.monthPicker)
        yearPicker = dialogView.findViewById(R.id.yearPicker)
        // Must run after both findViewById calls, since initPicker writes to the lateinit pickers
        // and would throw UninitializedPropertyAccessException if they were unset.
        initPicker()

        dialogBuilder.setTitle(title)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setPositiveButton(kz.evnemex.core.R.string.ok, this)
        return dialogBuilder.create()
    }

    fun initPicker() {
        val calendar = Calendar.getInstance()

        // Offers the previous, current and next year: current year Y gives the range Y-1 to Y+1,
        // starting on Y.
        yearPicker.minValue = calendar.get(Calendar.YEAR) - 1
        yearPicker.maxValue = calendar.get(Calendar.YEAR) + 1
        yearPicker.value = calendar.get(Calendar.YEAR)

        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.displayedValues = DateFormatter.months

        // Calendar.MONTH is zero-based while the picker runs 1 to 12, so January (0) becomes 1.
        // NumberPicker needs DateFormatter.months to hold at least 12 entries for this range.
        monthPicker.value = calendar.get(Calendar.MONTH) + 1
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        Timber.e("${monthPicker.value} ${yearPicker.value}")
        // Converts the month back to zero-based and fixes the day to 1, so picker values 3 and Y
        // give March 1 of Y. Time-of-day fields keep the current values from getInstance.
        val calendar = Calendar.getInstance().apply {
            set(yearPicker.value, monthPicker.value - 1, 1)
        }
        onDateSetListener.invoke(calendar)
    }
    companion object {
        private const val TITLE = "title"

        fun newInstance(title: String?): PaymentFormMonthFragment =
            PaymentFormMonthFragment().apply { arguments = bundleOf(TITLE to title) }
    }
}
