/*
 * One category listed under a bonus level: required title and subtitle, optional icon.
 */
package kz.garvelin.card.bonus.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class BonusLevelCategory(
    val title: String,
    val subtitle: String,
    val icon: ImageStaticUrl?,
) : Parcelable
