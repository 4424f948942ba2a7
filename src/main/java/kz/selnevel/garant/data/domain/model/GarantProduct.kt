/*
 * Parcelable data holder that pairs a feed Product with its own title, texts, image and colour
 * fields.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.feed.data.domain.model.Product

@Parcelize
data class GarantProduct(
    val id: Int,
    val type: GarantProductType? = null,
    val title: String,
    val description: String?,
    val discount: String?,
    val bonus: String?,
    val backgroundImage: String,
    val backgroundColor: String,
    val header: HeaderText?,
    val product: Product,
    val fullWidth: Boolean?,
) : Parcelable
