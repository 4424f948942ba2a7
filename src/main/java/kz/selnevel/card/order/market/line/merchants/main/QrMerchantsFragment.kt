/*
 * Shows a paged, searchable list of QR merchants filtered by city, category and text, with
 * QrMerchantViewModel doing the loading. User actions are forwarded to viewModel.search or related
 * calls: typing in the search view, picking a city or category in a bottom sheet, scrolling to the
 * end, clearing the filter and refreshing. Results are read back from merchantsLiveData. The list
 * first shows a LoadingAdapter placeholder and switches to QrMerchantAdapter on the first
 * successful load. City and category choices are copied into local fields from view model LiveData
 * so the dialogs and item clicks can use them.
 */
package kz.selnevel.card.order.market.line.merchants.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantCategory
import kz.garvelin.city.select.CitySelectArguments
import kz.garvelin.city.select.CitySelectBottomFragment
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.databinding.FragmentQrMerchantsBinding
import kz.selnevel.card.order.market.line.merchants.categories.QrMerchantsCategoriesBottomFragment
import kz.selnevel.card.order.market.line.merchants.model.QrCityViewState
import kz.selnevel.card.order.market.line.merchants.util.BorderedBackgroundItemDecorator
import kz.selnevel.card.order.market.line.merchants.util.binding.changeCityName
import kz.selnevel.card.order.market.line.merchants.util.binding.clearCategory
import kz.selnevel.card.order.market.line.merchants.util.binding.selectCategory
import kz.evnemex.core.data.model.City
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.EndlessScrollListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.core.view.R as CoreR

@AndroidEntryPoint
class QrMerchantsFragment :
    Hilt_QrMerchantsFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    OnItemClickListener<QrMerchant>,
    View.OnClickListener,
    SearchView.OnQueryTextListener,
    CreditLineErrorHandler {

    @Inject
    lateinit var router: CreditLineRouter

    @Inject
    lateinit var navigation: CreditLineMainNavigation

    private val viewModel by viewModels<QrMerchantViewModel>()

    private val binding by ViewBindingDelegate(this, FragmentQrMerchantsBinding::class)

    /**
     * Placeholder set on the list in onViewCreated and replaced by qrMerchantAdapter on the first
     * successful response.
     */
    private val loadingAdapter =
        LoadingAdapter(R.layout.item_qr_merchant_loading, 10)

    /**
     * Read once from the arguments written by newInstance. It is parsed with toInt when matching
     * categories, so it must hold digits or be null.
     */
    private val categoryId by lazy {
        arguments?.getString(CATEGORY_ID)
    }

    private val qrMerchantAdapter = QrMerchantAdapter(this)

    /**
     * City and cityName are kept exclusive: the view state observer sets one and nulls the other.
     * This value seeds the city dialog.
     */
    private var city: City? = null

    /**
     * Holds either the category matched from the argument id or the one picked in the categories
     * dialog. It takes priority over viewModel.category as the dialog's preselection.
     */
    private var category: QrMerchantCategory? = null

    /**
     * Non-null only in the SearchCity state. When set, it is passed along when opening merchant
     * details.
     */
    private var cityName: String? = null

    /**
     * Pads the list by the navigation bar height so the last items are not drawn under it.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    /**
     * Delegates to the CreditLineErrorHandler overload, supplying this fragment, the router and
     * the navigation.
     */
    override fun handleError(response: Response.Error) {
        handleError(response, this, router, navigation)
    }

    override fun initObservers() {
        // During a load the endless scroll listener's loading flag follows the request, and a
        // loading overlay covers the list.
        viewModel.merchantsLiveData.observeResponse(
            onLoading = { isLoading ->
                endlessScrollListener.isLoading = isLoading
                binding.loadingLayout.isVisible = isLoading
                binding.loadingImageView.setLoading(isLoading)
            },
            onSuccess = { qrMerchantAdapterModels ->
                if (binding.recyclerView.adapter is LoadingAdapter) {
                    // The adapter is swapped only once, when the placeholder is still attached.
                    binding.recyclerView.adapter = qrMerchantAdapter
                }
                qrMerchantAdapter.submitList(qrMerchantAdapterModels) {
                    // Runs after the new list is applied, so the bordered decoration is redrawn
                    // for the changed items.
                    binding.recyclerView.invalidateItemDecorations()
                }
                binding.errorLayout.root.isVisible = qrMerchantAdapterModels.isEmpty()
            }
        )
        viewModel.viewStateLiveData.observe { qrCityViewState ->
            binding.filterLayout.changeCityName(qrCityViewState)
            // Every state updates the city label first; only these two states change the local
            // city fields.
            when (qrCityViewState) {
                is QrCityViewState.SelectedCity -> {
                    cityName = null
                    city = qrCityViewState.city
                }

                is QrCityViewState.SearchCity -> {
                    cityName = qrCityViewState.cityName
                    city = null
                }

                else -> Unit
            }
        }
        viewModel.categoriesLiveData.observe { qrMerchantCategories ->
            val category =
                qrMerchantCategories?.find { qrMerchantCategory ->
                    categoryId?.toInt() == qrMerchantCategory.legacyId
                }
            // Assigned even when nothing matches, so a null result clears any earlier local
            // category.
            this.category = category
            if (category != null) {
                binding.filterLayout.selectCategory(category)
            }
        }
        // Called after all observers are registered, so the first emissions are not missed.
        viewModel.init(categoryId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            // The toolbar is nullable in the binding, so both uses are guarded.
            toolbar?.setNavigationOnClickListener {
                // Pops the back stack of the outermost ancestor fragment, looking up to four levels up
                val fragment = this@QrMerchantsFragment
                // The longest existing parent chain wins. With a parent and grandparent only, the
                // grandparent's parentFragmentManager is popped; with no parent, the fragment's
                // own manager is.
                val ancestor = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment
                    ?: fragment.parentFragment
                (ancestor ?: fragment).parentFragmentManager.popBackStack()
            }
            toolbar?.let {
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(it)
            }
            // Asks for a city on first display when the view model has none yet.
            if (viewModel.city == null) {
                openCityDialog()
            }
            recyclerView.apply {
                adapter = loadingAdapter
                // Applies the standard margin on both sides of the bordered item background.
                BorderedBackgroundItemDecorator(context, marginStart = CoreR.dimen.margin_standard.toDimen(context), marginEnd = CoreR.dimen.margin_standard.toDimen(context)).apply {
                    addItemDecoration(this)
                }
                addOnScrollListener(endlessScrollListener)
            }
            searchView.setOnQueryTextListener(this@QrMerchantsFragment)
            with(filterLayout) {
                categoriesTextView.setOnClickListener(this@QrMerchantsFragment)
                cityTextView.setOnClickListener(this@QrMerchantsFragment)
                // Re-runs the search with only the view model's current city; does nothing when no
                // city is set.
                clearButton.setOnSingleClickListener {
                    viewModel.city?.let {
                        viewModel.search(it)
                    }
                }
            }
        }
    }

    /**
     * Picking a city runs a search and scrolls to the top. Typed text goes to setQrCityName
     * instead.
     */
    private fun openCityDialog() {
        val citySelectBottomFragment = CitySelectBottomFragment.newInstance(
            citySelectArguments = CitySelectArguments.Qr(
                city = city,
                map = false
            )
        )
        citySelectBottomFragment.onCloseDialogListener = { selectedCity ->
            viewModel.search(selectedCity)
            scrollToTop()
        }
        citySelectBottomFragment.onSearchListener = { searchStr ->
            viewModel.setQrCityName(searchStr)
        }
        citySelectBottomFragment.show(this)
    }

    private fun openCategoriesDialog() {
        // Passes the categories already loaded, so the sheet opens without a separate request.
        val qrMerchantsCategoriesFragment = QrMerchantsCategoriesBottomFragment.newInstance(
            selectedCategory = category ?: viewModel.category,
            categories = viewModel.categoriesLiveData.value
        )
        // The selected flag is computed before category is reassigned, so it reads the earlier
        // local value together with viewModel.category.
        qrMerchantsCategoriesFragment.onCloseDialogListener = { selectedCategory ->
            binding.filterLayout.selectCategory(selectedCategory)
            viewModel.search(selectedCategory)
            binding.filterLayout.categoriesTextView
                .isSelected = viewModel.category != null || category != null
            category = selectedCategory
            scrollToTop()
        }
        // Clearing resets the filter label and the view model's category, then recomputes the
        // selected flag.
        qrMerchantsCategoriesFragment.onClearDialogListener = {
            binding.filterLayout.clearCategory()
            viewModel.clearSelectedCategory()
            binding.filterLayout.categoriesTextView
                .isSelected = viewModel.category != null || category != null
            scrollToTop()
        }
        qrMerchantsCategoriesFragment.show(this)
    }

    // Loads the next page starting after the merchants already loaded
    private val endlessScrollListener = EndlessScrollListener(onLoadMore = {
        viewModel.search(offset = viewModel.merchants.size)
    })

    /**
     * Layout resource used by BaseFragment.
     */
    override val layoutId: Int = R.layout.fragment_qr_merchants

    /**
     * Details open through the parent fragment; the typed city name is added only in the
     * SearchCity state.
     */
    override fun onItemClick(item: QrMerchant) {
        if (this.cityName == null) {
            navigation.openQrMerchantDetails(
                fragment = parentFragment,
                item = item
            )
        } else {
            navigation.openQrMerchantDetails(
                fragment = parentFragment,
                item = item,
                cityName = this.cityName
            )
        }
    }

    /**
     * Clicks from any other view are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.cityTextView -> openCityDialog()
            R.id.categoriesTextView -> openCategoriesDialog()
        }
    }

    /**
     * Every change searches, including empty or null text, and scrolls back to the top.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        viewModel.search(text = newText)
        scrollToTop()
        return true
    }

    /**
     * Submit searches only for non-empty text and does not scroll.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        if (query.isNullOrEmpty().not()) {
            viewModel.search(text = query)
        }
        return true
    }

    /**
     * Swipe-to-refresh callback that restarts the search with the argument 0.
     */
    override fun onRefresh() {
        viewModel.search(0)
    }

    private fun scrollToTop() {
        // Skipped when the view is gone; the delay is tied to the view lifecycle.
        view?.delayWithLifecycle(SCROLL_DELAY_TIME) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    companion object {
        /**
         * Delay in milliseconds before scrolling to the top.
         */
        const val SCROLL_DELAY_TIME = 500L

        /**
         * Bundle key for the category id read by categoryId.
         */
        const val CATEGORY_ID = "qr_merchants_category_id"

        fun newInstance(categoryId: String?): QrMerchantsFragment {
            return QrMerchantsFragment().apply {
                // A null id is stored as is, leaving categoryId null.
                arguments = bundleOf(CATEGORY_ID to categoryId)
            }
        }
    }
}
