/*
 * Immutable form description holding a command, its list of elements, a minAmount to maxAmount
 * range and three non-nullable boolean flags.
 */
package kz.selnevel.garant.data.data.model.common

import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoCommand

data class GarantSyncApplyResponseBodySettingsRequestForm(
    val command: GarantOgpoCommand,
    val elements: List<GarantSyncApplyElement>,
    val minAmount: Double,
    val maxAmount: Double,
    val preCheck: Boolean,
    val discountAllowed: Boolean,
    val bonusPaymentAllowed: Boolean
)
