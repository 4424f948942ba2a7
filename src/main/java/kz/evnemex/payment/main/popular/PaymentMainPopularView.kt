/*
 * Sets up the paged list and starts observing the view model as soon as it is constructed. Each
 * successful response is split into pages of four nodes and submitted to the group adapter. A snap
 * helper moves the list one page at a time and logs swipes. This object is the click listener for
 * every node, so taps travel from the inner holders up to onItemClick, which logs the tap and
 * routes to the payment.
 */
package kz.evnemex.payment.main.popular

import android.util.TypedValue
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.util.addIndicatorDecoration
import kz.evnemex.core.R
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.SnapListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.FragmentPaymentMainBinding
import kz.evnemex.payment.main.binding.isPopularsLoading
import kz.evnemex.payment.main.logger.PaymentMainLogger

/**
 * Represents UI with popular payments on [PaymentMainFragment]
 */
class PaymentMainPopularView(
    private val fragment: BaseFragment,
    private val binding: FragmentPaymentMainBinding,
    private val viewModel: PaymentPopularViewModel,
    private val router: PaymentRouter,
    private val logger: PaymentMainLogger
) : OnItemClickListener<PaymentNode> {

    /**
     * These are declared before init so the adapter and snap helper already exist when
     * initRecyclerView runs, because property initializers and init blocks run in source order.
     */
    private val popularGroupAdapter = PaymentMainPopularGroupAdapter(onItemClickListener = this)
    private val pagerSnapHelper = PagerSnapHelper()

    init {
        initRecyclerView()
        initObservers()
    }

    private fun initObservers() {
        // Ten nodes, for example, are chunked into pages of 4, 4 and 2. An empty result gives no
        // pages and passes isLoading = true, so the loading state stays on.
        fragment.observeResponse(
            viewModel.popularMutableLiveData,
            onLoading = { binding.isPopularsLoading(isLoading = true) },
            onSuccess = { list ->
                val groups = list.chunked(PAYMENT_POPULAR_GROUP_SIZE)
                popularGroupAdapter.submitList(groups)
                binding.isPopularsLoading(isLoading = groups.isEmpty())
            }
        )
    }

    fun initRecyclerView(): RecyclerView = with(binding.popularPaymentsRecyclerView) {
        adapter = popularGroupAdapter

        val brandColorValue = TypedValue()
        context.theme.resolveAttribute(R.attr.colorBrand, brandColorValue, true)
        val greyColorValue = TypedValue()
        context.theme.resolveAttribute(R.attr.colorGrey, greyColorValue, true)
        // The indicator uses the colours resolved from the theme, and its spacing falls back to 0
        // when there is no context.
        addIndicatorDecoration(
            activeColor = brandColorValue.data,
            inactiveColor = greyColorValue.data,
            indicatorSpacing = context?.let { kz.evnemex.core.view.R.dimen.margin_little.toDimen(it) } ?: 0
        )

        pagerSnapHelper.attachToRecyclerView(this)
        // A swipe is logged only when the snapped index is not 0.
        addOnScrollListener(
            SnapListener(pagerSnapHelper) { index ->
                if (index != 0) logger.popularsSwipe()
            }
        )
        this
    }

    override fun onItemClick(item: PaymentNode) {
        logger.popularTap(paymentId = item.id)
        router.openPopular(
            fragment.requireActivity(),
            item
        )
    }

    companion object {
        const val PAYMENT_POPULAR_GROUP_SIZE = 4
    }
}
