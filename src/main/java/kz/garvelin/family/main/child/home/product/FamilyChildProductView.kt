/*
 * Drives the product grid on the child home. The grid is a four-column RecyclerView that is
 * refilled from the view model's state, and this class handles taps on its tiles. Each tap maps
 * the product type to request data and logs it. A type with no mapping opens the item's link. A
 * mapped type opens its screen only when the session is logged in.
 */
package kz.garvelin.family.main.child.home.product

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import kz.garvelin.family.main.child.FamilyMainChildLogger
import kz.garvelin.family.main.child.common.FamilyMainChildRouter
import kz.garvelin.family.main.child.common.MainChildRequestData
import kz.garvelin.family.main.child.databinding.FragmentFamilyHomeChildBinding
import kz.garvelin.family.main.child.home.FamilyHomeChildViewModel
import kz.garvelin.family.main.child.home.product.adapter.FamilyChildProductAdapter
import kz.garvelin.family.main.data.domain.model.FamilyProduct
import kz.garvelin.family.main.data.domain.model.FamilyProductType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment

/**
 * The product tiles of the child home (QR, request money, bonus, card design...). A logged-out child
 * is sent to sign in first, with the product as the request data, and lands on it afterwards.
 */
class FamilyChildProductView(
    private val fragment: BaseFragment,
    private val binding: FragmentFamilyHomeChildBinding,
    private val router: FamilyMainChildRouter,
    private val viewModel: FamilyHomeChildViewModel,
    private val sessionManager: SessionManager,
    private val logger: FamilyMainChildLogger
) : OnItemClickListener<FamilyProduct> {

    /**
     * The adapter is given this view as its listener, so tile taps come back to onItemClick.
     */
    private val adapter = FamilyChildProductAdapter(this)

    init {
        with(binding.productsLayout.productRecyclerView) {
            adapter = this@FamilyChildProductView.adapter
            // Four spans, vertical. For example, six products fill two rows, of four and two.
            layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        }
        // Every state emission runs showProducts again with that state's product list.
        fragment.observe(viewModel.viewStateLiveData) { showProducts(it.products) }
    }

    private fun showProducts(products: List<FamilyProduct>) {
        with(binding.productsLayout) {
            // The loading placeholder is hidden on every call, even for an empty list.
            productLoadingView.root.isVisible = false
            productRecyclerView.isVisible = true
        }
        adapter.submitList(products)
    }

    override fun onItemClick(item: FamilyProduct) {
        val activity = fragment.requireActivity()
        // Logging happens before the session check, so taps by a logged-out child are logged too.
        val requestData = when (item.type) {
            FamilyProductType.QR -> MainChildRequestData.QR.also { logger.onChildProductQr() }
            FamilyProductType.REQUEST_MONEY -> MainChildRequestData.REQUEST_MONEY.also { logger.onChildProductAskMoney() }
            FamilyProductType.BONUS -> MainChildRequestData.BONUS.also { logger.onChildProductBonus() }
            FamilyProductType.CARD_DESIGN -> MainChildRequestData.CARD_DESIGN.also { logger.onChildProductCardDesign() }
            else -> null
        }
        when {
            // Branch order matters. Unmapped types go straight to the link with no session check.
            // For example, a logged-out BONUS tap reaches openAuth with BONUS, not openBonus. The
            // final else can only be CARD_DESIGN.
            requestData == null -> router.openDeepLink(activity, item.link)
            !sessionManager.isLogged() -> router.openAuth(activity, requestData)
            requestData == MainChildRequestData.QR -> router.openQr(activity)
            requestData == MainChildRequestData.REQUEST_MONEY -> router.openRequestMoney(activity)
            requestData == MainChildRequestData.BONUS -> router.openBonus(activity)
            else -> router.openCardDesign(activity)
        }
    }
}
