/*
 * Carries display data for one casco product entry, plus the feed Product it wraps, and is made
 * Parcelable through Parcelize.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.feed.data.domain.model.Product

/**
 * Only type defaults to null; the other nullable fields still have to be passed explicitly.
 */
@Parcelize
data class GarantCascoProduct(
    val id: Int,
    val type: GarantCascoProductType? = null,
    val title: String,
    val description: String?,
    val discount: String?,
    val bonus: String?,
    val backgroundImage: ImageStaticUrl?,
    val backgroundColor: String,
    val product: Product,
    val fullWidth: Boolean?,
) : Parcelable
