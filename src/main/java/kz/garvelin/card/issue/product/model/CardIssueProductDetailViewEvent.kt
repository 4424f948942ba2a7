/*
 * Defines the closed set of inputs for the card product detail screen: start and detail loading,
 * errors, back and FAQ taps, info, item and link clicks, applying, and agreement toggles; being
 * sealed, a when over them can be exhaustive.
 */
package kz.garvelin.card.issue.product.model

import kz.garvelin.card.issue.data.domain.model.CardIssueProductAttributeModel
import kz.evnemex.core.data.model.Response

sealed interface CardIssueProductDetailViewEvent {
    data object Start : CardIssueProductDetailViewEvent
    data class GetProductDetails(
        val productAttribute: CardIssueProductAttributeModel.Attribute?,
    ) : CardIssueProductDetailViewEvent

    data class HandleError(
        val error: Response.Error,
    ) : CardIssueProductDetailViewEvent {
        /**
         * Hashes only the wrapped exception, while equals stays the generated comparison of the
         * whole error.
         */
        override fun hashCode(): Int = error.exception.hashCode()
    }

    data object BackTap : CardIssueProductDetailViewEvent

    data object FaqClick : CardIssueProductDetailViewEvent

    data class InfoTypeClick(
        val type: CardIssueProductDetailsModelType,
    ) : CardIssueProductDetailViewEvent

    data object Apply : CardIssueProductDetailViewEvent

    data class ItemClick(
        val item: CardIssueProductAdapterItem,
    ) : CardIssueProductDetailViewEvent

    data class AgreementCheck(
        val checked: Boolean,
        val required: Boolean,
    ) : CardIssueProductDetailViewEvent

    data class AgreementLinkClick(
        val link: String,
    ) : CardIssueProductDetailViewEvent
}
