/*
 * Groups one card product's details: icon, info rows, documents, detail items, a non-null FAQ
 * link, and optional agreement link, text and links.
 */
package kz.garvelin.card.issue.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class CardIssueProductDetails(
    val icon: ImageStaticUrl?,
    val info: List<CardIssueProductDetailsInfo>,
    val documents: List<CardIssueProductDetailsDocuments>,
    val details: List<CardIssueProductDetailsItem>,
    val faqLink: String,
    val agreementLink: String?,
    val agreementText: String?,
    val agreementLinks: List<CardIssueProductDetailsAgreement>
)
