/*
 * Drives the main category grid. It sets up a four-column RecyclerView that first shows a loading
 * placeholder. When the view model's categories arrive, it swaps in the real adapter and caps the
 * list at a count chosen by the user's client type. Taps come back through onItemClick, which logs
 * them and then opens either a category screen or the apply dialog.
 */
package kz.evnemex.payment.main.category

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.LazyThreadSafetyMode
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.SpanLookupDecoration
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.R
import kz.evnemex.payment.apply.PaymentApplyDialogArgument
import kz.evnemex.payment.apply.PaymentApplyDialogFragment
import kz.evnemex.payment.category.PaymentCategoryViewModel
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.main.logger.PaymentMainLogger

class PaymentMainCategoryView(
    private val fragment: BaseFragment,
    private val categoryRecyclerView: RecyclerView,
    viewModel: PaymentCategoryViewModel,
    private val router: PaymentRouter,
    sessionManager: SessionManager,
    configManager: ConfigManager,
    private val logger: PaymentMainLogger
) : OnItemClickListener<PaymentNode> {
    companion object {
        private const val CATEGORIES_COUNT = 12
        private const val CHILD_CATEGORIES_COUNT = 4
    }

    /**
     * NONE skips locking, so first access has to come from a single thread; here that is the data
     * callback in init.
     */
    private val adapter: PaymentMainCategoryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PaymentMainCategoryAdapter(
            this
        )
    }

    /**
     * Child, preteen and teenager clients use the child count. A config value of 0 counts as
     * unset, so a teenager with paymentMainChildCategoryCount 0 gets 4 tiles, while an adult with
     * paymentMainCategoryCount 8 gets 8.
     */
    private val categoryItemsCount = if (sessionManager.user?.clientType == ClientType.CHILD ||
        sessionManager.user?.clientType == ClientType.PRETEEN ||
        sessionManager.user?.clientType == ClientType.TEENAGER
    ) {
        configManager.paymentMainChildCategoryCount.takeUnless { it == 0 } ?: CHILD_CATEGORIES_COUNT
    } else {
        configManager.paymentMainCategoryCount.takeUnless { it == 0 } ?: CATEGORIES_COUNT
    }

    /**
     * Gets the same count that later caps the real list.
     */
    private val loadingAdapter =
        LoadingAdapter(R.layout.item_payment_main_category_loading, categoryItemsCount)

    val manager = GridLayoutManager(fragment.context, 4)

    init {
        with(categoryRecyclerView) {
            layoutManager = manager
            adapter = loadingAdapter
            // Stops one multi-touch gesture from being split across children, so two tiles cannot
            // take touches at the same time.
            setMotionEventSplittingEnabled(false)
            val spacing = context?.let { kz.evnemex.core.view.R.dimen.margin_small.toDimen(it) } ?: 0
            addItemDecoration(SpanLookupDecoration(spacing))
        }

        // The first callback puts the placeholder back, and the trailing one receives the category
        // list.
        fragment.observeResponse(viewModel.categoriesMutableLiveData, {
            categoryRecyclerView.adapter = loadingAdapter
        }) {
            // Adapters are swapped only on the first list after loading. Later lists go to the
            // same adapter through submitList, which diffs the rows instead of rebuilding them.
            if (categoryRecyclerView.adapter is LoadingAdapter)
                categoryRecyclerView.adapter = adapter
            // Every item takes one of the four columns, so 12 categories fill three rows.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = 1
            }
            adapter.submitList(it.take(categoryItemsCount))
        }
    }

    override fun onItemClick(item: PaymentNode) {
        logger.categoryTap(item.id, item.name)
        // The tap is logged before routing. A category opens through the router with the hosting
        // activity. Any other node opens PaymentApplyDialogFragment in the fragment's child
        // fragment manager, with no tag.
        if (item.isCategory) router.openCategory(fragment.activity, item)
        else PaymentApplyDialogFragment.newInstance(PaymentApplyDialogArgument(paymentNode = item))
            .show(fragment.childFragmentManager, null)

    }
}
