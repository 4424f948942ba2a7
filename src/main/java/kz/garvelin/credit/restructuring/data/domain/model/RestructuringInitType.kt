/*
 * Describes one restructuring option with display text and an optional icon.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * The type is nullable, so callers must handle an option without one.
 */
@Parcelize
data class RestructuringInitType(
    val title: String,
    val subtitle: String,
    val icon: ImageStaticUrl?,
    val type: RestructuringType?,
) : Parcelable
