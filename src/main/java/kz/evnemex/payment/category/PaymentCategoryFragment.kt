/*
 * Shows payment categories in a pull-to-refresh list whose view model belongs to the parent
 * fragment. Each categories response drives the list. Loading swaps in a placeholder adapter.
 * Success reinstalls the real adapter with the mapped items. Error stops the spinner and hands the
 * response to handleError. A category tap opens a payment only for a logged-in session, and the
 * search button logs the event before opening search.
 */
package kz.evnemex.payment.category

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.payment.PaymentLogger
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.FragmentPaymentCategoryBinding
import kz.evnemex.core.data.manager.SessionManager

@AndroidEntryPoint
internal class PaymentCategoryFragment : Hilt_PaymentCategoryFragment(), OnItemClickListener<PaymentNode>,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to the parent fragment, so every fragment that asks that parent for this type shares
     * one instance.
     */
    val viewModel by viewModels<PaymentCategoryViewModel>({ requireParentFragment() })
    val binding by ViewBindingDelegate(this, FragmentPaymentCategoryBinding::class)
    /**
     * Created once and reattached on each success, because showLoading replaces the recycler's
     * adapter with a placeholder.
     */
    private val adapter = PaymentCategoryBigAdapter(this)

    @Inject
    lateinit var logger: PaymentLogger

    @Inject
    lateinit var navigation: PaymentNavigation

    @Inject
    lateinit var router: PaymentRouter

    @Inject
    lateinit var sessionManager: SessionManager

    override val layoutId: Int = R.layout.fragment_payment_category

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.categoryRecyclerView)
    }

    override fun initObservers() {
        observe(viewModel.categoriesMutableLiveData) {
            when (it) {
                is Response.Loading -> showLoading()
                is Response.Success -> {
                    // Cleared on both success and error so a pull-to-refresh spinner never stays
                    // on after a response arrives.
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.categoryRecyclerView.adapter = adapter
                    adapter.submitList(it.data.map(PaymentCategoryAdapterModel::Item))
                }
                is Response.Error -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    handleError(it)
                }
            }
        }

        // Requests categories after the observer is registered; onRefresh calls the same method
        // with true.
        viewModel.getCategories()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachViewModel(viewModel)

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // The toolbar is nullable in the binding, so both uses go through safe calls.
        binding.toolbar?.setNavigationOnClickListener {
            // Pop the back stack of the outermost ancestor found, up to four levels up
            (parentFragment
                ?.parentFragment
                ?.parentFragment
                ?.parentFragment
                ?: parentFragment
                    ?.parentFragment
                    ?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this).parentFragmentManager.popBackStack()
        }
        binding.toolbar?.let { Insetter.builder()
            .padding(
                windowInsetTypesOf(statusBars = true)
            ).applyToView(it)
        }

        binding.searchButton.setOnClickListener {
            logger.onPaymentCategorySearch()
            // The parent fragment, not this one, is passed as the navigation host, as in
            // openPayment.
            navigation.openSearchPayment(parentFragment, true, true)
        }
    }

    override fun onItemClick(item: PaymentNode) {
        // Taps from a session that is not logged in are silently ignored.
        if (!sessionManager.isLogged()) {
            return
        }

        navigation.openPayment(parentFragment, item)
    }

    private fun showLoading() {
        // Ten rows of the loading layout fill the list until a success reinstalls the real
        // adapter.
        binding.categoryRecyclerView.adapter = LoadingAdapter(R.layout.item_payment_big_category_loading, 10)
    }

    override fun onRefresh() {
        viewModel.getCategories(true)
    }
}
