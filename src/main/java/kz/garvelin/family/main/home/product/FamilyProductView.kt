/*
 * Wires the product grid on the family home screen. The constructor attaches a four-column
 * vertical grid and subscribes to the view model's view state. Each state hides the loading
 * placeholder, shows the list and submits the products. A tap travels from a view holder's root
 * view, through the lambda handed to the adapter, to onProductClick, which routes the product and
 * logs only products that have a type.
 */
package kz.garvelin.family.main.home.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.main.common.FamilyMainLogger
import kz.garvelin.family.main.common.FamilyMainRouter
import kz.garvelin.family.main.data.domain.model.FamilyProduct
import kz.garvelin.family.main.databinding.FragmentFamilyHomeBinding
import kz.garvelin.family.main.databinding.ItemFamilyProductBinding
import kz.garvelin.family.main.home.FamilyHomeViewModel
import kz.evnemex.core.extension.load
import kz.evnemex.core.view.BaseFragment

/**
 * The parent's product tiles on the family home (new task, new goal, limits, replenishment...): a tap
 * opens the product by its type, or its link when the type is unknown to the app.
 */
class FamilyProductView(
    private val fragment: BaseFragment,
    private val binding: FragmentFamilyHomeBinding,
    private val router: FamilyMainRouter,
    private val viewModel: FamilyHomeViewModel,
    private val logger: FamilyMainLogger
) {

    /**
     * Declared above init because Kotlin runs initializers in declaration order, and init reads
     * this adapter.
     */
    private val adapter = ProductAdapter(::onProductClick)

    init {
        with(binding.productsLayout.productRecyclerView) {
            // The qualified name is needed because inside with() the bare name adapter would be
            // the RecyclerView's own property.
            adapter = this@FamilyProductView.adapter
            // 4 is the span count: for example, six products fill one full row of four and a
            // second row of two.
            layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        }
        // Every view state resubmits the whole product list; the adapter diffs it against the
        // previous one.
        fragment.observe(viewModel.viewStateLiveData) { showProducts(it.products) }
    }

    private fun showProducts(products: List<FamilyProduct>) {
        with(binding.productsLayout) {
            // Nothing in this class shows the placeholder again, so it stays hidden after the
            // first state.
            productLoadingView.root.isVisible = false
            productRecyclerView.isVisible = true
        }
        // ListAdapter diffs with ProductDiff off the main thread, so tiles that did not change
        // keep their holders.
        adapter.submitList(products)
    }

    private fun onProductClick(product: FamilyProduct) {
        val type = product.type
        // A product without a type can only be opened by its link, and the logger is skipped
        // because it takes the type.
        if (type == null) {
            router.openDeepLink(fragment.requireActivity(), product.link)
        } else {
            logger.onParentProduct(type)
            router.openProduct(fragment.requireActivity(), type)
        }
    }

    private class ProductAdapter(
        private val onClick: (FamilyProduct) -> Unit
    ) : ListAdapter<FamilyProduct, ProductViewHolder>(ProductDiff) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductViewHolder(
            ItemFamilyProductBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick
        )

        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) = holder.bind(getItem(position))
    }

    private class ProductViewHolder(
        private val binding: ItemFamilyProductBinding,
        onClick: (FamilyProduct) -> Unit
    ) : RecyclerView.ViewHolder(binding.rootView) {
        /**
         * Holds the bound product, so the single listener set in init acts on the current item
         * after recycling; before the first bind it is null and a click does nothing.
         */
        private var item: FamilyProduct? = null

        init {
            // item?.let means a click before bind passes nothing to onClick.
            binding.rootView.setOnClickListener { item?.let(onClick) }
        }

        fun bind(item: FamilyProduct) {
            this.item = item
            binding.iconImageView.load(item.icon)
            binding.nameTextView.text = item.title
        }
    }

    private object ProductDiff : DiffUtil.ItemCallback<FamilyProduct>() {
        /**
         * Type and link together identify a tile, so two untyped products with different links
         * stay separate rows.
         */
        override fun areItemsTheSame(oldItem: FamilyProduct, newItem: FamilyProduct) =
            oldItem.type == newItem.type && oldItem.link == newItem.link

        /**
         * Full equality decides whether a matched tile is rebound with a new icon and title.
         */
        override fun areContentsTheSame(oldItem: FamilyProduct, newItem: FamilyProduct) = oldItem == newItem
    }
}
