/*
 * Holds optional title and description text that accompany an IBAN payload.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressRefinanceIbanInfo(
    val title: String?,
    val description: String?,
) : Parcelable
