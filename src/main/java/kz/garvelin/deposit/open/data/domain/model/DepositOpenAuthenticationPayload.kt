/*
 * Holds a token and license string together as a Parcelable, so Android can carry them in a
 * Bundle.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositOpenAuthenticationPayload(
    val token: String,
    val license: String,
) : Parcelable
