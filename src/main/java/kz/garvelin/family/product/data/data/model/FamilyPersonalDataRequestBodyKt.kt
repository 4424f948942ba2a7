@file:JvmName("FamilyPersonalDataRequestBodyKt")

package kz.garvelin.family.product.data.data.model

import kz.garvelin.family.product.data.domain.model.FamilyPersonalDataRequestParams

/**
 * Copies the four child fields by position, so reordering constructor parameters would silently
 * swap values.
 */
fun FamilyPersonalDataRequestParams.toRequestBody(): FamilyPersonalDataRequestBody {
    return FamilyPersonalDataRequestBody(
        childFirstName, childLastName, childMidName, childIin
    )
}
