/*
 * Parcelable country with a non-null code and name, used as ActualSender's country.
 */
package kz.evnemex.core.data.model.transfer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferAccountCountry(
    val code: String,
    val name: String
) : Parcelable
