/*
 * Shows a list of card product attributes and opens product details when one is tapped.
 * onViewCreated fills the list with a loading adapter and makes the toolbar the support action
 * bar. initObservers subscribes to the view model's attribute data and requests products for the
 * user's client type. When data arrives, the real adapter replaces the placeholder and routes taps
 * to onItemClick.
 */
package kz.garvelin.card.issue.product

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.card.issue.CardIssueNavigation
import kz.garvelin.card.issue.R
import kz.garvelin.card.issue.data.domain.model.CardIssueProductAttributeInfo
import kz.garvelin.card.issue.databinding.FragmentCardIssueProductAttributesBinding
import kz.garvelin.card.issue.product.adapter.CardIssueProductAttributeAdapter
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import javax.inject.Inject

class CardIssueProductAttributesFragment : BaseFragment(),
    OnItemClickListener<CardIssueProductAttributeInfo> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigation: CardIssueNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    override val layoutId: Int = R.layout.fragment_card_issue_product_attributes

    val binding: FragmentCardIssueProductAttributesBinding by ViewBindingDelegate(
        this,
        FragmentCardIssueProductAttributesBinding::class
    )
    /**
     * Placeholder adapter that sits in the list until attribute data arrives; the observer swaps
     * it out.
     */
    private val loadingAdapter = LoadingAdapter(R.layout.item_card_issue_product_loading, 3)
    val viewModel by viewModels<CardIssueProductAttributesViewModel> { viewModelFactory }
    /**
     * Takes this fragment as its click listener, so taps on rows reach onItemClick.
     */
    private val adapter = CardIssueProductAttributeAdapter(this)

    override fun initObservers() {
        observeResponse(viewModel.productAttributeMutableLiveData) { attributes ->
            binding.recyclerView.adapter = adapter
            adapter.submitList(attributes)
        }
        // Passes null when there is no user or client type, and sends the request right after
        // subscribing.
        viewModel.getProducts(sessionManager.user?.clientType?.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = loadingAdapter
        val toolbar = binding.toolbar
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
        }
        toolbar?.let {
            // Pad the toolbar below the status bar
            Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(it)
        }
    }

    override fun onItemClick(attributeInfo: CardIssueProductAttributeInfo?) {
        // Navigates from the parent fragment with the tapped attribute, which may be null, and a
        // true flag.
        navigation.openProductDetails(parentFragment, attributeInfo, true)
    }
}
