/*
 * Immutable value holding four parts of one response, none of which may be null.
 */
package kz.selnevel.garant.data.data.model.common

data class GarantSyncApplyResponseBody(
    val products: GarantSyncApplyResponseProducts,
    val settings: GarantSyncApplyResponseBodySettings,
    val sources: GarantSyncApplyResponseSources,
    val additionalInfo: GarantSyncApplyResponseAdditionalInfo
)
