/*
 * A parcelable history detail row in which the title, subtitle, icon and static image may each be
 * null.
 */
package kz.evnemex.payment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class PaymentHistoryDetailsData(
    val title: String?,
    val subtitle: String?,
    val icon: String?,
    val image: ImageStaticUrl?,
) : Parcelable
