/*
 * Holds a list of GarantProduct values as a single data object.
 */
package kz.selnevel.garant.data.data.model

import kz.selnevel.garant.data.domain.model.GarantProduct

data class GarantProductsResponseBody(
    val products : List<GarantProduct>
)
