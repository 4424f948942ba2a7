/*
 * Gathers the details of one deposit product: its documents, info blocks, title and FAQ link.
 */
package kz.garvelin.deposit.open.data.domain.model

data class DepositProductDetails (
    val documents: List<DepositProductDetailsDocuments>,
    val info: List<DepositProductDetailsInfo>,
    val depositTitle: String,
    val faqLink: String,
    val ownershipOptions: List<DepositProductDetailsOwner>?
)
