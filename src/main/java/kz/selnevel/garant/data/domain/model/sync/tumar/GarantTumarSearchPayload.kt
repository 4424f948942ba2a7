/*
 * Single total value, wrapped unchanged into a GarantAccidentCalculation by
 * getAsGarantAccidentCalculation.
 */
package kz.selnevel.garant.data.domain.model.sync.tumar

import kz.selnevel.garant.data.domain.model.GarantAccidentCalculation

data class GarantTumarSearchPayload(
    val total: Double,
) {
    fun getAsGarantAccidentCalculation() = GarantAccidentCalculation(total)
}
