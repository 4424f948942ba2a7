/*
 * Runs a search screen. Typed text and taps on titles, items and options become
 * SearchMainViewEvent objects sent to a view model kept in the parent fragment's store. The view
 * model's viewState drives the list, the search background and the clear button, and its
 * viewAction is passed to showAction. onViewCreated sets up the list and listeners, initObservers
 * subscribes and then sends Start, and onDestroyView empties the SearchUtil pools.
 */
package kz.evnemex.main.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.main.MainRouter
import kz.evnemex.main.R
import kz.evnemex.main.data.domain.model.SearchItem
import kz.evnemex.main.data.domain.model.SearchModule
import kz.evnemex.main.data.domain.model.SearchOptions
import kz.evnemex.main.databinding.FragmentSearchBinding
import kz.evnemex.main.search.adapter.SearchAdapter
import kz.evnemex.main.search.adapter.SearchItemClickListener
import kz.evnemex.main.search.binding.initListeners
import kz.evnemex.main.search.binding.showAction
import kz.evnemex.main.search.binding.toggleSearchBackground
import kz.evnemex.main.search.model.SearchMainViewAction
import kz.evnemex.main.search.model.SearchMainViewEvent
import kz.evnemex.main.search.model.SearchMainViewState

class SearchMainFragment : BaseFragment(), SearchItemClickListener, TextWatcher {

    // Shared with the parent fragment's view model store
    private val viewModel: SearchMainViewModel by createViewModelLazy(
        SearchMainViewModel::class,
        { requireParentFragment().viewModelStore },
        { viewModelFactory },
    )
    val binding: FragmentSearchBinding by ViewBindingDelegate(this, FragmentSearchBinding::class)

    /**
     * The adapter gets this fragment as its click listener, so list taps come back through
     * onSearchTitleClick, onSearchItemClick and onOptionClick.
     */
    private val adapter = SearchAdapter(this)

    override val layoutId: Int = R.layout.fragment_search

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            attachViewModel(viewModel)

            recyclerView.apply {
                // The pool is held in SearchUtil rather than by this view, so it outlives the
                // view; onDestroyView clears it.
                setRecycledViewPool(SearchUtil.recycledViewPool)
                adapter = this@SearchMainFragment.adapter
                addItemDecoration(
                    DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                        setDrawable(
                            toDrawable(
                                kz.evnemex.core.R.drawable.divider_small_middle,
                                requireContext()
                            )
                        )
                    }
                )
            }
            // Passes this fragment, which is also the TextWatcher, and a callback that hands each
            // event straight to the view model.
            initListeners(this@SearchMainFragment) { viewModel.obtainEvent(it) }
        }
    }

    override fun onStop() {
        super.onStop()
        // The view can be null here, and then nothing is hidden.
        view?.hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        with(SearchUtil) {
            // Clearing both pools on teardown drops view holders made for this view, so a
            // recreated view starts with empty pools.
            recycledViewPool.clear()
            childRecyclerViewPool.clear()
        }
    }

    override fun initObservers() {
        with(viewModel) {
            // Null actions are skipped, and only non-null ones reach showAction.
            observe(viewAction) { action: SearchMainViewAction? ->
                action?.let {
                    this@SearchMainFragment.showAction(it)
                }
            }
            observe(viewState) { handleState(it) }
            // Start is sent only after both observers are registered.
            obtainEvent(SearchMainViewEvent.Start)
        }
    }

    /**
     * Bottom padding keeps the last rows clear of the navigation bar, and a top margin keeps the
     * search field below the status bar.
     */
    override fun applyInsets() {
        with(binding) {
            Insetter.builder()
                .paddingBottom(windowInsetTypesOf(navigationBars = true))
                .applyToView(recyclerView)
            Insetter.builder()
                .margin(windowInsetTypesOf(statusBars = true))
                .applyToView(searchEditText)
        }
    }

    override fun onSearchTitleClick(response: SearchModule) {
        viewModel.obtainEvent(SearchMainViewEvent.SearchTitleClick(response))
    }

    override fun onSearchItemClick(item: SearchItem) {
        viewModel.obtainEvent(SearchMainViewEvent.SearchItemClick(item))
    }

    override fun onOptionClick(item: SearchOptions) {
        viewModel.obtainEvent(SearchMainViewEvent.SearchOptionsClick(item))
    }

    /**
     * Each edit sends the whole current text as a query, including an empty one. The other two
     * TextWatcher callbacks do nothing.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        searchQuery(text.toString())
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(text: Editable?) {}

    private fun searchQuery(query: String) {
        viewModel.obtainEvent(SearchMainViewEvent.SearchQuery(query))
    }

    private fun handleState(viewState: SearchMainViewState) {
        with(binding) {
            viewState.searchList.let {
                // Loading shows one SearchLoading row and turns the background on. Success submits
                // the data as given and turns it on only if the data contains SearchNoResult. Any
                // other Response leaves both as they are.
                when (it) {
                    is Response.Loading -> {
                        adapter.submitList(listOf(SearchAdapterModel.SearchLoading))
                        toggleSearchBackground(true)
                    }
                    is Response.Success -> {
                        val data = it.data
                        adapter.submitList(data)
                        toggleSearchBackground(data.contains(SearchAdapterModel.SearchNoResult))
                    }
                    else -> {}
                }
            }
            // The clear button shows only for a non-empty query, so "a" shows it while "" or null
            // hides it.
            clearImageView.isVisible = !viewState.query.isNullOrEmpty()
        }
    }
}
