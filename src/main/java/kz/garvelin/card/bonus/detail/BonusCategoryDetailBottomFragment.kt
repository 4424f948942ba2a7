/*
 * Bottom sheet that lists bonus categories: newInstance stores the list in the arguments,
 * onCreateView inflates the layout, and onViewCreated reads the list back, sets up the adapter
 * with a divider and submits the list. Categories arrive only through the arguments, so build the
 * fragment with newInstance or the list stays empty.
 */
package kz.garvelin.card.bonus.detail

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.card.bonus.databinding.FragmentBonusCategoryDetailBottomBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

class BonusCategoryDetailBottomFragment : BaseBottomFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBonusCategoryDetailBottomBinding
    private val adapter: BonusCategoryDetailAdapter = BonusCategoryDetailAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBonusCategoryDetailBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()

        // Null when the arguments lack the key, and submitList(null) then shows an empty list.
        val categories = arguments?.getParcelableArrayList<BonusCategory>(CATEGORIES)

        binding.categoriesRecyclerView.let {
            it.adapter = adapter
            val context = requireContext()
            // Draws the small divider drawable between the vertically stacked rows.
            it.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(R.drawable.divider_small.toDrawable(context))
            })
        }

        adapter.submitList(categories)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    companion object {

        private const val CATEGORIES = "categories"

        fun newInstance(categories: List<BonusCategory>) = BonusCategoryDetailBottomFragment().apply {
            // The Bundle needs an ArrayList for a Parcelable list, so any other List is copied
            // into one, while an ArrayList is stored as is.
            arguments = bundleOf(CATEGORIES to (categories as? ArrayList<BonusCategory> ?: ArrayList(categories)))
        }
    }
}
