/*
 * Shows a bottom-sheet dialog with a searchable list of payment selector values and reports the
 * one the user picks. newInstance stores the form data in the arguments. onViewCreated reads that
 * data, fills the adapter and attaches the search listener. Each query change or submit refilters
 * the full list into the adapter. A click calls the listener set through setOnSelectItemListener
 * and then dismisses the sheet.
 */
package kz.evnemex.payment.view

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.R
import kz.evnemex.payment.data.domain.model.PaymentFormSelectorValue
import kz.evnemex.payment.databinding.FragmentPaymentSelectorBottomBinding
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldsData

class PaymentSelectorBottomFragment : BaseBottomFragment(),
    OnItemClickListener<PaymentFormSelectorValue>, SearchView.OnQueryTextListener {

    private lateinit var binding: FragmentPaymentSelectorBottomBinding
    /**
     * Defaults to a no-op, so a click before a listener is set only dismisses the sheet.
     */
    private var onItemSelectListener: (PaymentFormSelectorValue?) -> Unit = {}

    /**
     * Holds the full list from the form data; searches always filter this list, never the previous
     * result.
     */
    private var items: List<PaymentFormSelectorValue> = listOf()
    private var searchItems: List<PaymentFormSelectorValue> = listOf()

    /**
     * Is null when the fragment was not built through newInstance, because nothing else sets the
     * argument.
     */
    private val selectorData by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<FillFormInputFieldsData>(SELECTOR_DATA)
    }

    /**
     * Passes this fragment as the click listener; the preselected item is only set when the data
     * is a Selector.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        PaymentSelectorAdapter(
            this,
            selectedItem = (selectorData as? FillFormInputFieldsData.Selector)?.selectedItem
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentSelectorBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        view?.hideKeyboard()
        super.onDestroyView()
    }

    /**
     * Matches by case-insensitive substring, treating a null label or query as empty. For example,
     * the query "ALM" keeps the label "Almaty". An empty query keeps every item.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        searchItems = items.filter {
            (it.label ?: "").lowercase(Locale.ROOT)
                .contains((query ?: "").lowercase(Locale.ROOT))
        }
        adapter.submitList(searchItems)
        return true
    }

    /**
     * Uses the same filter as submit, so the list updates on every keystroke.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        searchItems = items.filter {
            (it.label ?: "").lowercase(Locale.ROOT).contains((newText ?: "").lowercase(Locale.ROOT))
        }
        adapter.submitList(searchItems)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        binding.recyclerView.adapter = adapter

        // Makes the sheet the screen height minus margin_great, or the full screen height when
        // there is no context.
        binding.root.updateLayoutParams {
            height = Resources.getSystem().displayMetrics.heightPixels -
                (context?.let { R.dimen.margin_great.toDimen(it) } ?: 0)
        }

        // Data that is not a Selector gives an empty list.
        items = (selectorData as? FillFormInputFieldsData.Selector)?.let { it.selectorValues } ?: listOf()
        adapter.submitList(items)
        binding.searchView.setOnQueryTextListener(this)
        binding.titleTextView.text = (selectorData as? FillFormInputFieldsData.Selector)?.form?.title
    }

    /**
     * Runs the listener before dismissing, so it gets the item while the dialog is still showing.
     */
    override fun onItemClick(item: PaymentFormSelectorValue?) {
        onItemSelectListener.invoke(item)
        dismiss()
    }

    fun setOnSelectItemListener(onItemSelectListener: (PaymentFormSelectorValue?) -> Unit) {
        this.onItemSelectListener = onItemSelectListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Open the sheet fully expanded, skipping the collapsed state
            setOnShowListener { bs ->
                val d = bs as BottomSheetDialog
                // The dialog's sheet container; the non-null assertion below throws if it is
                // missing.
                val bottomSheet = d
                    .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                val behavior =
                    BottomSheetBehavior.from(
                        bottomSheet!!
                    )

                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    companion object {

        const val SELECTOR_DATA = "selector_data"

        /**
         * Stores the data in the arguments so selectorData can read it back lazily.
         */
        fun newInstance(selectorData: FillFormInputFieldsData): PaymentSelectorBottomFragment {
            return PaymentSelectorBottomFragment().apply {
                arguments = bundleOf(SELECTOR_DATA to selectorData)
            }
        }
    }
}
