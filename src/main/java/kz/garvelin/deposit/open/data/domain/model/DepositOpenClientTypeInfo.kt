/*
 * Parcelable model pairing an optional icon with a title, description and product_code string.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class DepositOpenClientTypeInfo(
    val icon: ImageStaticUrl?,
    val title: String,
    val description: String,
    val product_code: String
) : Parcelable {
}
