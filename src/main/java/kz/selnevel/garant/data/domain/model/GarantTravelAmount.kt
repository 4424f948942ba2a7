/*
 * Wraps a list of integer coverage values in a single object.
 */
package kz.selnevel.garant.data.domain.model

data class GarantTravelAmount(val coverageList: List<Int>)
