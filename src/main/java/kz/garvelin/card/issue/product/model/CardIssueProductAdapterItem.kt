/*
 * Wraps three domain models as rows of one list, giving each row a numeric view type for picking
 * its layout and, for detail and document rows, a link it may open.
 */
package kz.garvelin.card.issue.product.model

import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsDocumentsModel
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsInfoModel
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsItemModel

sealed interface CardIssueProductAdapterItem {

    data class Info(val item: CardIssueProductDetailsInfoModel) : CardIssueProductAdapterItem
    data class Detail(val item: CardIssueProductDetailsItemModel) : CardIssueProductAdapterItem
    data class Document(val item: CardIssueProductDetailsDocumentsModel) : CardIssueProductAdapterItem

    /**
     * Info rows fall to the else branch and have no link; detail rows use their button link.
     */
    val link: String?
        get() = when (this) {
            is Detail -> item.buttonLink
            is Document -> item.link
            else -> null
        }

    val viewType: Int
        get() = when (this) {
            is Info -> INFO
            is Detail -> DETAIL
            is Document -> DOCUMENT
        }

    companion object {
        const val INFO = 1
        const val DETAIL = 2
        const val DOCUMENT = 3
    }

}
