/*
 * Holds what one bonus level shows: its type, optional title, colors, icons, prompt and extra
 * text, plus its category list.
 */
package kz.garvelin.card.bonus.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.BonusType
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Parcelize generates the Parcelable code, so each property must be a type it can write.
 */
@Parcelize
data class BonusLevel(
    val type: BonusType,
    val title: String?,
    val titleColor: String?,
    val backgroundColor: String?,
    val gradientColor: String?,
    val icon: ImageStaticUrl?,
    val promptText: String?,
    val promptIcon: ImageStaticUrl?,
    val promptBackgroundColor: String?,
    val additionalText: String?,
    val categories: List<BonusLevelCategory>,
) : Parcelable
