/*
 * Sealed request types passed through AuthRequestData: one carries a product type, the other is a
 * single policy request.
 */
package kz.selnevel.garant.common

import kotlinx.parcelize.Parcelize

import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.evnemex.core.data.helper.AuthRequestData

sealed interface GarantRequestData : AuthRequestData {

    @Parcelize
    data class Product(val productType: GarantProductType) : GarantRequestData

    /**
     * An object because it has no data to carry.
     */
    @Parcelize
    object Policy : GarantRequestData
}
