/*
 * Shows a list of string pairs in a bottom sheet, reports the index of the chosen one to a
 * callback, then closes. newInstance puts the list into the arguments. onCreate reads the list
 * back and numbers each pair by its position. onViewCreated passes these numbered pairs to a
 * SelectorPairAdapter whose click listener is this fragment. The callback is set with setListener
 * and does nothing by default.
 */
package kz.evnemex.core.view.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kz.evnemex.core.R
import kz.evnemex.core.util.listener.OnItemClickListener

class SelectorPairBottomFragment : BottomSheetDialogFragment(), OnItemClickListener<Pair<Int, Pair<String, String>>> {

    private var pairItems: List<Pair<String, String>> = emptyList()
    private var itemsIndexed: List<Pair<Int, Pair<String, String>>> = emptyList()
    private var onSelectListener: (Int) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(PAIR_ITEMS)) {
                pairItems = it.getSerializable(PAIR_ITEMS) as ArrayList<Pair<String, String>>
            }
        }
        // Without the PAIR_ITEMS argument, pairItems stays empty, so no rows are shown.
        itemsIndexed = pairItems.mapIndexed { index, pair ->
            Pair(index, pair)
        }
    }

    override fun onItemClick(item: Pair<Int, Pair<String, String>>) {
        // item.first is the position assigned in onCreate, so the third pair reports 2.
        onSelectListener.invoke(item.first)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = SelectorPairAdapter(this)
        view.findViewById<RecyclerView>(R.id.recyclerView)
            .also { it.adapter = adapter }
        adapter.submitList(itemsIndexed)
    }

    fun setListener(onSelectListener: (Int) -> Unit) {
        this.onSelectListener = onSelectListener
    }

    companion object {

        const val PAIR_ITEMS = "pair_items"

        fun newInstance(items: ArrayList<Pair<String, String>>) : SelectorPairBottomFragment {
            return SelectorPairBottomFragment().also { fragment ->
                fragment.arguments = bundleOf(PAIR_ITEMS to items)
            }
        }

    }

}
