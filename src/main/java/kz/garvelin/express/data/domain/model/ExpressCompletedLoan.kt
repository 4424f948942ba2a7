/*
 * Groups a completed loan's title, subtitle, amount and optional icon into a Parcelable with no
 * Gson annotations.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class ExpressCompletedLoan(
    val title: String,
    val subtitle: String,
    val amount: Double,
    val icon: ImageStaticUrl?
) : Parcelable
