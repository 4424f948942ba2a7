/*
 * Holds an optional draftId and an optional finalAmount, either of which may be null.
 */
package kz.selnevel.garant.data.data.model.common

data class GarantSyncApplyResponseAdditionalInfo(
    val draftId: String?,
    val finalAmount: Double?
)
