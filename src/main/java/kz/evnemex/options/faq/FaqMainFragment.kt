/*
 * Shows the FAQ category list for one FAQ type, with a two-sided selector to switch between bank
 * and private FAQs and pull-to-refresh to reload. The type is parsed from the fragment arguments
 * and handed to the view model in onCreateView. initObservers subscribes to the category state and
 * requests the list. Each result arrives in setFaqResponse, which replaces the loading placeholder
 * with the real adapter. Tapping a category opens either its detail or a nested category list,
 * depending on whether it is the last level.
 */
package kz.evnemex.options.faq

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.core.widget.OptionType
import kz.evnemex.options.R
import kz.evnemex.options.databinding.FragmentFaqMainBinding
import kz.evnemex.options.domain.model.FaqCategory
import kz.evnemex.options.domain.model.FaqType
import kz.evnemex.options.faq.category.FaqCategoryAdapter
import kz.evnemex.options.faq.model.FaqModel
import kz.evnemex.options.faq.model.FaqSearchDetailModel

@AndroidEntryPoint
class FaqMainFragment : Hilt_FaqMainFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    OnItemClickListener<FaqCategory>,
    View.OnClickListener {
    @Inject
    lateinit var logger: FaqCategoryLogger

    val viewModel: FaqViewModel by viewModels()

    val binding: FragmentFaqMainBinding by ViewBindingDelegate(this, FragmentFaqMainBinding::class)

    private val categoryAdapter = FaqCategoryAdapter(this)

    /**
     * Uppercases the argument string and matches it to an enum constant. It falls back to BANK
     * when the argument is missing or matches no constant, because valueOf throws and the
     * exception is swallowed. For example, "private" gives PRIVATE and "foo" gives BANK.
     */
    private val faqType: FaqType by lazy(LazyThreadSafetyMode.NONE) {
        var result = FaqType.BANK
        try {
            result = FaqType.valueOf(arguments?.getString(FAQ_TYPE)?.uppercase() ?: return@lazy result)
        } catch (exception: Exception) {
        }

        return@lazy result
    }

    override val layoutId: Int = R.layout.fragment_faq_main

    companion object {
        const val FAQ_TYPE = "type"

        /**
         * Stores the enum name, which the faqType delegate later uppercases and parses back.
         */
        fun newInstance(type: FaqType): FaqMainFragment = FaqMainFragment().apply {
            arguments = bundleOf(FAQ_TYPE to type.name)
        }
    }

    override fun applyInsets() {
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    /**
     * Subscribes to the category state first, then asks for the list; onRefresh repeats only the
     * request.
     */
    override fun initObservers() {
        attachViewModel(viewModel)
        observe(viewModel.faqStateLiveData, ::setFaqResponse)
        viewModel.getFaqMain()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeButton -> {
                logger.closeTap()
                router.onBack(requireActivity())
            }
            // Passes the current faqType so the search is limited to the same FAQ type as this
            // screen.
            R.id.searchTextView -> {
                logger.searchTap()
                navigation.openFaqSearch(parentFragment, FaqSearchDetailModel(type = faqType))
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        logger.screen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar?.run {
            // Pops the back stack of the outermost parent fragment, up to four levels up
            setNavigationOnClickListener {
                (parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment ?: this@FaqMainFragment).parentFragmentManager.popBackStack()
            }
        }

        binding.toolbar?.run {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        // Reads the appTheme attribute from the view's theme and maps its raw data value to an
        // AppTheme.
        binding.selectorOptionView.run {
            val context = binding.root.context
            val typedValue = TypedValue()
            context.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, typedValue, true)
            val theme = AppTheme.fromId(typedValue.data)

            // The option order depends on the app theme: the theme's own FAQ type is shown on the left
            when (theme) {
                AppTheme.PRIVATE -> {
                    setLeftOptionText(R.string.options_faq_private)
                    setRightOptionText(kz.evnemex.core.view.R.string.bank)
                }
                else -> {
                    setLeftOptionText(kz.evnemex.core.view.R.string.bank)
                    setRightOptionText(R.string.options_faq_private)
                }
            }

            // Highlights the side that holds the current type. For example, PRIVATE under a
            // non-private theme gives RIGHT_OPTION, because private is placed on the right there.
            onOptionTypeSelect(
                when (faqType) {
                    FaqType.PRIVATE -> {
                        when (theme) {
                            AppTheme.PRIVATE -> OptionType.LEFT_OPTION
                            else -> OptionType.RIGHT_OPTION
                        }
                    }
                    else -> {
                        when (theme) {
                            AppTheme.PRIVATE -> OptionType.RIGHT_OPTION
                            else -> OptionType.LEFT_OPTION
                        }
                    }
                }
            )

            // Maps the tapped side back to a type, mirroring the label layout above. For example,
            // RIGHT_OPTION under the PRIVATE theme gives BANK.
            setOnOptionClickListener {
                when (it) {
                    OptionType.RIGHT_OPTION -> {
                        viewModel.onFaqTypeSelected(
                            when (theme) {
                                AppTheme.PRIVATE -> FaqType.BANK
                                else -> FaqType.PRIVATE
                            }
                        )
                    }
                    else -> {
                        viewModel.onFaqTypeSelected(
                            when (theme) {
                                AppTheme.PRIVATE -> FaqType.PRIVATE
                                else -> FaqType.BANK
                            }
                        )
                    }
                }
            }
        }

        // Shows 10 loading rows until the first response replaces this adapter in setFaqResponse.
        binding.recyclerView.adapter = LoadingAdapter(R.layout.item_faq_category_loading, 10)

        // The fragment itself handles refresh, close and search taps through onRefresh and
        // onClick.
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.closeButton.setOnClickListener(this)
        binding.searchTextView.setOnClickListener(this)
    }

    /**
     * Only lastCategory == true opens the detail screen; false and null both open a further
     * category list.
     */
    override fun onItemClick(item: FaqCategory) {
        logger.categoryTap("${item.id}")

        val faqModel = FaqModel(item.id, item.title)

        if (item.lastCategory == true) {
            navigation.openFaqDetail(parentFragment, faqModel, true, true)
        } else {
            navigation.openFaqCategory(parentFragment, faqModel, true, true)
        }
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)

        // Stops the refresh spinner on failure, since only a successful response would otherwise
        // clear it.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onBackPressed(): Boolean {
        logger.backTap()
        // Logs the tap, then hands back navigation to the router.
        router.onBack(requireActivity())

        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Gives the view model the parsed type before the view is built, and again every time the
        // view is recreated.
        viewModel.setFaqType(faqType)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onRefresh() {
        viewModel.getFaqMain()
    }

    /**
     * Clears the refresh indicator and swaps in the category adapter only while the placeholder is
     * still attached. Later responses just submit a new list to the same adapter.
     */
    fun setFaqResponse(faqCategories: List<FaqCategory>) {
        binding.swipeRefreshLayout.isRefreshing = false

        if (binding.recyclerView.adapter is LoadingAdapter) {
            binding.recyclerView.adapter = categoryAdapter
        }

        categoryAdapter.submitList(faqCategories)
    }
}
