/*
 * Presents the same period choices as an ordinary Fragment. onCreateView inflates the layout, and
 * onViewCreated wires the buttons and applies padding. Each option button reports its
 * PeriodPickerType to a listener that the caller supplies, then closes by asking the parent
 * fragment to go back. The cancel button only closes the picker.
 */
package kz.evnemex.core.view.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.core.R
import kz.evnemex.core.extension.goBack

class PeriodPickerDialogFragment : Fragment() {

    private var onTypeSelectedListener: (PeriodPickerType) -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.dayButton).setOnClickListener {
            onTypeSelectedListener.invoke(PeriodPickerType.DAY)
            dismiss()
        }
        view.findViewById<View>(R.id.weekButton).setOnClickListener {
            onTypeSelectedListener.invoke(PeriodPickerType.WEEK)
            dismiss()
        }
        view.findViewById<View>(R.id.monthButton).setOnClickListener {
            onTypeSelectedListener.invoke(PeriodPickerType.MONTH)
            dismiss()
        }
        view.findViewById<View>(R.id.yearButton).setOnClickListener {
            onTypeSelectedListener.invoke(PeriodPickerType.YEAR)
            dismiss()
        }
        view.findViewById<View>(R.id.selectPeriodButton).setOnClickListener {
            onTypeSelectedListener.invoke(PeriodPickerType.SELECT)
            dismiss()
        }

        // Cancel closes without calling the listener, so the caller is never told the picker was
        // left.
        view.findViewById<View>(R.id.cancelButton).setOnClickListener {
            dismiss()
        }

        // Pad the view by the navigation bar insets
        Insetter.builder()
            .padding(windowInsetTypesOf(false, true))
            .applyToView(requireView())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_period_picker_dialog, container, false)
    }

    /**
     * Until this is called, the default lambda drops every choice.
     */
    fun setTypeSelectedListener(onTypeSelectedListener: (PeriodPickerType) -> Unit) {
        this.onTypeSelectedListener = onTypeSelectedListener
    }

    private fun dismiss() {
        // Closing depends on a parent fragment; with none, the ?. call does nothing and the picker
        // stays on screen.
        parentFragment?.goBack()
    }
}
