/*
 * Shows the period choices as a bottom sheet dialog and passes the chosen PeriodPickerType to a
 * listener that the caller supplies. setupDialog inflates the layout, gives the sheet its rounded
 * background, opens it expanded, lowercases the button labels and wires each button. Every option
 * button reports its type and then dismisses the dialog. The listener is a no-op until
 * setTypeSelectedListener is called, so choices made before then are dropped.
 */
package kz.evnemex.core.view.selector

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kz.evnemex.core.R
import kz.evnemex.core.databinding.FragmentPeriodPickerDialogBottomBinding
import kz.evnemex.core.view.BaseBottomFragment

class PeriodPickerDialogBottomFragment : BaseBottomFragment() {
    private lateinit var binding: FragmentPeriodPickerDialogBottomBinding

    private var onTypeSelectedListener: (PeriodPickerType) -> Unit = {}

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = FragmentPeriodPickerDialogBottomBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.rootView)

        // The Material sheet container is found inside the dialog window, so setContentView must
        // run before this lookup.
        val bottomSheet =
            dialog.window!!.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet.setBackgroundResource(R.drawable.shape_r26_half)
        // Open the sheet fully expanded and skip the collapsed state
        val behavior =
            (binding.rootView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        // The content's parent is the sheet inside a CoordinatorLayout, so its layout params carry
        // the BottomSheetBehavior that is cast here.
        val bottomSheetBehavior = behavior.behavior as BottomSheetBehavior<*>
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        arrayOf(
            binding.dayButton,
            binding.weekButton,
            binding.monthButton,
            binding.yearButton,
            binding.selectPeriodButton
        ).forEach {
            // Labels are lowercased at runtime, so a label written as "Week" in the layout shows
            // as "week".
            it?.text = it?.text.toString().lowercase()
        }

        binding.dayButton.setOnClickListener {
            // The listener runs before dismiss(), so the choice is delivered while the dialog is
            // still showing.
            onTypeSelectedListener.invoke(PeriodPickerType.DAY)
            dismiss()
        }
        binding.weekButton.setOnClickListener {
            onTypeSelectedListener.invoke(PeriodPickerType.WEEK)
            dismiss()
        }
        binding.monthButton.setOnClickListener {
            onTypeSelectedListener.invoke(PeriodPickerType.MONTH)
            dismiss()
        }
        binding.yearButton.setOnClickListener {
            onTypeSelectedListener.invoke(PeriodPickerType.YEAR)
            dismiss()
        }
        binding.selectPeriodButton.setOnClickListener {
            onTypeSelectedListener.invoke(PeriodPickerType.SELECT)
            dismiss()
        }
    }

    fun setTypeSelectedListener(onTypeSelectedListener: (PeriodPickerType) -> Unit) {
        this.onTypeSelectedListener = onTypeSelectedListener
    }
}
