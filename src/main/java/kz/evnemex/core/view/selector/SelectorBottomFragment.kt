/*
 * Shows a list of strings in a bottom-sheet dialog and reports the position of the tapped one.
 * newInstance puts the strings into the arguments, onCreate reads them back and numbers them, and
 * onViewCreated hands the numbered list to a SelectorAdapter. A tap calls the listener with that
 * number and then closes the sheet. The listener lives only in a field, so callers set it with
 * setListener after creating the fragment.
 */
package kz.evnemex.core.view.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.core.R
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomSheetDialogFragment

class SelectorBottomFragment : BaseBottomSheetDialogFragment(), OnItemClickListener<Pair<Int, String>> {

    var recyclerView: RecyclerView? = null
    var items: List<String> = emptyList()
    var pairItems: List<Pair<String, String>> = emptyList()
    var itemsIndexed: List<Pair<Int, String>> = emptyList()
    var onSelectListener: (Int) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_selector, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(ITEMS))
                // The !! throws if the key is present but getStringArrayList returns null for it.
                items = it.getStringArrayList(ITEMS)!!
            if (it.containsKey(PAIR_ITEMS))
                pairItems = it.getSerializable(PAIR_ITEMS)!! as ArrayList<Pair<String, String>>
        }
        // Each pair holds the string's position in items, which is the number the listener gets
        // later: ["A","B"] becomes (0,"A"), (1,"B"). With no arguments this yields an empty list.
        itemsIndexed = items.mapIndexed { index, s -> index to s }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        recyclerView = view.findViewById(R.id.recyclerView)
        val adapter = SelectorAdapter(this)
        recyclerView?.adapter = adapter
        adapter.submitList(itemsIndexed)
        // Adds the navigation-bar inset as bottom padding so the last rows are not drawn under
        // that bar.
        recyclerView?.let {
            Insetter.builder()
                .paddingBottom(windowInsetTypesOf(navigationBars = true))
                .applyToView(it)
        }
    }

    override fun onItemClick(item: Pair<Int, String>) {
        // The listener runs before dismiss(), while the fragment is still attached.
        onSelectListener.invoke(item.first)
        dismiss()
    }

    fun setListener(onSelectListener: (Int) -> Unit) {
        this.onSelectListener = onSelectListener
    }

    companion object {
        const val ITEMS = "items"
        const val PAIR_ITEMS = "pair_items"

        fun newInstance(items: ArrayList<String>): SelectorBottomFragment {
            return SelectorBottomFragment().apply {
                arguments = bundleOf(
                    ITEMS to items
                )
            }
        }

        fun newInstance(items: List<String>): SelectorBottomFragment {
            // An ArrayList is passed through as it is, and any other list is copied into one,
            // because bundleOf stores this value as a string array list.
            return newInstance(items as? ArrayList<String> ?: ArrayList(items))
        }
    }
}
