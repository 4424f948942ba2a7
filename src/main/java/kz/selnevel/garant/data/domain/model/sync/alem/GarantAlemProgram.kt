/*
 * Describes a program entry from the sync source and converts a list of them, one for one and in
 * order, into GarantCascoProduct values with the same fields.
 */
package kz.selnevel.garant.data.domain.model.sync.alem

import kz.selnevel.garant.data.domain.model.GarantCascoProduct
import kz.selnevel.garant.data.domain.model.GarantCascoProductType
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.feed.data.domain.model.Product

data class GarantAlemProgram(
    val id: Int,
    val type: GarantCascoProductType? = null,
    val title: String,
    val description: String?,
    val discount: String?,
    val bonus: String?,
    val backgroundImage: ImageStaticUrl?,
    val backgroundColor: String,
    val product: Product,
    val fullWidth: Boolean?
)

/**
 * An empty list yields an empty list, and no entry is dropped or merged.
 */
fun List<GarantAlemProgram>.asGarantCascoProducts(): List<GarantCascoProduct> = map {
    GarantCascoProduct(
        id = it.id,
        type = it.type,
        title = it.title,
        description = it.description,
        discount = it.discount,
        bonus = it.bonus,
        backgroundImage = it.backgroundImage,
        backgroundColor = it.backgroundColor,
        product = it.product,
        fullWidth = it.fullWidth
    )
}
