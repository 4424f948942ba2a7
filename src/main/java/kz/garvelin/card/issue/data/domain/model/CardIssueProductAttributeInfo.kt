/*
 * Pairs a product attribute with its title, description and optional icon, as a Parcelable value.
 */
package kz.garvelin.card.issue.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CardIssueProductAttributeInfo(val icon: ImageStaticUrl?, val title: String, val description: String, val productAttribute: ProductAttribute) : Parcelable
