package kz.evnemex.options.faq.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnClickListener
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kz.evnemex.core.extension.appTheme
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.options.FaqSearchLogger
import kz.evnemex.options.R
import kz.evnemex.options.databinding.FragmentFaqSearchBinding
import kz.evnemex.options.domain.model.FaqSearch
import kz.evnemex.options.domain.model.FaqType
import kz.evnemex.options.faq.binding.setSearchVisibility
import kz.evnemex.options.faq.model.FaqModel
import kz.evnemex.options.faq.model.FaqSearchDetailModel
import kz.evnemex.options.faq.model.FaqSearchModel
import kz.evnemex.options.faq.model.asSearchAdapterList
import kz.evnemex.options.faq.search.adapter.FaqSearchAdapter

/**
 * Represents faq search representation ui logic.
 *
 * [viewModel] is [FaqSearchViewModel] instance.
 *
 * [adapter] is [FaqSearchAdapter] instance.
 * **/
@AndroidEntryPoint
class FaqSearchFragment : Hilt_FaqSearchFragment(),
    OnClickListener, TextWatcher, OnItemClickListener<FaqSearchModel>,
    OnCheckedChangeListener {

    companion object {
        const val DETAIL = "detail"

        const val MINIMUM_SEARCH_LENGTH = 2

        /**
         * Creates a new instance of [FaqSearchFragment] with a bundle argument.
         *
         * @param detail The [FaqSearchDetailModel] to be passed as an argument.
         * @return A new instance of [FaqSearchFragment].
         */
        fun newInstance(detail: FaqSearchDetailModel) = FaqSearchFragment()
            .apply {
                arguments = bundleOf(DETAIL to detail)
            }
    }

    /**
     * Logger to tract screen and button clicks.
     */
    @Inject
    lateinit var logger: FaqSearchLogger

    override val layoutId: Int = R.layout.fragment_faq_search

    /**
     * ViewBinding of [FragmentFaqSearchBinding].
     */
    private val binding: FragmentFaqSearchBinding by viewBinding()

    /**
     * Search is [String] detail.
     */
    private var search: String? = null

    /**
     * Detail is [FaqSearchDetailModel] instance.
     */
    private val detail: FaqSearchDetailModel by lazy(mode = NONE) {
        // Must be present: newInstance always stores it under DETAIL, and a missing argument
        // throws here on first access.
        requireArguments().getParcelable<FaqSearchDetailModel>(DETAIL)!!
    }

    /**
     * Adapter is [FaqSearchAdapter] instance.
     */
    private val adapter = FaqSearchAdapter(this)

    /**
     * ViewModel is [FaqSearchViewModel] instance.
     */
    private val viewModel by viewModels<FaqSearchViewModel>()

    /**
     * Full search list which hasn't been filtered yet by [FaqType].
     */
    private var searchList: List<FaqSearch> = emptyList()

    /**
     * Initializes the search screen by setting up necessary configurations and listeners.
     *
     * - Displays the keyboard if the activity is available.
     * - Sets the FAQ type from [detail].
     * - Configures the search toggle switch:
     *      - Sets the appropriate thumb drawable based on the application's theme.
     *      - Determines the checked state based on the [viewModel.faqType] and theme.
     * - Configures the [EditText] for search input:
     *      - Requests focus to show the keyboard if it was hidden.
     *      - Adds a [TextWatcher] to handle search text changes.
     *      - Sets an action listener to hide the keyboard when the search action is triggered.
     * - Applies the [adapter] to the [RecyclerView] and adds a custom [ItemDecoration].
     *
     * @return The [RecyclerView] instance assigned to the layout.
     */
    private fun initialize(): RecyclerView {
        activity?.showKeyboard()

        // Seeds the type before the switch state is derived from viewModel.faqType just below.
        viewModel.faqType = detail.type

        binding.switchCompat.apply {
            val thumbResource = when (binding.root.context.appTheme()) {
                AppTheme.PRIVATE -> R.drawable.selector_faq_switch_private
                else -> R.drawable.selector_faq_switch
            }

            setThumbResource(thumbResource)

            // The switch meaning flips with the theme: under the private theme checked means BANK,
            // otherwise checked means PRIVATE. This must stay the inverse of the mapping in
            // onCheckedChanged.
            isChecked = when (binding.root.context.appTheme()) {
                AppTheme.PRIVATE -> viewModel.faqType == FaqType.BANK
                else -> viewModel.faqType == FaqType.PRIVATE
            }
        }

        binding.searchEditText.apply {
            // Focus is requested so the keyboard opened above goes to the search field.
            requestFocus()
            addTextChangedListener(this@FaqSearchFragment)
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    view?.hideKeyboard()
                    // Returning true consumes the search action, so the keyboard closes without
                    // any further handling; the search itself is driven by text changes.
                    return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            }
        }

        binding.recyclerView.apply {
            adapter = this@FaqSearchFragment.adapter
            addItemDecoration(
                BorderedItemDecorator(
                    context = binding.root.context
                )
            )
        }

        return binding.recyclerView
    }

    /**
     * Applies insets to various UI components to adjust their margins or padding
     * based on the provided insets. This method ensures that the views are correctly
     * positioned and padded to avoid overlapping with system UI elements.
     *
     * - Status bar margins for [binding.searchEditText].
     * - Ime and navigation bar bottom padding for [binding.recyclerView].
     * - Ime and navigation bar margins for [binding.applyButton].
     */
    override fun applyInsets() {
        with(Insetter) {
            builder().margin(windowInsetTypesOf(statusBars = true))
                .applyToView(binding.searchEditText)

            builder().paddingBottom(windowInsetTypesOf(ime = true, navigationBars = true))
                .applyToView(binding.recyclerView)

            builder().margin(windowInsetTypesOf(ime = true, navigationBars = true))
                .applyToView(binding.applyButton)
        }
    }

    /**
     * Observes the [FaqSearchViewModel.faqSearchMutableLiveData] response.
     *
     * - Submits a loading list using [FaqSearchAdapter.submitList] while loading.
     * - Submits adapter list on success response.
     *
     * @see setSearchResponse
     */
    override fun initObservers() {
        // onInit shows placeholder rows until the first response; the response is stored whole and
        // filtered afterwards.
        viewModel.faqSearchLiveData.observeResponse(
            onLoading = {
                if (it) adapter.submitList(loadingHelper.getSearchLoadingList())
            },
            onSuccess = { response ->
                searchList = response
                setSearchResponse()
            }
        )
    }

    /**
     * Configure back pressing navigation.
     * **/
    override fun onBackPressed(): Boolean {
        logger.backTap()

        // Uses the outermost ancestor up to four levels up, falling back level by level to this
        // fragment when fewer parents exist.
        navigation.openFaqMain(
            fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this,
            faqType = viewModel.faqType
        )

        // Returns false after starting navigation to the main FAQ screen with the current type.
        return false
    }

    /**
     * Called when the state of the [CompoundButton] has been changed.
     *
     * This method determines the [FaqType] based on the application's theme and the
     * checked state of the button, and then updates the ViewModel with the new FAQ type.
     *
     * The mapping of the checked state to the [FaqType] depends on the current theme:
     * - For the private theme:
     *   - Checked state maps to [FaqType.BANK]
     *   - Unchecked state maps to [FaqType.PRIVATE]
     * - For other themes:
     *   - Checked state maps to [FaqType.PRIVATE]
     *   - Unchecked state maps to [FaqType.BANK]
     *
     * After determining the [FaqType], the method logs the type tap event and sets the
     * FAQ type in the ViewModel.
     *
     * @param switch The [CompoundButton] whose state has changed.
     * @param isChecked The new checked state of the [CompoundButton].
     *
     * @see FaqType
     * @see AppTheme
     */
    override fun onCheckedChanged(switch: CompoundButton, isChecked: Boolean) {
        val value = when (binding.root.context.appTheme()) {
            // Reads switch.isChecked rather than the isChecked parameter; both carry the new state
            // here.
            AppTheme.PRIVATE -> if (switch.isChecked) FaqType.BANK else FaqType.PRIVATE
            else -> if (switch.isChecked) FaqType.PRIVATE else FaqType.BANK
        }

        logger.typeTap(value)
        viewModel.faqType = value
        setSearchResponse()
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.backButton -> onBackPressed()
            R.id.applyButton -> {
                logger.showAllResultsTap()
                navigation.openFaqSearchResult(
                    from = parentFragment,
                    detail = FaqSearchDetailModel(
                        query = search,
                        type = viewModel.faqType
                    )
                )
            }
        }
    }

    /**
     * Called when the fragment is resumed.
     *
     * This method is responsible for logging the screen view event.
     *
     * @see FaqSearchLogger.screen
     * @see Fragment.onResume
     */
    override fun onResume() {
        super.onResume()
        logger.screen()
    }

    /**
     * Called when the fragment is stopped.
     *
     * This method is responsible for hiding the keyboard if a view is available.
     *
     * @see Fragment.onStop
     * @see hideKeyboard
     */
    override fun onStop() {
        super.onStop()
        // Hides the keyboard opened in initialize when the screen leaves the foreground.
        view?.hideKeyboard()
    }

    /**
     * - Filters the full [searchList] by the current [FaqType].
     *
     * - Shows applyButton if list size > 5.
     *
     * - Submits adapter list.
     */
    private fun setSearchResponse() {
        // Stays null until a query of at least MINIMUM_SEARCH_LENGTH characters has been typed, so
        // responses arriving before that are ignored.
        search?.let { search ->
            if (search.isNotEmpty() && search == binding.searchEditText.text.toString()) {
                val searchFilteredList = searchList.filter {
                    // The switch only re-filters the last fetched list by type, so toggling it
                    // never issues a new request; the full unfiltered response stays in searchList
                    // for this.
                    it.type == viewModel.faqType
                }

                // The button that opens all results shows only for more than 5 matches of the
                // current type, e.g. 6 shown, 5 hidden.
                binding.applyButton.isVisible = searchFilteredList.size > 5

                adapter.submitList(
                    searchFilteredList.asSearchAdapterList(
                        query = search
                    )
                )
            }
        }
    }

    /**
     * - Logs search item tap event.
     *
     * - Opens detail page.
     *
     * @see FaqSearchLogger.searchItemTap
     * @see OptionsNavigation.openFaqDetail
     * @see FaqSearchLogger.showAllResultsTap for search result page tap.
     */
    override fun onItemClick(item: FaqSearchModel?) {
        // With a null item this logs the string "null" and opens a detail with null id and
        // question.
        logger.searchItemTap(item?.parentId.toString())

        navigation.openFaqDetail(
            from = parentFragment,
            model = FaqModel(
                id = item?.parentId,
                title = item?.title,
                type = viewModel.faqType,
                isSearched = true,
                searchId = item?.detail?.id
            )
        )
    }

    /**
     * It searches data if length >= [MINIMUM_SEARCH_LENGTH].
     *
     * And fetches search api.
     *
     * @param query as search query string.
     */
    private fun searchQuery(query: String) {
        // A query of 0 or 1 characters hides the results and the apply button but keeps the
        // previous search value, so the apply button would still send the last long enough query.
        if (query.isNotEmpty() && query.length >= MINIMUM_SEARCH_LENGTH) {
            search = query
            binding.setSearchVisibility(true)
            viewModel.getFaqSearch(query, true)
        } else {
            // Hidden here because setSearchResponse only updates its visibility when a matching
            // response arrives.
            binding.applyButton.visibility = View.GONE
            binding.setSearchVisibility(false)
        }
    }

    /**
     * [EditText] inherited afterTextChanged method.
     *
     * @param s is [Editable] instance.
     */
    override fun afterTextChanged(s: Editable?) {
        // Replaces the clear-button listener on every edit; clearing the text goes back through
        // the watcher and hides the results.
        binding.searchImageView.setOnClickListener {
            s?.clear()
        }

        searchQuery(query = (s.toString()))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Nothing to do.
    }

    /**
     * [EditText] inherited onTextChanged method.
     *
     * @param s     is [CharSequence] of query.
     * @param start is initial index of the changed text.
     * @param count is the number of changed characters.
     * */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Together with afterTextChanged this runs searchQuery twice per edit with the same text,
        // so getFaqSearch may be called twice for one change.
        searchQuery(query = (s.toString()))
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()

        binding.backButton.setOnClickListener(this)
        binding.applyButton.setOnClickListener(this)
        // Attached after initialize sets isChecked, so setting the initial state does not fire
        // onCheckedChanged, log a type tap, or reset the type.
        binding.switchCompat.setOnCheckedChangeListener(this)
    }
}
