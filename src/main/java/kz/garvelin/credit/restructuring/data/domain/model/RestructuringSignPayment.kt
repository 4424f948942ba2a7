/*
 * Carries one payment comparison with an icon as a Parcelable value.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class RestructuringSignPayment(
    val title: String,
    val oldAmount: Double?,
    val newAmount: Double?,
    val difference: Double?,
    val amount: Double?,
    val icon: ImageStaticUrl,
    val gracePeriod: Int?,
) : Parcelable
