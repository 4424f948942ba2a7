/*
 * Shows a bottom sheet where the user picks a merchant category from a three-column grid whose
 * first cell is an "All" entry. The current selection and an optional category list come from the
 * fragment arguments. If the list is missing or empty, a loading placeholder is shown and the view
 * model is asked for categories. The categoriesLiveData observer then swaps in the real adapter. A
 * tap on a new category calls onCloseDialogListener, while a tap on the current one or on "All"
 * calls onClearDialogListener, and either way the sheet is dismissed.
 */
package kz.selnevel.card.order.market.line.merchants.categories

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantCategory
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentQrMerchantCategoriesBottomBinding
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.GridDividerItemDecoration
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.widget.LoadingAdapter

@AndroidEntryPoint
class QrMerchantsCategoriesBottomFragment : Hilt_QrMerchantsCategoriesBottomFragment(), OnItemClickListener<QrMerchantCategory> {

    // The view model is scoped to the furthest parent fragment, up to four levels up.
    val viewModel: QrMerchantCategoryViewModel by viewModels(
        ownerProducer = { parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this }
    )

    /**
     * Null when no selection was passed, and then every category tap counts as a new choice in
     * onItemClick.
     */
    val selectedCategory: QrMerchantCategory? by lazy {
        arguments?.getParcelable(CATEGORY)
    }

    /**
     * A null or empty value makes showCategories fetch through the view model instead.
     */
    val categories: List<QrMerchantCategory>? by lazy {
        arguments?.getParcelableArrayList(CATEGORIES)
    }

    /**
     * Placeholder adapter that fills the grid until real categories are available.
     */
    private val loadingAdapter: LoadingAdapter = LoadingAdapter(R.layout.item_qr_merchant_category_loading, 10)

    private lateinit var binding: FragmentQrMerchantCategoriesBottomBinding

    /**
     * Created in onViewCreated right after initObservers, and the observer writes into it, so it
     * must exist before any categories are delivered.
     */
    private lateinit var categoryAdapter: QrMerchantCategoryAdapter

    /**
     * Default no-op lambdas let the sheet be dismissed safely when the caller never sets a
     * listener.
     */
    var onCloseDialogListener: (category: QrMerchantCategory) -> Unit = {}
    var onClearDialogListener: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQrMerchantCategoriesBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()

        attachViewModel(viewModel)

        initObservers()

        categoryAdapter = QrMerchantCategoryAdapter(
            listener = this,
            allItemClickListener = AllClickListener(),
            selectedCategory = selectedCategory
        )

        binding.recyclerView
            .apply {
                layoutManager = GridLayoutManager(context, 3)
                val paddingHorizontal = kz.evnemex.core.view.R.dimen.margin_small_large.toDimen(context)
                addItemDecoration(GridDividerItemDecoration(paddingHorizontal, 3))
            }

        showCategories(categories)
    }

    override fun onItemClick(item: QrMerchantCategory) {
        // Compared with equals, so with A selected, tapping A clears the filter, while tapping B
        // passes B to onCloseDialogListener.
        if (item != selectedCategory) {
            onCloseDialogListener.invoke(item)
        } else {
            onClearDialogListener.invoke()
        }
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast expects the base class to build a BottomSheetDialog.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { dialog ->
                val layout = (dialog as BottomSheetDialog)
                    .findViewById<FrameLayout>(
                        com.google.android.material.R.id.design_bottom_sheet
                    )!!
                val behaviour = BottomSheetBehavior.from(layout)
                // Together with STATE_EXPANDED, this opens the sheet at full height and skips the
                // collapsed state when it is dragged down.
                behaviour.skipCollapsed = true
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun initObservers() {
        observeResponse(viewModel.categoriesLiveData) { categories ->
            if (binding.recyclerView.adapter is LoadingAdapter) {
                binding.recyclerView.adapter = categoryAdapter
            }
            // "All" always heads the list, so adapter positions run one ahead of the category
            // indexes.
            categoryAdapter.submitList(mutableListOf<QrMerchantCategoryAdapterModel>().apply {
                add(QrMerchantCategoryAdapterModel.All)
                addAll(categories.map { QrMerchantCategoryAdapterModel.Item(it) })
            })
        }
    }

    fun showCategories(categories: List<QrMerchantCategory>?) {
        // The non-null assertion on the mapped list depends on this check.
        if (categories.isNullOrEmpty().not()) {
            binding.recyclerView.apply {
                adapter = categoryAdapter
            }
            categoryAdapter.submitList(mutableListOf<QrMerchantCategoryAdapterModel>().apply {
                add(QrMerchantCategoryAdapterModel.All)
                addAll(categories!!.map { QrMerchantCategoryAdapterModel.Item(it) })
            })
        } else {
            binding.recyclerView.adapter = loadingAdapter
            // The fetched categories arrive through the observer set up in initObservers.
            viewModel.getMerchantCategories()
        }
    }

    /**
     * Handles the "All" cell, which clears the filter whatever is currently selected.
     */
    inner class AllClickListener : OnItemClickListener<Unit> {
        override fun onItemClick(item: Unit) {
            onClearDialogListener.invoke()
            dismiss()
        }
    }

    companion object {
        const val CATEGORY = "category"
        const val CATEGORIES = "categories"

        /**
         * Listeners are not part of the arguments, so the caller assigns them on the returned
         * instance.
         */
        fun newInstance(selectedCategory: QrMerchantCategory?, categories: List<QrMerchantCategory>?) = QrMerchantsCategoriesBottomFragment().apply {
            arguments = bundleOf(CATEGORY to selectedCategory, CATEGORIES to categories)
        }
    }
}
