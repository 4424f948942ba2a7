/*
 * Pairs a tariff unit with its operation type, and is filled by toRequestBody.
 */
package kz.selnevel.mobile.data.data.model

import kz.selnevel.mobile.data.domain.model.MobileTariffUnit
import kz.selnevel.mobile.data.domain.model.OperationType

data class MobileTariffRequestBody(
    val tariff: MobileTariffUnit,
    val operationType: OperationType,
)
