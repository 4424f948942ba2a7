/*
 * Parcelable ownership choice whose type is always present, while its icon and title may be null.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class DepositProductDetailsOwner(
    val icon: ImageStaticUrl?,
    val title: String?,
    val type: DepositProductDetailsOwnerType
) : Parcelable
