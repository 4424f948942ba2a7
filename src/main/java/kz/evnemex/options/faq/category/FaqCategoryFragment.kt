/*
 * Shows one level of the FAQ category tree for the FaqModel passed in its arguments. Subcategories
 * for that model's id are requested from FaqCategoryViewModel when observers are set up and again
 * on pull-to-refresh, and each response goes to setFaqResponse. A placeholder LoadingAdapter fills
 * the list until the first response, which swaps in subCategoryAdapter. Tapping an item opens
 * either a detail screen or a deeper category level. Back presses and the toolbar's navigation
 * icon both act on the highest ancestor up to four levels up.
 */
package kz.evnemex.options.faq.category

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.options.R
import kz.evnemex.options.databinding.FragmentFaqCategoryBinding
import kz.evnemex.options.domain.model.FaqCategory
import kz.evnemex.options.faq.FaqCategoryLogger
import kz.evnemex.options.faq.binding.setToolbar
import kz.evnemex.options.faq.model.FaqModel

@AndroidEntryPoint
internal class FaqCategoryFragment : Hilt_FaqCategoryFragment(), SwipeRefreshLayout.OnRefreshListener, OnItemClickListener<FaqCategory> {

    companion object {
        /**
         * Key under which newInstance stores the FaqModel and from which model reads it back.
         */
        const val CATEGORY = "category"

        fun newInstance(
            category: FaqModel,
        ) = FaqCategoryFragment().apply {
            arguments = bundleOf(
                CATEGORY to category,
            )
        }
    }

    @Inject
    lateinit var logger: FaqCategoryLogger

    /**
     * Read lazily from arguments; the !! throws if the fragment was not created through
     * newInstance.
     */
    val model by lazy { requireArguments().getParcelable<FaqModel>(CATEGORY)!! }

    val binding by ViewBindingDelegate(this, FragmentFaqCategoryBinding::class)

    /**
     * The fragment itself is the click listener; this adapter is attached only once the first
     * response arrives.
     */
    private val subCategoryAdapter = FaqCategoryAdapter(this)

    val viewModel by viewModels<FaqCategoryViewModel>()

    override val layoutId: Int = R.layout.fragment_faq_category

    override fun applyInsets() {
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    override fun initObservers() {
        observeResponse(viewModel.faqCategoryLiveData) { setFaqResponse(it) }

        // Loads the subcategories of this fragment's category; onRefresh repeats the same request.
        viewModel.getFaqCategories(model.id)
    }

    override fun onBackPressed(): Boolean {
        logger.backTap()

        // Takes the highest ancestor up to four levels up, falling back to nearer ones when the
        // chain is shorter; with only two parents, the grandparent is used.
        val parent = this.parentFragment?.parentFragment?.parentFragment?.parentFragment ?:
        this.parentFragment?.parentFragment?.parentFragment ?:
        this.parentFragment?.parentFragment ?:
        this.parentFragment ?:
        this

        // If that ancestor's child stack has entries, the direct parent goes back and false is
        // returned; otherwise the base class decides.
        return if (parent.childFragmentManager.backStackEntryCount > 0) {
            parentFragment?.goBack()
            false
        } else {
            super.onBackPressed()
        }
    }

    override fun onRefresh() {
        viewModel.getFaqCategories(model.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar
        val toolbar = binding.toolbar
        val titleTextView = binding.titleTextView

        // The binding's toolbar is nullable, so the listener and the insets apply only when a
        // toolbar exists.
        toolbar?.setNavigationOnClickListener {

            // Same ancestor search as onBackPressed, but this pops the ancestor's
            // parentFragmentManager instead.
            val parent = this.parentFragment?.parentFragment?.parentFragment?.parentFragment ?:
            this.parentFragment?.parentFragment?.parentFragment ?:
            this.parentFragment?.parentFragment ?:
            this.parentFragment ?:
            this

            parent.parentFragmentManager.popBackStack()
        }

        toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        model.setToolbar(toolbar, titleTextView)

        binding.closeButton.setOnClickListener {
            logger.closeTap()
            router.onBack(requireActivity())
        }

        // Placeholder list until setFaqResponse replaces it with subCategoryAdapter.
        binding.recyclerView.adapter =
            LoadingAdapter(R.layout.item_faq_category_loading, 10)

        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onItemClick(item: FaqCategory) {
        logger.categoryTap(item.id.toString())

        val model = FaqModel(item.id, item.title)

        // lastCategory is nullable; only true opens the detail screen, while false or null opens
        // another category level.
        if (item.lastCategory == true) {
            navigation.openFaqDetail(parentFragment, model, true, true)
        } else {
            navigation.openFaqCategory(parentFragment, model, true, true)
        }
    }

    private fun setFaqResponse(faqSubCategories: List<FaqCategory>) {
        // Ends the refresh spinner after both the first load and a pull-to-refresh.
        binding.swipeRefreshLayout.isRefreshing = false

        // The swap happens only once; later responses reuse the same adapter and only submit the
        // new list.
        if (binding.recyclerView.adapter is LoadingAdapter) {
            binding.recyclerView.adapter = subCategoryAdapter
        }

        subCategoryAdapter.submitList(faqSubCategories)
    }
}
