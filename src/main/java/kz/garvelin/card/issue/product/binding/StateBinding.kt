/*
 * Draws a product-details view state onto the layout. A LOADING state shows a placeholder list and
 * a busy apply button. A DEFAULT state fills both lists, the apply button, the image and the
 * agreement text, then applies the button state and highlights the selected tab. Any other state
 * leaves the views unchanged. Every adapter callback and link tap is wrapped into a view event and
 * passed to onEvent.
 */
package kz.garvelin.card.issue.product.binding

import androidx.core.view.isVisible
import kz.garvelin.card.issue.R
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsAgreementModel
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsModel
import kz.garvelin.card.issue.databinding.FragmentCardIssueProductDetailsBinding
import kz.garvelin.card.issue.product.adapter.CardIssueProductAgreementAdapter
import kz.garvelin.card.issue.product.adapter.CardIssueProductDetailsAdapter
import kz.garvelin.card.issue.product.adapter.OnAgreementLinkClickListener
import kz.garvelin.card.issue.product.model.CardIssueProductAdapterItem
import kz.garvelin.card.issue.product.model.CardIssueProductDetailViewEvent
import kz.garvelin.card.issue.product.model.CardIssueProductDetailViewState
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setHtml
import kz.evnemex.core.view.widget.LoadingAdapter

fun FragmentCardIssueProductDetailsBinding.show(
    state: CardIssueProductDetailViewState,
    onEvent: (CardIssueProductDetailViewEvent) -> Unit
) {
    when (state.uiState) {
        CardIssueProductDetailViewState.UiState.LOADING -> showLoadingState(binding = this)
        CardIssueProductDetailViewState.UiState.DEFAULT -> {
            // When detailsModel is null, the lists, image and texts keep whatever they last
            // showed, but the button state and selected tab are still applied.
            state.detailsModel?.let {
                setAdapter(binding = this, state.adapterItems, onEvent)
                setAgreementAdapter(binding = this, it.agreementLinks, onEvent)
                render(binding = this, it, state.privateMode) { link ->
                    onEvent(CardIssueProductDetailViewEvent.AgreementLinkClick(link))
                }
            }
            showButtonState(binding = this, state.buttonState)
            showTab(state.infoType)
        }
        else -> {}
    }
}

private fun setAdapter(
    binding: FragmentCardIssueProductDetailsBinding,
    list: List<CardIssueProductAdapterItem>,
    onEvent: (CardIssueProductDetailViewEvent) -> Unit
) = with(binding.recyclerView) {
    // A new details adapter is built on every DEFAULT render. It replaces the loading placeholder
    // or any earlier adapter, then receives the current items.
    val adapter = CardIssueProductDetailsAdapter { onEvent(CardIssueProductDetailViewEvent.ItemClick(it)) }
    this.adapter = adapter
    adapter.submitList(list)
}

private fun setAgreementAdapter(
    binding: FragmentCardIssueProductDetailsBinding,
    list: List<CardIssueProductDetailsAgreementModel>,
    onEvent: (CardIssueProductDetailViewEvent) -> Unit
) = with(binding.agreementRecyclerView) {
    // The agreement adapter is created and filled only the first time. Later renders leave that
    // adapter and its submitted list as they are.
    if (adapter !is CardIssueProductAgreementAdapter) {
        val agreementAdapter = CardIssueProductAgreementAdapter(object : OnAgreementLinkClickListener {
            override fun onAgreementChecked(isChecked: Boolean, isMandatory: Boolean) {
                onEvent(CardIssueProductDetailViewEvent.AgreementCheck(isChecked, isMandatory))
            }

            override fun onAgreementLinkClick(link: String) {
                onEvent(CardIssueProductDetailViewEvent.AgreementLinkClick(link))
            }

        })
        adapter = agreementAdapter
        agreementAdapter.submitList(list)
    }
}

private fun render(
    binding: FragmentCardIssueProductDetailsBinding,
    model: CardIssueProductDetailsModel,
    privateMode: Boolean,
    function: (String) -> Unit,
) = with(binding) {
    // Private mode hides both the apply button and the whole agreement block.
    applyButton.isVisible = !privateMode
    applyButton.updateText(model.buttonTitle)

    agreementLayout.isVisible = !privateMode

    previewImageView.load(model.icon)

    // When agreementText is null, agreementLink is shown instead. Links inside the HTML call
    // function, which sends AgreementLinkClick.
    agreementTextView.setHtml(model.agreementText ?: model.agreementLink, function)
}

private fun showButtonState(
    binding: FragmentCardIssueProductDetailsBinding,
    state: CardIssueProductDetailViewState.ButtonState
) = with(binding.applyButton) {
    // The button is enabled for every state except DISABLED, so LOADING keeps it enabled while it
    // shows progress.
    isEnabled = state != CardIssueProductDetailViewState.ButtonState.DISABLED
    isLoading = state == CardIssueProductDetailViewState.ButtonState.LOADING
}

private fun showLoadingState(binding: FragmentCardIssueProductDetailsBinding) {
    binding.applyButton.isLoading = true
    // The placeholder adapter is set only if it is not already there, so repeated loading states
    // don't rebuild it. The next DEFAULT render replaces it in setAdapter.
    if (binding.recyclerView.adapter !is LoadingAdapter) {
        binding.recyclerView.adapter = LoadingAdapter(
            R.layout.item_card_issue_product_detail_loading,
            4
        )
    }
}
