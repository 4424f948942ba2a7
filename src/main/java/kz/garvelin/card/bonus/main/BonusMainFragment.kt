/*
 * Shows a bonus screen made of a widget list and a high-category panel, both driven by
 * BonusMainViewModel. onCreate hands the parsed arguments to the view model. onViewCreated builds
 * the category panel and fills the list with placeholder items. initObservers subscribes to state
 * and one-off actions, then sends Start. The first successful state swaps the placeholder adapter
 * for the real one, and swipe refresh and widget clicks are all forwarded to the view model as
 * events.
 */
package kz.garvelin.card.bonus.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card.bonus.R
import kz.garvelin.card.bonus.common.BonusNavigation
import kz.garvelin.card.bonus.common.BonusRouter
import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.card.bonus.databinding.FragmentBonusMainBinding
import kz.garvelin.card.bonus.main.adapter.BonusMainAdapter
import kz.garvelin.card.bonus.main.adapter.BonusMainLoadingAdapter
import kz.garvelin.card.bonus.main.binding.initListeners
import kz.garvelin.card.bonus.main.binding.showAction
import kz.garvelin.card.bonus.main.binding.applyInsets
import kz.garvelin.card.bonus.main.binding.showState
import kz.garvelin.card.bonus.main.mapper.BonusMainLoadingMapper
import kz.garvelin.card.bonus.main.model.item.BonusWidgetClickListener
import kz.garvelin.card.bonus.main.model.state.BonusMainViewEvent
import kz.garvelin.card.bonus.main.model.state.BonusMainViewState
import kz.garvelin.card.bonus.main.view.BonusHighCategoryView
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class BonusMainFragment :
    Hilt_BonusMainFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    BonusWidgetClickListener {

    @Inject lateinit var navigation: BonusNavigation

    @Inject lateinit var router: BonusRouter

    @Inject lateinit var mapper: BonusMainLoadingMapper

    private val viewModel: BonusMainViewModel by viewModels()

    /**
     * Created once with the fragment as click listener and outlives view recreation; it is
     * attached to the RecyclerView only when real data first arrives.
     */
    private val adapter: BonusMainAdapter = BonusMainAdapter(listener = this)

    /**
     * Null until onViewCreated builds it; the safe call in handleViewState skips the panel if
     * state arrives earlier.
     */
    private var highCategoryView: BonusHighCategoryView? = null

    val binding by viewBinding<FragmentBonusMainBinding>()

    override val layoutId: Int = R.layout.fragment_bonus_main

    /**
     * One shared lambda, so action handlers and view listeners forward events to the view model
     * the same way.
     */
    private val onEvent: (BonusMainViewEvent) -> Unit = { viewModel.obtainEvent(it) }

    override fun initObservers() {
        viewModel.viewState.observe(::handleViewState)

        // Null actions are ignored rather than shown.
        viewModel.viewAction.observe { action ->
            if (action != null) {
                showAction(
                    action = action,
                    onEvent = onEvent
                )
            }
        }

        // Sent after both observers are attached, so the state and actions it produces are
        // received; swipe refresh sends the same event.
        viewModel.obtainEvent(BonusMainViewEvent.Start)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = BonusMainArguments.get(this.arguments)

        viewModel.initByArgument(arguments = arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        val highCategoryLayoutBinding = binding.highCategoryLayout
        val saveButton = binding.saveButton

        highCategoryView = BonusHighCategoryView(
            binding = highCategoryLayoutBinding,
            saveButton = saveButton,
            viewModel = viewModel
        )

        // Placeholder adapter goes in first; handleViewState replaces it on the first successful
        // response.
        recyclerView.adapter = BonusMainLoadingAdapter()

        val context: Context = requireContext()
        val divider = DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(context, CoreR.drawable.divider_small_middle)?.let { setDrawable(it) }
        }

        recyclerView.addItemDecoration(divider)

        // Placeholder items shown until the real list arrives
        (recyclerView.adapter as? BonusMainLoadingAdapter)?.submitList(mapper.map(Unit))

        initListeners(arguments, this@BonusMainFragment, onEvent)
    }

    override fun applyInsets() {
        binding.applyInsets()
    }

    /**
     * Only turns the refresh indicator off when loading ends; nothing here turns it on.
     */
    override fun handleLoading(isLoading: Boolean) {
        if (!isLoading) with(binding) {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    fun handleViewState(viewState: BonusMainViewState) {
        // Non-success responses leave the current list untouched, so placeholders stay until a
        // success arrives, while the category panel and showState still update.
        when (val response = viewState.viewItems) {
            is Response.Success -> {
                // The type check makes the swap happen once; later successes only submit a new
                // list to the same adapter.
                if (binding.recyclerView.adapter is BonusMainLoadingAdapter) {
                    binding.recyclerView.adapter = adapter
                }

                adapter.submitList(response.data)
            }
            else -> Unit
        }
        highCategoryView?.setData(viewState.viewCategory)
        binding.showState(viewState)
    }

    override fun onRefresh() {
        viewModel.obtainEvent(BonusMainViewEvent.Start)
    }

    override fun onAllClick() {
        viewModel.obtainEvent(BonusMainViewEvent.LevelClick)
    }

    override fun onRegularCategoryClick(category: BonusCategory) {
        viewModel.obtainEvent(BonusMainViewEvent.RegularCategoryClick)
    }

    override fun onHistoryClick() {
        viewModel.obtainEvent(BonusMainViewEvent.HistoryClick)
    }

    companion object {

        /**
         * Packs the argument into the Bundle as a single pair, which onCreate reads back through
         * BonusMainArguments.get.
         */
        fun newInstance(argument: BonusMainArguments): BonusMainFragment {
            val fragment = BonusMainFragment()
            fragment.arguments = bundleOf(argument.getAsPair())
            return fragment
        }
    }
}
