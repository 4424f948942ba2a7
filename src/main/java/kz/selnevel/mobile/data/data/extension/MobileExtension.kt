/*
 * Builds the tariff request body by copying the tariff unit across and picking the operation type
 * from which subtype of the parameters is passed in.
 */
package kz.selnevel.mobile.data.data.extension

import kz.selnevel.mobile.data.data.model.MobileTariffRequestBody
import kz.selnevel.mobile.data.domain.model.MobileTariffRequestParams
import kz.selnevel.mobile.data.domain.model.OperationType

/**
 * Init maps to INIT and Set maps to SET. Any other subtype maps to EXCHANGE.
 */
fun MobileTariffRequestParams.toRequestBody(): MobileTariffRequestBody =
    MobileTariffRequestBody(
        tariff = this.tariffUnit,
        operationType = when (this) {
            is MobileTariffRequestParams.Init -> OperationType.INIT
            is MobileTariffRequestParams.Set -> OperationType.SET
            else -> OperationType.EXCHANGE
        },
    )
