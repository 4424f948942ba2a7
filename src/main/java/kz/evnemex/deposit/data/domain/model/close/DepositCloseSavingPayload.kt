/*
 * Groups five nullable display values, one an icon, into a Parcelable.
 */
package kz.evnemex.deposit.data.domain.model.close

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Parcelize generates the Parcel code from the constructor properties, so each one must itself be
 * parcelable.
 */
@Parcelize
data class DepositCloseSavingPayload(
    val icon: ImageStaticUrl?,
    val title: String?,
    val subtitle: String?,
    val message: String?,
    val messageDate: String?,
) : Parcelable
