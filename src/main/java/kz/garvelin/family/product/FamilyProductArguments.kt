/*
 * Defines the parcelable start arguments for the product flow: Empty, Confirm with a request id,
 * or Complete with a completion payload.
 */
package kz.garvelin.family.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.garvelin.family.product.data.domain.model.FamilyCompletePayload

internal sealed interface FamilyProductArguments : Parcelable {

    @Parcelize
    object Empty : FamilyProductArguments

    @Parcelize
    data class Confirm(
        val id: String,
    ) : FamilyProductArguments

    @Parcelize
    data class Complete(
        val completePayload: FamilyCompletePayload,
    ) : FamilyProductArguments
}
