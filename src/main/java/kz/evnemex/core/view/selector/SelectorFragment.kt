/*
 * Shows a searchable full-screen list of strings and reports the original position of the picked
 * entry. Entries come from the arguments read in onCreate or from either setItems overload. Each
 * entry becomes an (index, text) pair in itemsIndexed and is submitted to a SelectorAdapter. Text
 * typed into the SearchView runs SelectorFilter over itemsIndexed, so a filtered row still carries
 * its original index to onSelectListener. BaseFragment's loading and error callbacks switch a
 * progress bar and an error view, and that view's repeat button calls the callback set through
 * setOnErrorRepeatListener.
 */
package kz.evnemex.core.view.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.databinding.FragmentSelectorBinding
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment

open class SelectorFragment : BaseFragment(),
    OnItemClickListener<Pair<Int, String>>,
    SearchView.OnQueryTextListener {

    private var title: String? = null
    private var items: List<String> = emptyList()
    var itemsIndexed: List<Pair<Int, String>> = emptyList()
    var pairItems: List<Pair<String, String>> = emptyList()
    var onSelectListener: (Int) -> Unit = {}
    private var onErrorRepeatListener: () -> Unit = {}
    /**
     * The adapter is created together with the fragment, not with its view. Because of this,
     * setItems can submit a list before onViewCreated runs, and onViewCreated attaches the same
     * adapter afterwards.
     */
    private val adapter = SelectorAdapter(this)
    override val layoutId: Int = R.layout.fragment_selector

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar?.setNavigationOnClickListener {
            // Pop back from the outermost ancestor available, up to four levels above
            val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this
            target.parentFragmentManager.popBackStack()
        }
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(title)
        binding.recyclerView.adapter = adapter
        // Rebuilt from arguments here only when no list was given earlier through
        // setItems(List<Pair<Int, String>>).
        if (itemsIndexed.isEmpty())
            itemsIndexed = items.mapIndexed { index, s ->
                index to s
            }
        adapter.submitList(itemsIndexed)
        // Sets the left margin of AppCompat's search text frame to zero. The lookup uses
        // AppCompat's own view id, and the block does nothing if the frame is missing or its
        // layout params are not LinearLayout ones.
        binding.searchView.findViewById<View>(androidx.appcompat.R.id.search_edit_frame)?.let {
            (it.layoutParams as? LinearLayout.LayoutParams)?.run {
                leftMargin = 0
                it.layoutParams = this
            }
        }
        binding.searchView.setOnQueryTextListener(this)
        binding.errorView.repeatButton.setOnClickListener {
            onErrorRepeatListener()
        }
    }

    fun setTitle(title: String) {
        // Reads binding, so it only works while the view exists.
        binding.toolbar.title = title
    }

    fun setItems(items: List<Pair<Int, String>>) {
        itemsIndexed = items
        adapter.submitList(items)
    }

    override fun onItemClick(item: Pair<Int, String>) {
        // Navigation back happens before the listener runs. Setting selectedItemIndex to -1 clears
        // the highlight. item.first is the original index even when the list is filtered.
        parentFragment?.goBack()
        adapter.selectedItemIndex = -1
        onSelectListener.invoke(item.first)
    }

    /**
     * selectedPosition is a position in items.
     */
    fun setItems(items: List<String>, selectedPosition: Int? = null) {
        this.items = items
        itemsIndexed = items.mapIndexed { index, s -> index to s }
        adapter.submitList(itemsIndexed)
        selectedPosition?.let {
            adapter.selectedItemIndex = it
            // Redraws every row, because only the highlight changed and not the list's contents.
            adapter.notifyDataSetChanged()
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
        // Any loading change hides the error view, whether loading starts or stops.
        binding.errorView.isVisible = false
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        // The error view appears only when no rows are shown; rows that are already listed stay
        // visible.
        binding.errorView.isVisible = adapter.currentList.isNullOrEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(ITEMS))
                items = it.getStringArrayList(ITEMS)!!
            if (it.containsKey(PAIR_ITEMS))
                pairItems = it.getSerializable(PAIR_ITEMS)!! as ArrayList<Pair<String, String>>
            // This is read even when the key is absent, which gives null. onViewCreated passes it
            // to the activity's support action bar.
            title = it.getString(TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_selector, container, false)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Filtering runs both on submit and on every text change.
        filter.filter(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        filter.filter(newText)
        return true
    }

    private val filter = SelectorFilter()

    inner class SelectorFilter : Filter() {
        // Uses a case-insensitive substring match against the full itemsIndexed, not against the
        // rows currently shown. For example, "ab" keeps (2,"Abc") with its index 2. A null or
        // empty query brings back the whole list.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val spannableSearch = constraint?.toString()
            val filterResults = FilterResults()
            filterResults.values = if (spannableSearch.isNullOrEmpty())
                itemsIndexed
            else
                itemsIndexed.filter {
                    it.second.contains(spannableSearch, true)
                }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results != null)
                // Null results are ignored, so the rows that are showing stay as they are.
                adapter.submitList(results.values as List<Pair<Int, String>>)
        }
    }

    fun setListener(onSelectListener: (Int) -> Unit) {
        this.onSelectListener = onSelectListener
    }

    fun setOnErrorRepeatListener(onErrorRepeatListener: () -> Unit) {
        this.onErrorRepeatListener = onErrorRepeatListener
    }

    /**
     * Valid only between view creation and destruction.
     */
    val binding by ViewBindingDelegate(this, FragmentSelectorBinding::class)

    companion object {
        const val ITEMS = "items"
        const val PAIR_ITEMS = "pair_items"
        const val TITLE = "title"

        fun newInstance(
            title: String,
            items: ArrayList<String>,
        ): SelectorFragment {
            val fragment = SelectorFragment()
            fragment.arguments = bundleOf(TITLE to title, ITEMS to items)
            return fragment
        }

        fun newPairInstance(items: ArrayList<Pair<String, String>>): SelectorFragment {
            val fragment = SelectorFragment()
            // Only pairItems is filled here; the rows shown come from items or from setItems.
            fragment.arguments = bundleOf(PAIR_ITEMS to items)
            return fragment
        }
    }
}
