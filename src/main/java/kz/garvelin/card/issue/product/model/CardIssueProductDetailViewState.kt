package kz.garvelin.card.issue.product.model

import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsModel

/**
 * Screen state of the product details: loading or content, the apply button, the loaded details
 * and the rows of the selected tab.
 */
data class CardIssueProductDetailViewState(
    val privateMode: Boolean = false,
    val uiState: UiState = UiState.LOADING,
    val buttonState: ButtonState = ButtonState.DISABLED,
    val detailsModel: CardIssueProductDetailsModel? = null,
    val adapterItems: List<CardIssueProductAdapterItem> = emptyList(),
    val infoType: CardIssueProductDetailsModelType = CardIssueProductDetailsModelType.INFO,
) {
    enum class UiState {
        LOADING,
        DEFAULT,
    }

    enum class ButtonState {
        ACTIVE,
        DISABLED,
        LOADING,
    }
}
