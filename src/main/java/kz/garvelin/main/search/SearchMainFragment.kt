/*
 * Runs a search screen whose list follows state from a view model shared with the parent fragment.
 * Each keystroke, each tap on an option, item or section title, and each callback set up by
 * initListeners becomes a SearchMainViewEvent sent to that view model. State and actions come back
 * through initObservers, and handleState turns each state into adapter rows. The list's recycled
 * view pool comes from SearchUtil and is cleared when the view is destroyed.
 */
package kz.garvelin.main.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.main.R
import kz.garvelin.main.data.domain.model.SearchItem
import kz.garvelin.main.data.domain.model.SearchModule
import kz.garvelin.main.data.domain.model.SearchOptions
import kz.garvelin.main.databinding.FragmentSearchBinding
import kz.garvelin.main.search.adapter.SearchAdapter
import kz.garvelin.main.search.adapter.SearchItemClickListener
import kz.garvelin.main.search.binding.initListeners
import kz.garvelin.main.search.binding.showAction
import kz.garvelin.main.search.binding.toggleSearchBackground
import kz.garvelin.main.search.model.SearchMainViewEvent
import kz.garvelin.main.search.model.SearchMainViewState
import kz.garvelin.main_screen.MainRouter
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.toDrawable

@AndroidEntryPoint
class SearchMainFragment : Hilt_SearchMainFragment(), SearchItemClickListener, TextWatcher {

    /**
     * The owner is the parent fragment, so this fragment gets the same view model instance as any
     * other code scoped to that parent.
     */
    private val viewModel: SearchMainViewModel by viewModels({ requireParentFragment() })

    @Inject
    lateinit var logger: SearchLogger

    @Inject
    lateinit var router: MainRouter

    override val layoutId: Int
        get() = R.layout.fragment_search

    val binding: FragmentSearchBinding by ViewBindingDelegate(this, FragmentSearchBinding::class)

    /**
     * Bottom padding keeps the last rows clear of the navigation bar. The top margin keeps the
     * search field below the status bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)

        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.searchEditText)
    }

    private val adapter = SearchAdapter(this)

    override fun onOptionClick(item: SearchOptions) = viewModel.obtainEvent(
        SearchMainViewEvent.SearchOptionsClick(item)
    )

    override fun onSearchItemClick(item: SearchItem) = viewModel.obtainEvent(
        SearchMainViewEvent.SearchItemClick(item)
    )

    override fun onSearchTitleClick(response: SearchModule) = viewModel.obtainEvent(
        SearchMainViewEvent.SearchTitleClick(response)
    )


    /**
     * Every edit sends the whole current text as a new query, including a deletion that leaves it
     * empty.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        searchQuery(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(s: Editable?) = Unit

    private fun searchQuery(query: String) {
        viewModel.obtainEvent(SearchMainViewEvent.SearchQuery(query))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // The base class's onViewCreated runs first, then the view model is attached, and only
            // then is the list wired up.
            super.onViewCreated(view, savedInstanceState)
            attachViewModel(viewModel)

            recyclerView.apply {
                // Holders come from a pool held in SearchUtil rather than one owned by this list,
                // so they can be reused by any list given the same pool.
                setRecycledViewPool(SearchUtil.recycledViewPool)
                adapter = this@SearchMainFragment.adapter
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                    ).apply {
                        setDrawable(kz.evnemex.core.R.drawable.divider_small_middle.toDrawable(requireContext()))
                    }
                )
            }
            initListeners(this@SearchMainFragment) { viewModel.obtainEvent(it) }
        }
    }

    /**
     * Both observers are registered before Start is sent, so whatever Start produces already has a
     * subscriber.
     */
    override fun initObservers() = with(viewModel) {
        observe(viewAction) { action ->
            action?.let { showAction(action) }
        }

        observe(viewState) {
            handleState(it)
        }
        viewModel.obtainEvent(SearchMainViewEvent.Start)
    }

    private fun handleState(viewState: SearchMainViewState) {

        // Error leaves the rows and background as they were. Success toggles the background on
        // only when the rows include SearchNoResult; a list without it turns the background off.
        when (val content = viewState.searchList) {
            is Response.Loading -> {
                adapter.submitList(listOf(SearchAdapterModel.SearchLoading))
                binding.toggleSearchBackground(true)
            }
            is Response.Success -> {
                adapter.submitList(content.data)
                binding.toggleSearchBackground(content.data.contains(SearchAdapterModel.SearchNoResult))
            }
            is Response.Error -> {}
        }

        // A null or "" query hides the clear icon, while "a" shows it.
        binding.clearImageView.isVisible = !viewState.query.isNullOrEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both shared pools are emptied so that holders built for this view are not handed out
        // after it is gone.
        SearchUtil.recycledViewPool.clear()
        SearchUtil.childRecyclerViewPool.clear()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen logs it again.
        logger.screen()
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is hidden whenever the screen stops, for example when the app goes to the
        // background.
        view?.hideKeyboard()
    }
}
