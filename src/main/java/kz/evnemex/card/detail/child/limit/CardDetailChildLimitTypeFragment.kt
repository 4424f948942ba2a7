/*
 * Shows a selected child's card limits in a list, lets the user pick a slider value or type an
 * amount for each, and saves the changes. Picking a child in the view model shared with the parent
 * fragment triggers a limit load. The loaded list replaces the placeholder adapter. Each edit
 * passes through onItemClick to updatePosition, which records it in updatedLimits and patches the
 * displayed row. Saving sends updatedLimits to changeCardLimits, and any list that arrives later,
 * from a load or a save, clears the pending edits.
 */
package kz.evnemex.card.detail.child.limit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.applyInsetter

import kz.garvelin.family.widgets.bottom.ChildSelectorBottomFragment
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.child.limit.bottom.CardDetailSetAmountBottomFragment
import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.card.detail.databinding.FragmentCardDetailChildLimitTypeBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.widget.LoadingAdapter

@AndroidEntryPoint
class CardDetailChildLimitTypeFragment : Hilt_CardDetailChildLimitTypeFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    OnLimitClickListener<CardLimit> {

    /**
     * Scoped to the parent fragment, so the parent and its other children share this instance;
     * requireParentFragment throws if there is no parent.
     */
    val limitViewModel: ChildLimitViewModel by viewModels(ownerProducer = {requireParentFragment()})

    val adapter: ChildLimitTypeAdapter by lazy {ChildLimitTypeAdapter(this)}

    val binding: FragmentCardDetailChildLimitTypeBinding by ViewBindingDelegate(
        this,
        FragmentCardDetailChildLimitTypeBinding::class
    )

    /**
     * Pending edits not yet saved, with at most one entry per limit code; emptied by
     * submitListAndClear whenever a fresh list arrives.
     */
    private val updatedLimits = mutableListOf<CardLimit>()

    override fun applyInsets() {
        binding.recyclerView.applyInsetter {
            type(navigationBars = true) {
                padding(bottom = true)
            }
        }
        binding.saveButton.applyInsetter {
            type(navigationBars = true) {
                margin(bottom = true)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObservers() {
        // Each non-null child reloads the limits and refreshes the header; a null child is
        // ignored.
        observe(limitViewModel.childLiveData) {
            it?.run {
                limitViewModel.getLimits()
                binding.childView.setChild(name, avatar)
            }
        }
        observeResponse(limitViewModel.limitsLiveData) {
            // On the first load the placeholder rows are swapped for the real adapter; later loads
            // keep it.
            if (binding.recyclerView.adapter is LoadingAdapter) {
                binding.recyclerView.adapter = adapter
            }
            submitListAndClear(it)
            // Forces every visible row to rebind on top of the diffed submit.
            adapter.notifyDataSetChanged()
        }
        // While saving, the overlay and the button spinner follow the loading flag; on success the
        // server's list replaces the rows and drops the pending edits.
        observeResponse(
            limitViewModel.changeLimitsLiveData,
            {
                showLimitsLoading(it)
                binding.saveButton.setLoading(it)
            },
            ::handleError,
            {
                submitListAndClear(it)
            }
        )
    }

    override fun onRefresh() {
        // Without a selected child there is nothing to load, so the indicator is just stopped.
        if (limitViewModel.childLiveData.value != null) {
            limitViewModel.getLimits()
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Pops the back stack of the outermost ancestor fragment, up to four levels up
            toolbar?.setNavigationOnClickListener {
                val fragment = this@CardDetailChildLimitTypeFragment
                // The Elvis chain takes the deepest ancestor that exists, checking four levels up
                // first; with no parent at all, the fragment's own manager is popped.
                val ancestor = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment
                    ?: fragment.parentFragment
                (ancestor ?: fragment).parentFragmentManager.popBackStack()
            }
            toolbar?.applyInsetter {
                type(statusBars = true) {
                    padding()
                }
            }

            attachViewModel(limitViewModel)

            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Placeholder rows shown until the limits are loaded
            recyclerView.adapter = LoadingAdapter(R.layout.item_limit_loading, 4)
            val context = requireContext()
            recyclerView.addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    // The !! crashes here if the divider drawable cannot be resolved.
                    setDrawable(ContextCompat.getDrawable(context, kz.evnemex.core.R.drawable.divider_small_large)!!)
                }
            )
            swipeRefreshLayout.setOnRefreshListener(this@CardDetailChildLimitTypeFragment)

            saveButton.setOnClickListener { changeLimits() }
            childView.setOnClickListener { selectChild() }
        }
    }

    fun selectChild() {
        ChildSelectorBottomFragment.newInstance(limitViewModel.childList)
            .also { bottomFragment ->
                bottomFragment.show(this)
                // Setting the child makes the observer of childLiveData reload the limits for that
                // child.
                bottomFragment.onChildSelectedListener = { child ->
                    limitViewModel.setChild(child)
                }
            }
    }

    /**
     * The item is stored as received, replacing any earlier entry with the same code, e.g. a
     * second edit of code A overwrites the first instead of adding a row.
     */
    fun updatePosition(item: CardLimit) {
        val index = updatedLimits.indexOfFirst { it.code == item.code }
        if (index >= 0) {
            updatedLimits[index] = item
        } else {
            updatedLimits.add(item)
        }
        // This is null when no slider step is selected.
        val value = item.sliderRange.find { it.isSelectedLimit }?.value
        var updatedItem = item
        // For slider picks (not typed edits), newAmount is taken from the selected step, so a pick
        // with nothing selected clears it.
        if (!updatedItem.isEditedLimit) {
            updatedItem = updatedItem.copy(newAmount = value?.toDouble())
        }
        adapter.submitList(
            adapter.currentList.toMutableList().map {
                if (updatedItem.code == it.code) {
                    // The displayed row stays enabled once it has been enabled, a step has been
                    // picked or an amount has been set; isEditedLimit is reset only in this
                    // displayed copy, not in updatedLimits.
                    updatedItem.copy(
                        enabled = value != null || item.newAmount != null || it.enabled,
                        isEditedLimit = false
                    )
                } else {
                    it
                }
            }
        )
        with(binding.saveButton) {
            // Save appears only while some pending edit has isUpdatedLimit set.
            isVisible = updatedLimits.any { it.isUpdatedLimit }
        }
    }

    override fun onItemClick(limit: CardLimit, onEdit: Boolean) {
        // An edit tap opens the amount sheet; any other tap applies the item directly.
        when(onEdit) {
            true -> editAmount(limit)
            else -> updatePosition(limit)
        }
    }

    private fun changeLimits() {
        limitViewModel.changeCardLimits(updatedLimits)
    }

    private fun showLimitsLoading(isLoading: Boolean) {
        binding.loadingLayout.isVisible = isLoading
        binding.loadingImageView.setLoading(isLoading)
    }

    fun editAmount(item: CardLimit) {
        CardDetailSetAmountBottomFragment.newInstance(item).also { fragment ->
            fragment.show(this)
            // With amount 500: entering 700 gives edited=true and updated=true; entering 500 gives
            // edited=false, so updatePosition replaces newAmount with the slider value; entering
            // null clears both flags.
            fragment.onFinishListener = {
                updatePosition(
                    item.copy(
                        newAmount = it,
                        isEditedLimit = it != null && it != item.amount,
                        isUpdatedLimit = it != null
                    )
                )
                fragment.dismiss()
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_card_detail_child_limit_type

    /**
     * The refresh indicator and the overlay are also stopped, so a failed load or save doesn't
     * leave the screen looking busy.
     */
    override fun handleError(response: Response.Error) {
        super.handleError(response)
        binding.swipeRefreshLayout.isRefreshing = false
        showLimitsLoading(false)
    }

    /**
     * Pending edits and the save button are reset before the rows change, so a new list never
     * carries stale edits.
     */
    fun submitListAndClear(limits: List<CardLimit>) {
        updatedLimits.clear()
        binding.saveButton.isVisible = false
        binding.swipeRefreshLayout.isRefreshing = false
        adapter.submitList(limits)
    }
}
