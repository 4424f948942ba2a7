/*
 * Shows the child entries of one PaymentNode, which is taken from the fragment arguments. When
 * observers are set up, it asks PaymentsViewModel for that node's payments and renders each
 * emitted list with PaymentCategoryAdapter. Until the first list arrives, a loading placeholder
 * adapter fills the list. Swipe-to-refresh asks for the same node again. Item taps and the search
 * button go through PaymentNavigation with the parent fragment.
 */
package kz.evnemex.payment.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.R
import kz.evnemex.payment.category.PaymentCategoryAdapter
import kz.evnemex.payment.category.PaymentCategoryAdapterModel
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.FragmentPaymentNestedListBinding
import javax.inject.Inject

@AndroidEntryPoint
class PaymentNestedListFragment : Hilt_PaymentNestedListFragment(),
    OnItemClickListener<PaymentNode>, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var navigation: PaymentNavigation

    @Inject
    lateinit var router: PaymentRouter

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Read on first use and never again; the !! throws if the fragment was created without the
     * PAYMENT argument, so instances must come from newInstance.
     */
    private val payment by lazy {
        requireArguments().getParcelable<PaymentNode>(PAYMENT)!!
    }

    val viewModel by viewModels<PaymentsViewModel>()
    /**
     * Built once per fragment with this fragment as its click listener, so taps on its rows arrive
     * at onItemClick.
     */
    private val adapter = PaymentCategoryAdapter(this, null)
    val binding: FragmentPaymentNestedListBinding by ViewBindingDelegate(this, FragmentPaymentNestedListBinding::class)
    override val layoutId: Int = R.layout.fragment_payment_nested_list

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.paymentsRecyclerView)
    }

    override fun initObservers() {
        attachViewModel(viewModel)
        viewModel.apply {

            // Null emissions are skipped. Each non-null list stops the refresh spinner, updates
            // the empty-state views, and sets the real adapter, which replaces the LoadingAdapter
            // installed in onViewCreated.
            observe(paymentsMutableLiveData) {
                it?.let {
                    binding.swipeRefreshLayout.isRefreshing = false

                    handlePaymentsVisibility(it.isEmpty())

                    binding.paymentsRecyclerView.adapter = adapter
                    adapter.submitList(it.map { PaymentCategoryAdapterModel.Item(it) })
                }
            }
            // The first load passes false, while onRefresh passes true for the same node id.
            getPayments(payment.id, false)
        }
    }

    override fun onRefresh() {
        viewModel.getPayments(payment.id, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar binding is nullable, so it may be absent from some layout variants; apply
        // returns the toolbar, and let adds status-bar padding only when it exists.
        binding.toolbar?.apply {
            setNavigationOnClickListener {
                // Pops the back stack of the outermost available ancestor, up to four levels up
                (parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this@PaymentNestedListFragment).parentFragmentManager.popBackStack()
            }
        }?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        (activity as? AppCompatActivity)?.supportActionBar?.title = payment.name

        binding.apply {

            searchButton.setOnClickListener {
                navigation.openSearchPayment(parentFragment, true, true)
            }

            // Shows seven placeholder rows until the first payment list replaces this adapter.
            paymentsRecyclerView.adapter = LoadingAdapter(R.layout.item_payment_list_loading, 7)

            swipeRefreshLayout.setOnRefreshListener(this@PaymentNestedListFragment)

        }
    }

    override fun onItemClick(item: PaymentNode) {
        navigation.openPayment(parentFragment, item)
    }

    /**
     * The argument is true when the list is empty. For example, an empty result hides the
     * RecyclerView and shows noPaymentsTextView, and a non-empty result does the reverse.
     */
    private fun handlePaymentsVisibility(visibility: Boolean) {
        binding.apply {
            paymentsRecyclerView.isGone = visibility
            noPaymentsTextView.isGone = !visibility
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The router is attached in onCreate, before any view or observer is set up.
        attachBaseRouter(router)
    }

    companion object {

        const val PAYMENT = "payment"

        fun newInstance(
            payment: PaymentNode
        ): PaymentNestedListFragment {
            // The node is stored under PAYMENT, the key that the lazy payment property reads back.
            val args = bundleOf(PAYMENT to payment)
            val fragment = PaymentNestedListFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
