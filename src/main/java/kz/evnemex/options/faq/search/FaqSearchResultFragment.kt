/*
 * Shows FAQ search results for the query and FAQ type carried in the fragment arguments, with one
 * chip per result title and a switch that flips between bank and private answers. On view creation
 * the theme decides the switch's look and meaning, a loading list is shown, and `initObservers`
 * starts the search. Successful results that match `viewModel.faqType` go to `setSearchResult`,
 * which rebuilds the chips and the adapter list. Switch toggles reuse the lists cached on the view
 * model, and checking a chip narrows the list to one item. `viewModel.faqType` is the state shared
 * by the switch, the chips, the filter and back navigation.
 */
package kz.evnemex.options.faq.search

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.view.R as CoreViewR
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.util.AppTheme
import kz.evnemex.options.R
import kz.evnemex.options.databinding.FragmentFaqSearchResultBinding
import kz.evnemex.options.domain.model.FaqType
import kz.evnemex.options.faq.binding.setChip
import kz.evnemex.options.faq.extension.FaqSearchUtil
import kz.evnemex.options.faq.model.FaqSearchDetailModel
import kz.evnemex.options.faq.model.FaqSearchResultAdapterModel
import kz.evnemex.options.faq.model.FaqSearchResultModel
import kz.evnemex.options.faq.model.FaqSearchType
import kz.evnemex.options.faq.model.asSearchResultAdapterList
import kz.evnemex.options.faq.search.adapter.FaqSearchResultAdapter

@AndroidEntryPoint
class FaqSearchResultFragment: Hilt_FaqSearchResultFragment(),
    View.OnClickListener, ChipGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    companion object {
        const val DETAIL = "detail"

        /**
         * Puts the detail under `DETAIL`, which is the only key the `detail` property reads back.
         */
        fun newInstance(detail: FaqSearchDetailModel): FaqSearchResultFragment {
            val fragment = FaqSearchResultFragment()
            fragment.arguments = bundleOf(
                DETAIL to detail
            )
            return fragment
        }
    }

    @Inject
    lateinit var logger: FaqSearchResultLogger
    val binding: FragmentFaqSearchResultBinding by ViewBindingDelegate(this, FragmentFaqSearchResultBinding::class)
    /**
     * Throws on first access, inside `initialize`, if the fragment was created without a detail,
     * because of the `!!`.
     */
    private val detail: FaqSearchDetailModel by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<FaqSearchDetailModel>(DETAIL)!!
    }
    /**
     * The lambdas read `logger` only when they are invoked, so the adapter can be built before
     * injection; each tap is logged, and only link taps also open a URL.
     */
    private val adapter: FaqSearchResultAdapter = FaqSearchResultAdapter(
        urlListener = { questionId, categoryId, link ->
            logger.infoLinkTap(questionId, categoryId, link)
            openUrl(link, CoreR.string.main_open, CoreViewR.string.error_url_open)
        },
        contentClickListener = { questionId, categoryId ->
            logger.infoTap(questionId, categoryId)
        },
        videoClickListener = { questionId, categoryId, videoLink ->
            logger.infoVideoTap(questionId, categoryId, videoLink)
        }
    )
    private val viewModel: FaqSearchViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_faq_search_result

    private fun initialize() {
        with(binding) {
            searchTextView.hint = detail.query
            viewModel.faqType = detail.type

            // The thumb and checked state depend on the app theme resolved from the current context
            val context = rootView.context
            val value = TypedValue()
            context.theme.resolveAttribute(CoreR.attr.appTheme, value, true)
            // Resolves `appTheme` from the current theme; only `AppTheme.PRIVATE` gets the private
            // thumb selector.
            switchCompat.setThumbResource(when (AppTheme.fromId(value.data)) {
                AppTheme.PRIVATE -> R.drawable.selector_faq_switch_private
                else -> R.drawable.selector_faq_switch
            })
            val checkedContext = rootView.context
            val checkedValue = TypedValue()
            checkedContext.theme.resolveAttribute(CoreR.attr.appTheme, checkedValue, true)
            // The switch's meaning is inverted by theme: under PRIVATE, checked means BANK;
            // otherwise checked means PRIVATE. For example, type BANK under a non-private theme
            // leaves the switch unchecked. This runs before the listener is attached in
            // `onViewCreated`, so it does not call `setFaqTypeSearch`.
            switchCompat.isChecked = when (AppTheme.fromId(checkedValue.data)) {
                AppTheme.PRIVATE -> viewModel.faqType == FaqType.BANK
                else -> viewModel.faqType == FaqType.PRIVATE
            }

            with(recyclerView) {
                setHasFixedSize(true)
                adapter = this@FaqSearchResultFragment.adapter
                // The pool is shared through `FaqSearchUtil` and is cleared in `onDestroyView`.
                setRecycledViewPool(FaqSearchUtil.recycledViewPool)
            }
            // Placeholder rows stay until the observer delivers a response.
            adapter.submitList(loadingHelper.getSearchResultLoadingList())
        }
    }

    override fun applyInsets() {
        with(binding) {
            Insetter.builder()
                .margin(windowInsetTypesOf(statusBars = true))
                .applyToView(searchTextView)
            Insetter.builder()
                .paddingBottom(windowInsetTypesOf(navigationBars = true))
                .applyToView(recyclerView)
        }
    }

    override fun initObservers() {
        observeResponse(
            viewModel.faqSearchLiveData,
            onLoading = { adapter.submitList(loadingHelper.getSearchResultLoadingList()) },
            onSuccess = { searchList ->
                setSearchResult(searchList.filter { it.type == viewModel.faqType }.asSearchResultAdapterList())
            }
        )

        // Runs the search once the observer is registered, so the loading and success states reach
        // this screen.
        viewModel.getFaqSearch(detail.query)
    }

    override fun onBackPressed(): Boolean {
        logger.backTap()
        // Targets the outermost ancestor that exists, up to four levels up, and falls back to this
        // fragment. The current `faqType` is passed so the main screen keeps the chosen type.
        navigation.openFaqMain(parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment
            ?: parentFragment ?: this, viewModel.faqType)
        return false
    }

    /**
     * This mapping must stay the mirror of the checked-state rule in `initialize`, or toggling
     * would select the wrong type.
     */
    override fun onCheckedChanged(switch: CompoundButton, isChecked: Boolean) {
        val context = binding.rootView.context
        val value = TypedValue()
        context.theme.resolveAttribute(CoreR.attr.appTheme, value, true)
        when (AppTheme.fromId(value.data)) {
            AppTheme.PRIVATE -> setFaqTypeSearch(if (switch.isChecked) FaqType.BANK else FaqType.PRIVATE)
            else -> setFaqTypeSearch(if (switch.isChecked) FaqType.PRIVATE else FaqType.BANK)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backButton -> {
                onBackPressed()
            }
            R.id.searchTextView -> {
                logger.searchTap()
                // Tapping the search field hands control back through the parent instead of
                // editing the query here.
                parentFragment?.goBack()
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both shared pools are cleared so recycled views do not outlive this view hierarchy.
        FaqSearchUtil.recycledViewPool.clear()
        FaqSearchUtil.childRecyclerViewPool.clear()
    }

    override fun onResume() {
        super.onResume()
        logger.screen()
    }

    override fun onStart() {
        super.onStart()
        view?.hideKeyboard()
    }

    /**
     * Switches lists from the view model's caches without a new request. Any type other than
     * PRIVATE uses the bank list.
     */
    fun setFaqTypeSearch(faqType: FaqType) {
        logger.typeTap(faqType)
        viewModel.faqType = faqType
        setSearchResult(when (faqType) {
            FaqType.PRIVATE -> viewModel.faqSearchPrivate
            else -> viewModel.faqSearchBank
        })
    }

    /**
     * Chips are rebuilt from scratch on every call, one per result title, styled by the current
     * `faqType`.
     */
    fun setSearchResult(searchList: List<FaqSearchResultAdapterModel.FaqSearchResult>) {
        with(binding) {
            chipGroupFaq.removeAllViews()
            searchList.map { it.model.item.title }.toMutableList().forEach { title ->
                setChip(title, viewModel.faqType)
            }
        }
        adapter.submitList(searchList)
    }

    /**
     * Searches the cached list for the current type by title, and the first match wins. The
     * matched item is rewrapped with `FaqSearchType.FULL` and shown as the only row.
     */
    fun setSelectedSearchItem(chipTitle: String) {
        val result = when (viewModel.faqType) {
            FaqType.BANK -> viewModel.faqSearchBank.find { it.model.item.title == chipTitle }
            else -> viewModel.faqSearchPrivate.find { it.model.item.title == chipTitle }
        }
        logger.groupSelected(result?.model?.item?.parentId.toString())
        val model = result?.model?.item?.let {
            FaqSearchResultAdapterModel.FaqSearchResult(FaqSearchResultModel(it, FaqSearchType.FULL))
        }
        adapter.submitList(listOf(model))
    }

    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        // A checkedId of -1 means no chip is checked, so the full search for the original query
        // runs again.
        when (checkedId) {
            -1 -> viewModel.getFaqSearch(detail.query)
            else -> {
                // Finds the checked chip among the group's children by id and uses its text as the
                // title to look up.
                for (index in 0 until group.childCount)
                group.getChildAt(index).let { if (it.id == checkedId) setSelectedSearchItem((it as? Chip)?.text.toString()) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Listeners are attached only after `initialize`, so setting the initial switch state
            // does not trigger a type change.
            super.onViewCreated(view, savedInstanceState)
            initialize()
            backButton.setOnClickListener(this@FaqSearchResultFragment)
            searchTextView.setOnClickListener(this@FaqSearchResultFragment)
            switchCompat.setOnCheckedChangeListener(this@FaqSearchResultFragment)
            chipGroupFaq.setOnCheckedChangeListener(this@FaqSearchResultFragment)
        }
    }
}
