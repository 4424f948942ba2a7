/*
 * Parcelable value holding an icon, nullable title, and non-null subtitle and description,
 * passable in Android bundles.
 */
package kz.garvelin.credit.repayment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class RepaymentConfirmReceiver(
    val icon: ImageStaticUrl,
    val title: String?,
    val subtitle: String,
    val description: String
) : Parcelable
