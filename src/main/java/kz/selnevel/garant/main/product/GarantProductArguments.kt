/*
 * Parcelable arguments for a product screen. Being sealed, they let the receiver tell Insurance
 * from Casco; both carry a Product and a GarantProductType, and Casco adds a cascoProductType.
 */
package kz.selnevel.garant.main.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.selnevel.garant.data.domain.model.GarantCascoProductType
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.evnemex.feed.data.domain.model.Product

sealed class GarantProductArguments(
    open val product: Product,
    open val productType: GarantProductType
) : Parcelable {

    @Parcelize
    class Insurance(
        override val product: Product,
        override val productType: GarantProductType
    ) : GarantProductArguments(product, productType)

    @Parcelize
    class Casco(
        val cascoProductType: GarantCascoProductType,
        override val product: Product,
        override val productType: GarantProductType
    ) : GarantProductArguments(product, productType)

}
