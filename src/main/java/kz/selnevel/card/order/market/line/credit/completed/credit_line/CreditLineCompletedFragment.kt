/*
 * Shows a completion screen whose header comes from a parcelable payload and whose body is a paged
 * list of QR merchants. The list starts with a placeholder loading adapter. initObservers
 * subscribes to the merchant results and then requests the first page, and the first successful
 * response swaps in the merchant adapter. Scrolling the nested scroll view asks for further pages,
 * using the current merchant count as the offset. The observer passes the loading state to the
 * scroll listener, and buttons and item taps hand off to the injected navigation and router.
 */
package kz.selnevel.card.order.market.line.credit.completed.credit_line

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCompletedPayload
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.credit.completed.CreditLineCompletedViewModel
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineCompletedBinding
import kz.selnevel.card.order.market.line.merchants.main.QrMerchantAdapter
import kz.selnevel.card.order.market.line.merchants.util.BorderedBackgroundItemDecorator
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.EndlessNestedScrollListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter
import javax.inject.Inject

@AndroidEntryPoint
class CreditLineCompletedFragment : Hilt_CreditLineCompletedFragment(), OnItemClickListener<QrMerchant> {

    @Inject
    lateinit var navigation: CreditLineMainNavigation

    @Inject
    lateinit var router: CreditLineRouter

    val viewModel: CreditLineCompletedViewModel by viewModels()
    /**
     * Receives item taps through this fragment's onItemClick, because the fragment is passed in as
     * the click listener.
     */
    private val merchantAdapter = QrMerchantAdapter(this)
    /**
     * Placeholder rows shown until the first successful merchant response replaces this adapter.
     */
    private val loadingAdapter = LoadingAdapter(R.layout.item_qr_merchant_loading, 6)

    // Requests the next page, offset by the merchants already loaded
    private val endlessScrollListener = EndlessNestedScrollListener {
        viewModel.getMerchants(viewModel.merchants.size)
    }
    /**
     * Read lazily on the main thread only, hence no synchronisation; the !! throws if the fragment
     * was created without a payload under PAYLOAD.
     */
    val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<CreditLineCompletedPayload>(PAYLOAD)!!
    }

    val binding: FragmentCreditLineCompletedBinding by ViewBindingDelegate(this, FragmentCreditLineCompletedBinding::class)

    override val layoutId: Int
        get() = R.layout.fragment_credit_line_completed

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Stores the payload under the same PAYLOAD key that the lazy payload property reads back.
         */
        fun newInstance(payload: CreditLineCompletedPayload) = CreditLineCompletedFragment().apply {
            arguments = bundleOf(
                PAYLOAD to payload
            )
        }
    }

    /**
     * Pushes the close button below the status bar, pads the scroll view for both system bars, and
     * lifts the scan button above the navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)

        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.scrollView)

        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.scanQrButton)
    }

    override fun initObservers() {
        // The loading flag is passed to the scroll listener so that it can tell when a page
        // request is still in flight.
        observeResponse(viewModel.merchantsLiveData,
            onLoading = {
                endlessScrollListener.isLoading = it
            },
            onSuccess = {
                if (binding.recyclerView.adapter is LoadingAdapter) {
                    // The swap happens only once; later pages just submit the updated list to the
                    // same merchant adapter.
                    binding.recyclerView.adapter = merchantAdapter
                }
                merchantAdapter.submitList(it)
            })
        // The first page is requested after the observer is registered, so its result reaches the
        // callbacks above.
        viewModel.getMerchants()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            titleTextView.text = payload.title
            subtitleTextView.text = payload.subtitle
            imageView.load(payload.image)

            // The placeholder stays in place until onSuccess swaps in merchantAdapter.
            recyclerView.adapter = loadingAdapter
            recyclerView.addItemDecoration(
                BorderedBackgroundItemDecorator(
                    recyclerView.context,
                    kz.evnemex.core.view.R.dimen.margin_standard.toDimen(recyclerView.context),
                    kz.evnemex.core.view.R.dimen.margin_standard.toDimen(recyclerView.context)
                )
            )
            // Paging is driven by the scroll view's scroll events, not by the RecyclerView itself.
            scrollView.setOnScrollChangeListener(endlessScrollListener)

            // parentFragment is passed as is and may be null if this fragment is not nested.
            scanQrButton.setOnSingleClickListener { navigation.openQr(parentFragment) }
            closeButton.setOnSingleClickListener { router.onBack(requireActivity()) }
        }
    }

    override fun onItemClick(item: QrMerchant) {
        // Opens details for the tapped merchant from the parent fragment, in the same way the scan
        // button opens the QR screen.
        navigation.openQrMerchantDetails(parentFragment, item)
    }
}
