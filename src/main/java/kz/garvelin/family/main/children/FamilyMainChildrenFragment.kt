/*
 * Shows the parent's list of children, with pull-to-refresh, a close button and an add-child
 * button. The RecyclerView starts on a placeholder LoadingAdapter while the view model is asked
 * for children. The first list it emits swaps in the real adapter, and every list is submitted to
 * it. The initial load and pull-to-refresh both call getChildrenInfo, and both results and errors
 * stop the refresh indicator. Tapping a child opens card details only when that child has a card.
 */
package kz.garvelin.family.main.children

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.family.main.R
import kz.garvelin.family.main.children.adapter.FamilyMainChildModel
import kz.garvelin.family.main.children.adapter.FamilyMainChildrenAdapter
import kz.garvelin.family.main.children.adapter.OnFamilyChildClickListener
import kz.garvelin.family.main.children.binding.showButton
import kz.garvelin.family.main.databinding.FragmentFamilyMainChildrenBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.widget.LoadingAdapter

@AndroidEntryPoint
class FamilyMainChildrenFragment : Hilt_FamilyMainChildrenFragment(),
    OnFamilyChildClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    override val viewModel: FamilyMainChildrenViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_family_main_children

    val binding by ViewBindingDelegate(this, FragmentFamilyMainChildrenBinding::class)

    private val adapter = FamilyMainChildrenAdapter(this)
    /**
     * Placeholder adapter built from the loading row layout and COUNT; it stays on the
     * RecyclerView only until the first list arrives.
     */
    private val loadingAdapter = LoadingAdapter(R.layout.item_family_main_child_loading, COUNT)

    override fun applyInsets() {
        with(binding) {
            Insetter.builder()
                .margin(windowInsetTypesOf(statusBars = true))
                .applyToView(closeButton)

            Insetter.builder()
                .padding(windowInsetTypesOf(navigationBars = true))
                .applyToView(childrenRecyclerView)

            Insetter.builder()
                .margin(windowInsetTypesOf(statusBars = true))
                .applyToView(swipeRefreshLayout)
        }
    }

    override fun initObservers() {
        observe(viewModel.childrenMutableLiveData) { setChildren(it) }

        // Loads the children once the observer is set up; pull-to-refresh calls the same method
        // later.
        viewModel.getChildrenInfo()
    }

    override fun onChildClick(child: FamilyMainChildModel) {
        // Children without a card are ignored, and the router gets the whole child model, not just
        // the card.
        child.child.card?.let { router.openChildCardDetails(requireActivity(), child.child) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ): Unit = binding.run {
        super.onViewCreated(view, savedInstanceState)

        childrenRecyclerView.apply {
            val context = requireContext()
            val dividerDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(context, kz.evnemex.core.R.drawable.divider_small_middle)
                ?.let { dividerDecoration.setDrawable(it) }
            addItemDecoration(dividerDecoration)
            adapter = loadingAdapter
        }

        closeButton.setOnClickListener {
            router.onBack(requireActivity())
        }

        addChildButton.setOnClickListener {
            logger.onParentChildAdd()
            router.openFamilyProduct(requireActivity())
        }

        swipeRefreshLayout.setOnRefreshListener(this@FamilyMainChildrenFragment)
    }

    override fun onRefresh() {
        viewModel.getChildrenInfo()
    }

    fun setChildren(list: List<FamilyMainChildModel>) = binding.run {
        hideLoading()

        // Swaps the placeholder for the real adapter only on the first list; later refreshes keep
        // that adapter and just submit the new list.
        if (childrenRecyclerView.adapter is LoadingAdapter) {
            childrenRecyclerView.adapter = adapter
        }

        adapter.submitList(list)
        // Passes the number of children to the showButton binding extension.
        showButton(list.count())
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        // Also stops the refresh spinner on failure; the adapter is left as it was, so a failed
        // first load keeps the loading adapter in place.
        hideLoading()
    }

    private fun hideLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    companion object {
        /**
         * Number passed to LoadingAdapter along with the loading row layout.
         */
        private const val COUNT = 4
    }
}
