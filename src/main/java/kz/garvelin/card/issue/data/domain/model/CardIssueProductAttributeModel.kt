package kz.garvelin.card.issue.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * A product attribute the user picks before the product details are loaded; parcelable, so it
 * travels in the details screen's arguments.
 */
@Parcelize
data class CardIssueProductAttributeModel(
    val icon: ImageStaticUrl?,
    val title: String?,
    val description: String?,
    val attribute: Attribute?,
) : Parcelable {
    enum class Attribute {
        PRIVATE_INFINITE,
        PRIVATE_ELITE,
        PRIVATE_SIGNATURE,
    }
}
