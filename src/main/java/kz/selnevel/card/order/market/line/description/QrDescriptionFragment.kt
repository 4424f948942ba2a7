/*
 * Shows a QR installment description screen with a feature list, a paged merchant list and an
 * order button. onViewCreated installs placeholder loading adapters, the decorations and the click
 * and scroll listeners. initObservers subscribes to the view model's three response streams and
 * starts the first loads. When data arrives, each list swaps its placeholder adapter for the real
 * one. Scrolling to the bottom asks the view model for more merchants, starting at the count
 * already held. Clicks either go to the view model or open other screens through the injected
 * navigation and router objects.
 */
package kz.selnevel.card.order.market.line.description

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant
import kz.selnevel.card.order.market.line.databinding.FragmentQrDescriptionBinding
import kz.selnevel.card.order.market.line.description.helper.QrDescriptionAnimationHelper
import kz.selnevel.card.order.market.line.merchants.main.QrMerchantAdapter
import kz.selnevel.card.order.market.line.merchants.util.BorderedBackgroundItemDecorator
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.getStatusBarHeight
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.core.view.R as CoreR

@AndroidEntryPoint
class QrDescriptionFragment : Hilt_QrDescriptionFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    View.OnClickListener,
    OnItemClickListener<QrMerchant>,
    CreditLineErrorHandler {

    override val layoutId: Int = R.layout.fragment_qr_description

    val viewModel: QrDescriptionViewModel by viewModels()

    val binding: FragmentQrDescriptionBinding by ViewBindingDelegate(this, FragmentQrDescriptionBinding::class)

    /**
     * Stays null until onViewCreated builds it, so the scroll listener reaches it through a safe
     * call.
     */
    private var animationHelper: QrDescriptionAnimationHelper? = null

    @Inject
    lateinit var navigation: CreditLineMainNavigation

    @Inject
    lateinit var syncNavigation: CreditLineNavigation

    @Inject
    lateinit var router: CreditLineRouter

    /**
     * Shows three placeholder rows until the description loads, then initObservers replaces it
     * with featureAdapter.
     */
    private val featureLoadingAdapter =
        LoadingAdapter(R.layout.item_qr_description_loading, 3)
    private val featureAdapter = QrDescriptionAdapter()

    /**
     * Ten placeholder rows stand in for merchants until the first page arrives.
     */
    private val merchantLoadingAdapter =
        LoadingAdapter(R.layout.item_qr_merchant_loading, 10)
    /**
     * Receives this fragment as its item click listener, so taps on a merchant reach onItemClick.
     */
    private val merchantAdapter = QrMerchantAdapter(this)

    /**
     * Adds the navigation bar inset to the order button's bottom margin so the bar does not cover
     * the button.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.orderButton)
    }

    override fun handleError(response: Response.Error) {
        // Hands off to the overload that takes this fragment, the router and navigation, so
        // credit-line screens share one error path.
        handleError(response, this, router, navigation)
    }

    override fun initObservers() {
        // The button shows a loading state while the application runs. On success, the result and
        // parentFragment go to syncNavigation.
        observeResponse(viewModel.applyLiveData, onLoading = {
            binding.orderButton.setLoading(it)
        }, onSuccess = {
            syncNavigation.open(parentFragment, it)
        })

        observeResponse(viewModel.descriptionLiveData, onSuccess = {
            binding.featuresRecyclerView.adapter = featureAdapter
            featureAdapter.submitList(it)
        })

        observeResponse(viewModel.merchantsLiveData, onSuccess = { merchants ->
            if (binding.merchantsRecyclerView.adapter is LoadingAdapter) {
                binding.merchantsRecyclerView.adapter = merchantAdapter
            }
            merchantAdapter.submitList(
                merchants
            ) {
                // Runs after submitList has applied the new list, so decorations are redrawn for
                // the updated rows.
                binding.merchantsRecyclerView.invalidateItemDecorations()
            }
            binding.errorLayout.root.visibility = if (merchants.isEmpty()) View.VISIBLE else View.GONE
        })

        // The first merchant request passes no offset, unlike the paging call in the scroll
        // listener.
        viewModel.getMerchants()
        viewModel.getQrDescription()
    }

    override fun onClick(v: View) {
        // Ids not listed here do nothing.
        when (v.id) {
            R.id.orderButton -> viewModel.applyForInstallment()
            R.id.searchButton -> navigation.openQrInfo(parentFragment)
            R.id.faqTextView -> router.openFaqQr(requireActivity())
            R.id.closeButton -> router.onBack(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar?.setNavigationOnClickListener {
            // Pops the back stack of the outermost ancestor fragment, looking up to four levels up
            val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            (host ?: this).parentFragmentManager.popBackStack()
        }

        binding.toolbar?.let { toolbar ->
            Insetter.builder().padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
        }

        val statusBarHeight = getStatusBarHeight(requireActivity())
        // Passed to the animation helper as the scroll range, together with the status bar height.
        val scrollRange = binding.appBarLayout.height

        animationHelper = QrDescriptionAnimationHelper(binding, statusBarHeight, scrollRange)

        binding.featuresRecyclerView.adapter = featureLoadingAdapter

        binding.merchantsRecyclerView.run {
            adapter = merchantLoadingAdapter
            // Added once here because item decorations accumulate with each addItemDecoration
            // call.
            addItemDecoration(
                BorderedBackgroundItemDecorator(
                    context,
                    marginStart = CoreR.dimen.margin_standard.toDimen(context),
                    marginEnd = CoreR.dimen.margin_standard.toDimen(context)
                )
            )
        }

        binding.merchantToolbar.setNavigationOnClickListener {
            parentFragment?.goBack()
        }

        binding.searchButton.setOnClickListener(this)
        binding.orderButton.setOnClickListener(this)
        binding.faqTextView.setOnClickListener(this)

        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _, scrollY, _, _ ->
            if (binding.scrollView.getChildAt(0).measuredHeight <= binding.scrollView.height + scrollY) {
                viewModel.getMerchants(viewModel.merchants.size)
            }

            // Gets every scroll offset, whether or not more merchants were requested.
            animationHelper?.onScrolled(scrollY)
        }
    }

    override fun onItemClick(item: QrMerchant) {
        navigation.openQrMerchantDetails(parentFragment, item)
    }

    override fun onRefresh() {
        // Reloads both lists the same way as the first load, with no merchant offset.
        viewModel.getQrDescription()
        viewModel.getMerchants()
    }
}
