/*
 * Sets up the product details layout once. It applies navigation-bar insets and wires the buttons
 * and tabs to the event callback. It then sets the toolbar title from the passed attributes and
 * sends the start and load events.
 */
package kz.garvelin.card.issue.product.binding

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.card.issue.data.domain.model.CardIssueProductAttributeModel
import kz.garvelin.card.issue.databinding.FragmentCardIssueProductDetailsBinding
import kz.garvelin.card.issue.product.model.CardIssueProductDetailViewEvent

/**
 * The root view gets navigation-bar padding on every side, and the scroll view also gets bottom
 * padding so its content scrolls clear of the bar.
 */
private fun applyInsets(binding: FragmentCardIssueProductDetailsBinding) {
    Insetter.builder()
        .padding(windowInsetTypesOf(navigationBars = true))
        .applyToView(binding.rootView)

    Insetter.builder()
        .paddingBottom(windowInsetTypesOf(navigationBars = true))
        .applyToView(binding.scrollView)
}

fun FragmentCardIssueProductDetailsBinding.initialize(
    bundleExtras: CardIssueProductAttributeModel?,
    onEvent: (CardIssueProductDetailViewEvent) -> Unit
) {
    applyInsets(this)
    // Listeners are attached before any event is sent, so every click reaches onEvent from the
    // first frame on.
    initListeners(this, onEvent)

    // The toolbar title is replaced only when the extras carry a non-blank title. Null extras or a
    // blank title keep the title the layout already has.
    if (!bundleExtras?.title.isNullOrBlank()) {
        toolbar.title = bundleExtras?.title
    }

    // Start is sent before the details request. GetProductDetails receives null when no extras
    // were passed.
    onEvent(CardIssueProductDetailViewEvent.Start)
    onEvent(CardIssueProductDetailViewEvent.GetProductDetails(bundleExtras?.attribute))
}

private fun initListeners(
    binding: FragmentCardIssueProductDetailsBinding,
    onEvent: (CardIssueProductDetailViewEvent) -> Unit
) {
    with(binding) {
        applyButton.setOnClickListener {
            onEvent.invoke(CardIssueProductDetailViewEvent.Apply)
        }
        faqTextView.setOnClickListener {
            onEvent.invoke(CardIssueProductDetailViewEvent.FaqClick)
        }
    }

    // A tab click is forwarded as InfoTypeClick carrying that tab's type.
    binding.initTabListeners { onEvent(CardIssueProductDetailViewEvent.InfoTypeClick(it)) }
}
