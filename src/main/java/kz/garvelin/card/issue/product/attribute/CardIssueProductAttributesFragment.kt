/*
 * Shows a list of card product attributes. The list starts with a placeholder loading adapter,
 * then swaps to the real adapter when the view model's response arrives. initObservers subscribes
 * to the view model's live data and then starts the load. Tapping an item opens product details
 * through the injected navigation. The toolbar's back button pops the back stack of the farthest
 * ancestor fragment.
 */
package kz.garvelin.card.issue.product.attribute

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.issue.R
import kz.garvelin.card.issue.common.CardIssueNavigation
import kz.garvelin.card.issue.data.domain.model.CardIssueProductAttributeModel
import kz.garvelin.card.issue.databinding.FragmentCardIssueProductAttributesBinding
import kz.garvelin.card.issue.product.adapter.CardIssueProductAttributeAdapter
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter

@AndroidEntryPoint
class CardIssueProductAttributesFragment :
    Hilt_CardIssueProductAttributesFragment(), OnItemClickListener<CardIssueProductAttributeModel> {

    @Inject
    lateinit var navigation: CardIssueNavigation

    override val layoutId: Int = R.layout.fragment_card_issue_product_attributes

    val binding by ViewBindingDelegate(this, FragmentCardIssueProductAttributesBinding::class)

    /**
     * Placeholder adapter that the recycler shows from onViewCreated until initObservers installs
     * the real adapter.
     */
    private val loadingAdapter = LoadingAdapter(R.layout.item_card_issue_product_loading, 3)
    val viewModel: CardIssueProductAttributesViewModel by viewModels()
    /**
     * Passing this as the listener routes item taps to onItemClick.
     */
    private val adapter = CardIssueProductAttributeAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The real adapter is installed only when a response arrives, so the placeholder fills the
        // gap.
        binding.recyclerView.adapter = loadingAdapter
        val toolbar: Toolbar? = binding.toolbar
        // Pops the back stack of the outermost ancestor fragment, looking up to four levels up
        toolbar?.setNavigationOnClickListener {
            // The elvis chain takes the deepest ancestor that exists. For example, with only two
            // levels of nesting it resolves to parentFragment.parentFragment. With no parent at
            // all, the fragment pops its own parentFragmentManager.
            val hostFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            (hostFragment ?: this).parentFragmentManager.popBackStack()
        }

        // Pads the toolbar by the status bar inset, so its content sits below the status bar.
        toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
    }

    override fun onItemClick(item: CardIssueProductAttributeModel?) {
        // The item, which may be null, is passed as is. Opening details with addToBackStack set
        // makes back return to this list.
        navigation.openProductDetails(parentFragment, productAttribute = item, addToBackStack = true)
    }

    override fun initObservers() {
        viewModel.productAttributeMutableLiveData.observeResponse { response ->
            binding.recyclerView.adapter = adapter
            adapter.submitList(response)
        }

        // The request starts only after the observer above is registered.
        viewModel.getProducts()
    }

}
