/*
 * Bundles non-null texts, an icon string and a nested button into one Parcelable.
 */
package kz.evnemex.deposit.data.domain.model.compensation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositCompensationApplyPayload(
    val title: String,
    val subtitle: String,
    val icon: String,
    val button: DepositCompensationApplyPayloadButton
): Parcelable
