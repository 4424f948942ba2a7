/*
 * Shows a searchable list of string pairs and reports the chosen entry's original position to a
 * callback. Items come from the fragment arguments, as plain strings or as string pairs, or from
 * setItems. Each item is tagged with its index, so the reported position still matches the full
 * list after filtering. Search text passes through SelectorFilter, which filters the stored list
 * and hands the result to the adapter without changing the stored list. Loading and error
 * callbacks switch a progress bar and an error view, whose repeat button runs a separate callback.
 */
package kz.evnemex.core.view.selector

import android.os.Bundle
import android.view.View
import android.widget.Filter
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.core.R
import kz.evnemex.core.databinding.FragmentSelectorBinding
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.data.model.Response

open class SelectorPairFragment :
    BaseFragment(),
    OnItemClickListener<Pair<Int, Pair<String, String>>>,
    SearchView.OnQueryTextListener {
    companion object {
        const val ITEMS = "items"
        const val PAIR_ITEMS = "pair_items"
        const val TITLE = "title"

        /**
         * Each plain string later becomes a pair with an empty second part, so search only matches
         * its first part.
         */
        fun newInstance(title: String, items: ArrayList<String>): SelectorPairFragment {
            val myFragment = SelectorPairFragment()
            val args = bundleOf(
                Pair(TITLE, title),
                Pair(ITEMS, items)
            )
            myFragment.arguments = args
            return myFragment
        }

        /**
         * No title is put in the arguments, so title stays null and the action bar title is
         * cleared in onViewCreated.
         */
        fun newPairInstance(items: ArrayList<Pair<String, String>>): SelectorPairFragment {
            val myFragment = SelectorPairFragment()
            val args = bundleOf(
                Pair(PAIR_ITEMS, items)
            )
            myFragment.arguments = args
            return myFragment
        }
    }

    private val binding by ViewBindingDelegate(this, FragmentSelectorBinding::class)

    override val layoutId = R.layout.fragment_selector

    private var title: String? = null
    private var items = listOf<String>()
    /**
     * The unfiltered source for SelectorFilter; the adapter may be showing a filtered subset of
     * it.
     */
    private var itemsIndexed = listOf<Pair<Int, Pair<String, String>>>()
    private var pairItems = listOf<Pair<String, String>>()
    /**
     * Both listeners default to no-ops, so a click or retry before a setter is called only runs
     * the built-in behaviour.
     */
    private var onSelectListener: ((Int) -> Unit) = {}
    private var onErrorRepeatListener: (() -> Unit) = {}

    override fun handleLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
        // A new load always hides the error view; handleError decides again whether to show it.
        binding.errorView.isVisible = false
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        // The error view appears only when no rows are listed, so a failed reload leaves the
        // existing rows visible.
        binding.errorView.isVisible = adapter.currentList.isEmpty()
    }

    private val adapter = SelectorPairAdapter(this)

    override fun applyInsets() {
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.recyclerView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(ITEMS)) {
                items = it.getStringArrayList(ITEMS)!!
            }
            if (it.containsKey(PAIR_ITEMS)) {
                pairItems = it.getSerializable(PAIR_ITEMS)!! as ArrayList<Pair<String, String>>
            }
            title = it.getString(TITLE)
        }
        // Pair items win when both keys are present; with neither, the list stays empty until
        // setItems. Example: items ["A", "B"] become (0, ("A", "")) and (1, ("B", "")).
        if (pairItems.isNotEmpty()) {
            setItems(pairItems.mapIndexed { index, pair -> index to pair })
        } else if (items.isNotEmpty()) {
            setItems(items.mapIndexed { index, item -> index to (item to "") })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar binding is nullable, so this setup and setTitle do nothing when the layout
        // has no toolbar.
        binding.toolbar?.apply {
            setNavigationOnClickListener {
                // Pop the back stack of the outermost ancestor fragment, up to four levels up
                val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                (target ?: this@SelectorPairFragment).parentFragmentManager.popBackStack()
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
        binding.recyclerView.adapter = adapter
        binding.searchView.apply {
            // Sets the left margin of the SearchView's inner edit frame to zero; this is skipped
            // if the frame is missing or its params are not LinearLayout params.
            findViewById<View>(androidx.appcompat.R.id.search_edit_frame)?.let { frame ->
                (frame.layoutParams as? LinearLayout.LayoutParams)?.also {
                    it.leftMargin = 0
                    frame.layoutParams = it
                }
            }
        }
        binding.searchView.setOnQueryTextListener(this)
        binding.errorView.repeatButton.setOnClickListener { onErrorRepeatListener() }
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null or empty query restores the whole list, as SelectorFilter handles.
        filter.filter(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submit filters the same way as typing, and returning true marks the event as handled.
        filter.filter(query)
        return true
    }

    private val filter = SelectorFilter()

    /**
     * Replaces the source and shows it unfiltered; any query already typed is not applied again
     * until the text changes.
     */
    fun setItems(items: List<Pair<Int, Pair<String, String>>>) {
        itemsIndexed = items
        adapter.submitList(items)
    }

    /**
     * The reported value is the original index, not the adapter position. Example: with query "b"
     * only (1, ("B", "")) is shown, and clicking it reports 1. The fragment is closed and the
     * selection reset before the listener runs.
     */
    override fun onItemClick(item: Pair<Int, Pair<String, String>>) {
        parentFragment?.goBack()
        adapter.selectedItemIndex = -1
        onSelectListener(item.first)
    }

    fun setListener(onSelectListener: (Int) -> Unit) {
        this.onSelectListener = onSelectListener
    }

    fun setOnErrorRepeatListener(onErrorRepeatListener: () -> Unit) {
        this.onErrorRepeatListener = onErrorRepeatListener
    }

    /**
     * Needs the view to exist because it goes through binding, and it sets the toolbar, not the
     * action bar.
     */
    fun setTitle(title: String) {
        binding.toolbar?.title = title
    }

    private inner class SelectorFilter : Filter() {
        /**
         * Filter calls this on a worker thread, so it only reads itemsIndexed and builds a new
         * list.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val newConstraint = constraint?.toString()
            val results = FilterResults()
            results.values =
                if (newConstraint.isNullOrEmpty()) {
                    itemsIndexed
                } else {
                    itemsIndexed.filter {
                        // Case-insensitive substring match against either string of the pair.
                        it.second.first.contains(newConstraint, true) || it.second.second.contains(newConstraint, true)
                    }
                }

            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Runs on the main thread, where submitting to the adapter is allowed.
            results?.let {
                adapter.submitList(it.values as List<Pair<Int, Pair<String, String>>>)
            }
        }
    }
}
