/*
 * Bottom sheet that lists children for picking, optionally headed by an all-children row.
 * newInstance puts the children and the show-all flag into the arguments, onViewCreated reads them
 * back and submits the built list to the adapter, and each row click comes back through
 * OnChildClickListener. Those callbacks forward to the two lambda properties, which the caller
 * sets, and then close the sheet.
 */
package kz.garvelin.family.widgets.bottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import kz.garvelin.family.widgets.databinding.FragmentChildBottomSelectorBinding
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomSheetDialogFragment

class ChildSelectorBottomFragment : BaseBottomSheetDialogFragment(), OnChildClickListener {

    lateinit var binding: FragmentChildBottomSelectorBinding

    private val adapter = ChildAdapter(this)

    /**
     * Both callbacks do nothing until assigned.
     */
    var onChildSelectedListener: ((Child) -> Unit) = {}
    var onAllSelectedListener: (() -> Unit) = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChildBottomSelectorBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()

        binding.recyclerView.adapter = adapter
        // The !! throws if ITEMS is absent; newInstance always sets it.
        val data: ArrayList<Child> = requireArguments().getParcelableArrayList(ITEMS)!!
        val showAll = arguments?.getBoolean(SHOW_ALL) ?: false
        adapter.submitList(data.toChildAdapterList(showAll))
    }

    override fun onAllClick() {
        onAllSelectedListener.invoke()
        dismiss()
    }

    override fun onChildClick(child: Child) {
        onChildSelectedListener.invoke(child)
        dismiss()
    }

    companion object {

        const val ITEMS = "items"
        const val SHOW_ALL = "show_all"

        fun newInstance(items: List<Child>, showAll: Boolean = false): ChildSelectorBottomFragment {
            return ChildSelectorBottomFragment().also {
                it.arguments = bundleOf(
                    ITEMS to ((items as? ArrayList<Child>) ?: ArrayList(items)),
                    SHOW_ALL to showAll
                )
            }
        }
    }

    /**
     * Example: three children with showAll true give four entries, All at index 0 and then the
     * three Singles in input order.
     */
    fun List<Child>.toChildAdapterList(showAll: Boolean): List<ChildAdapterModel> {
        val list = mutableListOf<ChildAdapterModel>()
        if (showAll) {
            list.add(ChildAdapterModel.All)
        }
        list.addAll(this.map { ChildAdapterModel.Single(it) })
        return list
    }
}
