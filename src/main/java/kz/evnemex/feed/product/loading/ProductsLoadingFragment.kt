/*
 * Loading screen that fetches the product list and then leaves for a product detail screen or the
 * products screen. onViewCreated attaches the view model and wires retry, and initObservers
 * subscribes to the list and then requests it. Each non-null list is matched in setProducts
 * against the arguments stored by newInstance. Errors show an error view with its message, and
 * loading toggles the progress bar.
 */
package kz.evnemex.feed.product.loading

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.getMessage
import kz.evnemex.feed.FeedNavigation
import kz.evnemex.feed.FeedRouter
import kz.evnemex.feed.FeedViewModel
import kz.evnemex.feed.R
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.feed.data.domain.model.ProductType
import kz.evnemex.feed.databinding.FragmentProductsLoadingBinding

@AndroidEntryPoint
class ProductsLoadingFragment : Hilt_ProductsLoadingFragment() {

    companion object {
        const val ARGUMENTS = "arguments"

        /**
         * The arguments are stored under ARGUMENTS, the same key setProducts reads back.
         */
        fun newInstance(productsLoadingArguments: ProductsLoadingArguments): ProductsLoadingFragment {
            val fragment = ProductsLoadingFragment()
            fragment.arguments = bundleOf(ARGUMENTS to productsLoadingArguments)
            return fragment
        }
    }

    @Inject
    lateinit var navigation: FeedNavigation

    @Inject
    lateinit var router: FeedRouter

    override val layoutId: Int = R.layout.fragment_products_loading

    val binding by ViewBindingDelegate(this, FragmentProductsLoadingBinding::class)

    val viewModel: FeedViewModel by viewModels()

    private fun setProducts(products: List<Product>) {
        var productType: ProductType? = null
        var type: String? = null
        // Starting at -1 means that with NewSearch or no arguments the id branch is used and only
        // a product with id -1 matches, so the router fallback is usual.
        var id: Int? = -1
        // getting arguments
        val productsArguments = arguments?.getParcelable<ProductsLoadingArguments>(ARGUMENTS)
        if (productsArguments is ProductsLoadingArguments.NewProducts) {
            productType = productsArguments.productType
            type = productsArguments.type
            id = productsArguments.id
        }
        // banner products match by banner type, the rest by type or else by id
        val productIndex = products.indexOfFirst { product ->
            if (productType != null && productType != ProductType.PRODUCT_CARD) {
                product.banner?.type == productType
            } else if (type != null) {
                product.type == type
            } else {
                id == null || product.id == id
            }
        }
        // indexOfFirst gives -1 when nothing matches, including for an empty list.
        if (productIndex >= 0) {
            navigation.openProductDetail(parentFragment, products[productIndex])
        } else {
            router.openProducts(requireActivity())
        }
    }

    override fun initObservers() {
        // This runs on every emission and ignores null lists, so each non-null list navigates
        // again.
        observe(viewModel.getProductListLiveData()) { products ->
            products?.let {
                setProducts(it)
            }
        }
        // The request comes after subscribing, so its result reaches the observer above.
        viewModel.updateProductList()
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        binding.errorView.isVisible = true
        binding.errorView.messageTextView.text = getMessage(response, requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)
        // A retry that succeeds goes back through the observer and setProducts.
        binding.errorView.repeatButton.setOnClickListener {
            viewModel.updateProductList()
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
    }
}
