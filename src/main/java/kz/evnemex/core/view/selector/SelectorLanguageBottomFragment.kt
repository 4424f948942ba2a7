/*
 * Shows a bottom sheet with three language text views, reports the chosen index to a callback,
 * then closes. onCreateView inflates the binding. onViewCreated rounds the dialog background and
 * pads the container for the navigation bar. It then pairs each text view with its list index (0,
 * 1, 2) and makes the fragment their click handler. onClick maps the clicked view's id back to
 * that index. The callback is set through setOnLanguageSelectListener; until then a tap only
 * dismisses the sheet.
 */
package kz.evnemex.core.view.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.core.databinding.FragmentBottomLanguageSelectorBinding
import kz.evnemex.core.util.setRoundedBackground

class SelectorLanguageBottomFragment : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: FragmentBottomLanguageSelectorBinding

    private var textViews: MutableList<TextView> = arrayListOf()
    private var itemsIndexed: List<Pair<Int, TextView>> = emptyList()
    private var onSelectListener: (Int) -> Unit = {}

    override fun onClick(v: View) {
        // Falls back to index 1 when the clicked view is not one of the language items
        var selected = 1
        // Matches by view id, so the Russian view yields 1 and the English view 2; if ids repeat,
        // the last match wins.
        itemsIndexed.forEach {
            if (it.second.id == v.id) {
                selected = it.first
            }
        }
        onSelectListener.invoke(selected)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomLanguageSelectorBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.container)
        textViews = mutableListOf(
            binding.languageKazTextView,
            binding.languageRuTextView,
            binding.languageEngTextView
        )
        // Indices are positions in textViews, so reordering that list changes the numbers sent to
        // the listener.
        itemsIndexed = textViews.mapIndexed { index, textView ->
            Pair(index, textView)
        }
        binding.languageKazTextView.setOnClickListener(this)
        binding.languageRuTextView.setOnClickListener(this)
        binding.languageEngTextView.setOnClickListener(this)
    }

    fun setOnLanguageSelectListener(onSelectListener: (Int) -> Unit) {
        this.onSelectListener = onSelectListener
    }

}
