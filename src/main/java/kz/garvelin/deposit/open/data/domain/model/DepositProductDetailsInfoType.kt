/*
 * Two sections of deposit product details: overview or documents.
 */
package kz.garvelin.deposit.open.data.domain.model

enum class DepositProductDetailsInfoType {
    OVERVIEW,
    DOCUMENTS
}
