/*
 * Drives the home screen's product carousel. Construction sets up the RecyclerView with the
 * grouped menu adapter, a page indicator decoration and a snap helper, then observes the view
 * model's state. Every emission stops the refresh spinner, shows the list and resubmits the
 * products split into pages of four. Taps come back through OnMenuClickListener and are routed by
 * card order type to the matching screen.
 */
package kz.garvelin.main.home.product

import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import kz.garvelin.main.databinding.FragmentHomeBinding
import kz.garvelin.main.home.HomeFragment
import kz.garvelin.main.home.HomeViewModel
import kz.garvelin.main.menu.product.OnMenuClickListener
import kz.garvelin.main.menu.product.ProductMenuGroupAdapter
import kz.garvelin.main_screen.HomeLogger
import kz.garvelin.main_screen.MainRouter
import kz.evnemex.card.util.addIndicatorDecoration
import kz.evnemex.core.data.model.CardOrderType
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.R
import kz.evnemex.feed.data.domain.model.Product

class ProductView(
    private val fragment: HomeFragment,
    private val binding: FragmentHomeBinding,
    private val homeViewModel: HomeViewModel,
    private val router: MainRouter,
    private val logger: HomeLogger,
) : OnMenuClickListener {

    companion object {
        const val PRODUCT_MENU_DEFAULT_SIZE = 4
    }

    /**
     * requireActivity and requireContext throw unless the fragment is attached, so this class must
     * be built after attachment.
     */
    private val activity = fragment.requireActivity()

    private val context = fragment.requireContext()

    private val productMenuGroupAdapter = ProductMenuGroupAdapter(listener = this)

    private val productPagerSnapHelper = PagerSnapHelper()

    private val permissionController = PermissionController(fragment)

    /**
     * init runs after the property initializers above, so the adapter and snap helper already
     * exist when initViews uses them.
     */
    init {
        initViews()
        initObservers()
    }

    private fun initObservers() {
        // The emitted state is ignored; products are read again from the view model.
        fragment.observe(homeViewModel.viewStateLiveData) {
            showProducts()
        }
    }

    fun getHomeList(): List<List<Product>> {
        // Ten products become pages of 4, 4 and 2.
        return homeViewModel.getProducts().chunked(PRODUCT_MENU_DEFAULT_SIZE)
    }

    override fun onProductClick(product: Product) {
        logger.productTap(product.type.orEmpty())
        // The product is found by equality; the index is -1 when it is absent, and only the
        // fallback branch uses it.
        val index = homeViewModel.getProducts().indexOfFirst { it == product }
        when (product.cardOrderType) {
            CardOrderType.BONUS -> router.openBonus(activity)
            CardOrderType.SALARY_CARD -> router.openSalary(activity)
            CardOrderType.JMART -> router.openMarketMain(activity)
            CardOrderType.INSURANCE -> router.openInsurance(activity)
            CardOrderType.JFAMILY -> router.openFamily(activity)
            // Opening is posted to the main thread and happens only if camera permission is
            // granted; a denial does nothing.
            CardOrderType.QR -> permissionController.requestCamera { granted ->
                if (granted) Handler(Looper.getMainLooper()).post { router.openQr(activity) }
            }
            else -> router.openProducts(
                activity,
                homeViewModel.getProducts(),
                index
            )
        }
    }

    private fun initViews() {
        val colorBrand = TypedValue().also {
            context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBrand, it, true)
        }.data
        val colorGrey = TypedValue().also {
            context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, it, true)
        }.data
        binding.productsLayout.productRecyclerView.apply {
            adapter = productMenuGroupAdapter
            addIndicatorDecoration(
                activeColor = colorBrand,
                inactiveColor = colorGrey,
                indicatorSpacing = context?.let { R.dimen.margin_small.toDimen(context = it) } ?: 0
            )
        }
        // Makes a fling settle on a single page of products.
        productPagerSnapHelper.attachToRecyclerView(binding.productsLayout.productRecyclerView)
    }

    fun showProducts() {
        binding.swipeRefreshLayout.isRefreshing = false
        with(binding.productsLayout) {
            productLoadingView.visibility = View.GONE
            productRecyclerView.visibility = View.VISIBLE
        }
        productMenuGroupAdapter.submitList(getHomeList())
    }
}
