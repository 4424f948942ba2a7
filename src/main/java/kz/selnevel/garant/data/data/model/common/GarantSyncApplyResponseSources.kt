/*
 * Holds the sources a sync apply reports, split into card, account and deposit lists.
 */
package kz.selnevel.garant.data.data.model.common

data class GarantSyncApplyResponseSources(
    val cards: List<GarantSyncApplyAvailableSource>,
    val accounts: List<GarantSyncApplyAvailableSource>,
    val deposits: List<GarantSyncApplyAvailableSource>
)
