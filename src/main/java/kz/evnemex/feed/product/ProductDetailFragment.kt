/*
 * Shows one Product taken from the fragment arguments, fills two lists with its main and
 * additional features, and handles taps on the order button and the details text. The product is
 * read lazily on first use in onViewCreated, so the fragment must be built through newInstance or
 * given a bundle holding a Product under PRODUCT. Both taps go through the single onClick, which
 * dispatches by view id to showDetails or checkOfferSum; the injected router, navigation and
 * logger are used only from those two paths.
 */
package kz.evnemex.feed.product

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.feed.FeedLogger
import kz.evnemex.feed.FeedNavigation
import kz.evnemex.feed.FeedRouter
import kz.evnemex.feed.R
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.feed.databinding.FragmentProductDetailBinding
import kz.evnemex.feed.product.model.ProductDetailAdapterModel
import kz.evnemex.feed.product.model.UnifiedCardBeginType

@AndroidEntryPoint
open class ProductDetailFragment : Hilt_ProductDetailFragment(), View.OnClickListener {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var logger: FeedLogger

    @Inject
    lateinit var router: FeedRouter

    @Inject
    lateinit var navigation: FeedNavigation

    val binding by ViewBindingDelegate(this, FragmentProductDetailBinding::class)

    /**
     * Throws if the arguments are absent, the PRODUCT key is missing, or the stored parcelable is
     * not a Product.
     */
    val product by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<Parcelable>(PRODUCT)!! as Product
    }

    private val adapter = ProductDetailAdapter()

    private val additionalAdapter = ProductDetailAdapter()

    override val layoutId: Int = R.layout.fragment_product_detail

    override fun applyInsets() {
        Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(binding.nameTextView)
    }

    fun showAdditional(product: Product) {
        with(binding) {
            recyclerView.adapter = adapter
            additionalRecyclerView.adapter = additionalAdapter
            // When details or either feature list is null, null is passed to submitList.
            adapter.submitList(
                    product.details
                            ?.mainFeatures
                            ?.map(ProductDetailAdapterModel::Main)
            )
            additionalAdapter.submitList(
                    product.details
                            ?.additionalFeatures
                            ?.map(ProductDetailAdapterModel::Additional)
            )
            // Hidden only when the banner marks an offer; a missing banner or isOffer false keeps
            // the list visible.
            additionalRecyclerView.isVisible = !(product.banner?.isOffer ?: false)
        }
    }

    fun showDetails() {
        // Does nothing unless both details and its moreInfoLinkNew are present.
        product.details?.let {
            it.moreInfoLinkNew?.also { link ->
                router.openDeepLink(requireActivity(), link)
            }
        }
    }

    fun checkOfferSum() {
        // requireParentFragment throws if this fragment is not nested in another fragment; the two
        // log events run after navigation, in this order.
        navigation.openProductAction(requireParentFragment(), product)
        logger.onProductOrder(product)
        logger.onOrderCardsUnifiedBegin(UnifiedCardBeginType.PRODUCT)
    }

    override fun onClick(v: View) {
        // Views with any other id are ignored.
        when (v.id) {
            R.id.detailTextView -> showDetails()
            R.id.orderButton -> checkOfferSum()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            showDetail(product)
            showAdditional(product)

            // Both listeners point to this fragment, which tells the two views apart by id in
            // onClick.
            orderButton.setOnClickListener(this@ProductDetailFragment)
            detailTextView.setOnClickListener(this@ProductDetailFragment)
        }
    }

    companion object {

        const val PRODUCT = "product"

        fun newInstance(product: Product) = ProductDetailFragment().apply {
            arguments = bundleOf(
                    PRODUCT to product
            )
        }
    }
}
