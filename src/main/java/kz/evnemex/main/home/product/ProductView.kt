/*
 * Wires the home screen's product carousel: construction attaches a grouping adapter to the
 * products RecyclerView with page snapping and an indicator decoration coloured from theme
 * attributes, then observes the view model's view state. Each emission stops the refresh spinner,
 * swaps the loading view for the list and submits the view model's products split into pages of
 * four. Product taps are logged and routed by card order type, and the QR case first needs the
 * camera permission. Construction calls requireActivity and requireContext, so the fragment must
 * already be attached.
 */
package kz.evnemex.main.home.product

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.util.addIndicatorDecoration
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.CardOrderType
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.R as CoreViewR
import kz.evnemex.feed.data.domain.model.MenuService
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.main.MainLogger
import kz.evnemex.main.MainRouter
import kz.evnemex.main.databinding.FragmentHomeBinding
import kz.evnemex.main.home.HomeFragment
import kz.evnemex.main.home.HomeViewModel
import kz.evnemex.main.menu.product.OnMenuClickListener
import kz.evnemex.main.menu.product.ProductMenuGroupAdapter

class ProductView(
    private val fragment: HomeFragment,
    private val binding: FragmentHomeBinding,
    private val homeViewModel: HomeViewModel,
    private val router: MainRouter,
    private val logger: MainLogger,
) : OnMenuClickListener {

    companion object {
        /**
         * Products shown per page; for example 10 products become pages of 4, 4 and 2.
         */
        private const val PRODUCT_MENU_DEFAULT_SIZE = 4
    }

    private val activity: FragmentActivity = fragment.requireActivity()
    private val context: Context = fragment.requireContext()

    private val productMenuGroupAdapter = ProductMenuGroupAdapter(this)
    private val productPagerSnapHelper = PagerSnapHelper()
    private val permissionController = PermissionController(fragment)

    /**
     * Views are set up before observing, so showProducts always submits into an adapter already
     * attached to the RecyclerView.
     */
    init {
        initViews()
        initObservers()
    }

    override fun onServiceClick(service: MenuService) {
        super.onServiceClick(service)
    }

    private fun getHomeList(): List<List<Product>> {
        // chunked leaves a shorter last page, and an empty product list gives no pages.
        return homeViewModel.products.chunked(PRODUCT_MENU_DEFAULT_SIZE)
    }

    override fun onProductClick(product: Product) {
        // A product without a type is logged with an empty string.
        logger.productTap(product.type ?: "")
        // Finds the first equal product, or -1 if none matches; only the fallback branch passes it
        // on, as the start position.
        val pos = homeViewModel.products.indexOfFirst { it == product }

        when (product.cardOrderType) {
            CardOrderType.BONUS -> router.openBonus(activity)
            CardOrderType.JMART -> router.openMarketMain(activity)
            CardOrderType.JFAMILY -> router.openFamily(activity)
            CardOrderType.INSURANCE -> router.openInsurance(activity)
            CardOrderType.SALARY_CARD -> router.openSalary(activity)
            CardOrderType.QR -> {
                // The callback receives the grant result; when it is denied nothing opens, and
                // when granted the QR screen opens from a post to the main looper.
                permissionController.requestCamera {
                    if (it) {
                        Handler(Looper.getMainLooper()).post {
                            router.openQr(activity)
                        }
                    }
                }
            }
            else -> router.openProducts(activity, homeViewModel.products, pos)
        }
    }


    private fun showProducts() {
        binding.run {
            swipeRefreshLayout.isRefreshing = false
            productsLayout.productLoadingView.isVisible = false
            productsLayout.productRecyclerView.isVisible = true
            // The whole grouped list is resubmitted on every view-state emission.
            productMenuGroupAdapter.submitList(getHomeList())
        }
    }

    private fun initObservers() {
        fragment.observe(homeViewModel.viewStateLiveData) {
            // The emitted state is ignored; the data comes from homeViewModel.products.
            showProducts()
        }
    }

    private fun initViews() {
        // With resolveRefs true, data holds the resolved colour value used for the active
        // indicator.
        val typedValue = TypedValue()
        with(context.theme) {
            resolveAttribute(CoreR.attr.colorBrand, typedValue, true)
        }
        val brand = typedValue.data

        val typedValueGrey = TypedValue()
        with(context.theme) {
            resolveAttribute(CoreR.attr.colorGrey, typedValueGrey, true)
        }
        val grey = typedValueGrey.data
        with(binding.productsLayout.productRecyclerView) {
            adapter = productMenuGroupAdapter
            addIndicatorDecoration(
                brand,
                grey,
                context?.let { toDimen(CoreViewR.dimen.margin_small, it) } ?: 0
            )
            // Snaps so that each fling settles on exactly one page of products.
            productPagerSnapHelper.attachToRecyclerView(this)
        }
    }
}
