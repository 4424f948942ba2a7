/*
 * Drives a four-column payment category grid, showing a placeholder adapter while categories load
 * and the real category adapter once they arrive. The init block installs the layout manager and
 * placeholder, then observes the view model's categories. Each loading or success callback
 * replaces the span lookup and submits a new list to the matching adapter. Tapping a node opens
 * its category through the router, and the "all" tile logs an event before opening the full list.
 */
package kz.evnemex.payment.main.category

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.LazyThreadSafetyMode
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.SpanLookupDecoration
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.R
import kz.evnemex.payment.PaymentLogger
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.category.PaymentCategoryViewModel
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.main.getAsChildLoadingAdapterList
import kz.evnemex.payment.main.getAsLoadingAdapterList

class PaymentMainCategoryOldView(
    private val fragment: BaseFragment,
    private val recyclerView: RecyclerView,
    viewModel: PaymentCategoryViewModel,
    private val router: PaymentRouter,
    sessionManager: SessionManager,
    private val logger: PaymentLogger
) : OnItemClickListener<PaymentNode> {

    private val loadingAdapter: PaymentLoadingCategoryAdapter =
        PaymentLoadingCategoryAdapter()

    /**
     * Built on first access without locking, so it must only be touched from one thread; the view
     * itself serves as the node click listener.
     */
    internal val adapter: PaymentMainCategoryOldAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PaymentMainCategoryOldAdapter(this, AllClickListener())
    }

    /**
     * Read once at construction; a null user counts as not a child.
     */
    private val isChild = sessionManager.user?.clientType == ClientType.CHILD ||
            sessionManager.user?.clientType == ClientType.PRETEEN ||
            sessionManager.user?.clientType == ClientType.TEENAGER

    val manager: GridLayoutManager

    companion object {
        /**
         * Non-child lists longer than this are cut before conversion, so 10 nodes become the first
         * 7.
         */
        private const val MAX_SIZE = 7
    }

    init {
        // With four spans, a span size of 2 fills half a row and 1 fills a quarter.
        manager = GridLayoutManager(fragment.context, 4)
        recyclerView.layoutManager = manager
        recyclerView.adapter = loadingAdapter
        // Touches are not split across children, so two tiles cannot be pressed at the same time.
        recyclerView.setMotionEventSplittingEnabled(false)
        recyclerView.addItemDecoration(SpanLookupDecoration(
            recyclerView.context?.let { R.dimen.margin_small.toDimen(it) } ?: 0
        ))
        fragment.observeResponse(
            liveData = viewModel.categoriesLiveData,
            doOnLoading = { showLoading() },
            doOnSuccess = { list ->
                if (recyclerView.adapter is PaymentLoadingCategoryAdapter)
                    recyclerView.adapter = adapter

                // Within the first four positions, small and "all" tiles take one column
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Reads the adapter's current list, so it follows the latest submitted data;
                    // e.g. a type 2 item at position 1 takes one column, while anything at
                    // position 5 takes two.
                    override fun getSpanSize(position: Int): Int {
                        return if (position < 4) {
                            when (adapter.currentList[position].type) {
                                2 -> 1
                                4 -> 1
                                else -> 2
                            }
                        } else {
                            2
                        }
                    }
                }

                // The conversions read the first node, so an empty list shows no tiles.
                val data = if (list.isEmpty()) {
                    emptyList<PaymentCategoryAdapterModel>()
                } else if (isChild) {
                    list.getAsChildAdapterList()
                } else {
                   if (list.size > MAX_SIZE) list.subList(0, MAX_SIZE).getAsAdapterList() else list.getAsAdapterList()
                }
                adapter.submitList(data)
            }
        )
    }

    private fun showLoading() {
        // Swapping only when needed avoids resetting a placeholder adapter that is already
        // installed.
        if (recyclerView.adapter !is PaymentLoadingCategoryAdapter)
            recyclerView.adapter = loadingAdapter
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position < 4) {
                    // Unlike the success lookup, type 4 is not narrowed here; only type 2 takes
                    // one column.
                    when (loadingAdapter.currentList[position].type) {
                        2 -> 1
                        else -> 2
                    }
                } else {
                    2
                }
            }

        }
        // The placeholder list follows the same child or non-child split as the loaded data.
        val data = if (isChild) {
            getAsChildLoadingAdapterList()
        } else {
            getAsLoadingAdapterList()
        }
        loadingAdapter.submitList(data)
    }

    override fun onItemClick(item: PaymentNode) {
        router.openCategory(fragment.activity, item)
    }

    /**
     * Inner so it can reach the logger, router and fragment of the enclosing view.
     */
    private inner class AllClickListener : OnItemClickListener<Unit> {
        override fun onItemClick(item: Unit) {
            logger.onPaymentMainAllPayments()
            router.openAllCategories(fragment.activity)
        }
    }
}
