/*
 * Shows a full-height bottom sheet where the user picks one option of an account element and can
 * narrow the list by code while typing. The element and its type arrive in the arguments bundle
 * built by newInstance, and their options are kept in items as the unfiltered source. Query text
 * goes to a Filter whose results replace the adapter list. A tap on a row reaches onItemClick,
 * which hands the option to the listener set by setListener and closes the sheet.
 */
package kz.evnemex.transfer.account.search

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementType
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.FragmentBottomAccountSearchBinding

class TransferAccountSearchFragment : BaseBottomFragment(), OnItemClickListener<TransferAccountElementOption>,
    SearchView.OnQueryTextListener {
    /**
     * Read lazily on first use, so the arguments must already hold the entry that newInstance puts
     * there; a missing bundle or entry throws.
     */
    private val argument by lazy {
        requireArguments().getParcelable<TransferAccountSearchArgument>(ARGUMENT)!!
    }
    private lateinit var binding: FragmentBottomAccountSearchBinding
    private var items = listOf<TransferAccountElementOption>()
    /**
     * Stays a no-op until setListener replaces it, so a pick made before then is dropped, though
     * the sheet still closes.
     */
    private var onSelectListener = fun(_: TransferAccountElementOption) {}
    private val adapter = TransferAccountSearchAdapter(this)
    private val filter = SearchFilter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomAccountSearchBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.let { it.setRoundedBackground() }
        // KNP gets its own label, and every other type falls back to the KBE label; the same label
        // also fills the placeholder in the search hint.
        when(argument.type) {
            TransferAccountElementType.KNP -> {
                binding.typeTextView.text = getText(R.string.knp_initials)
                binding.searchView.queryHint = context?.getString(
                    R.string.transfer_account_search_hint, getText(R.string.knp_initials)
                )
            }
            else -> {
                binding.typeTextView.text = getText(R.string.kbe)
                binding.searchView.queryHint = context?.getString(
                    R.string.transfer_account_search_hint, getText(R.string.kbe)
                )
            }
        }
        val context = requireContext()
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(ContextCompat.getDrawable(context, kz.evnemex.core.R.drawable.divider_small)!!)
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.adapter = adapter
        // Drop the default left margin of the search field
        binding.searchView.findViewById<View>(androidx.appcompat.R.id.search_edit_frame)
            ?.let { view ->
                (view.layoutParams as? LinearLayout.LayoutParams)?.let { layoutParams ->
                    layoutParams.leftMargin = 0
                    view.layoutParams = layoutParams
                }
            }
        binding.searchView.setOnQueryTextListener(this)
        // A null options list becomes an empty list, so the sheet opens with no rows instead of
        // failing.
        items = argument.element.options.orEmpty()
        adapter.submitList(items)
    }

    /**
     * The choice goes to the caller first, and the sheet is dismissed afterwards whatever the
     * caller did.
     */
    override fun onItemClick(item: TransferAccountElementOption) {
        onSelectListener(item)
        dismiss()
    }

    // Stretches the bottom sheet to the screen height and opens it expanded
    private fun setFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val layoutParams: ViewGroup.LayoutParams? = bottomSheet?.getLayoutParams()
        // The height comes from the whole display rather than the window, so the sheet can stretch
        // to the full screen height.
        layoutParams?.height = Resources.getSystem().displayMetrics.heightPixels
        bottomSheet?.setLayoutParams(layoutParams)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        // With the collapsed state skipped, a downward drag hides the sheet instead of stopping it
        // halfway.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view is looked up on show, and the non-null assertion in setFullHeight throws
        // if it is missing.
        dialog.setOnShowListener { setFullHeight(it as BottomSheetDialog) }
        return dialog
    }

    /**
     * Filters on every keystroke; returning true marks the event as handled.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        filter.filter(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        filter.filter(query)
        return true
    }

    fun setListener(onSelectListener: (TransferAccountElementOption) -> Unit) {
        this.onSelectListener = onSelectListener
    }

    private inner class SearchFilter : android.widget.Filter() {
        /**
         * Runs on the Filter's worker thread. A null or empty query leaves values null. Otherwise
         * codes are matched as case-insensitive substrings, so the query "a1" keeps the code
         * "XA12" but drops "A21".
         */
        override fun performFiltering(fragment: CharSequence?): FilterResults {
            val filterString = fragment?.toString()
            val results = FilterResults()
            var filteredList: ArrayList<TransferAccountElementOption>? = null
            if (!filterString.isNullOrEmpty()) {
                filteredList = arrayListOf()
                for (item in items) {
                    val code = item.code
                    if (code.contains(filterString, ignoreCase = true)) {
                        filteredList.add(item)
                    }
                }
            }
            results.values = filteredList
            return results
        }

        /**
         * Runs on the main thread and submits a copy of the matches; null values bring back the
         * full items list.
         */
        override fun publishResults(char: CharSequence?, results: Filter.FilterResults?) {
            val values = results?.values
            if (values != null) {
                @Suppress("UNCHECKED_CAST")
                val filteredList = values as List<TransferAccountElementOption>
                adapter.submitList(ArrayList(filteredList))
            } else {
                adapter.submitList(items)
            }
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        const val ARGUMENT = "argument"
        /**
         * Puts the argument in the bundle under ARGUMENT, where the lazy argument property reads
         * it back.
         */
        fun newInstance(argument: TransferAccountSearchArgument) = TransferAccountSearchFragment().apply {
            arguments = bundleOf(ARGUMENT to argument)
        }
    }
}
