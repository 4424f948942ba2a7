/*
 * Holds the list of programs carried by an Alem response body.
 */
package kz.selnevel.garant.data.domain.model.sync.alem

data class GarantAlemResponseBody(
	val programs: List<GarantAlemProgram>
)
