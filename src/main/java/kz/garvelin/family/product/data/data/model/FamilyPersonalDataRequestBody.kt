/*
 * Holds the child's name parts and IIN for the personal-data request, built from domain params by
 * the extension below, positionally, in declaration order.
 */
package kz.garvelin.family.product.data.data.model

import kz.garvelin.family.product.data.domain.model.FamilyPersonalDataRequestParams

data class FamilyPersonalDataRequestBody(
    val childFirstName : String?,
    val childLastName: String?,
    val childMidName: String?,
    val childIin: String?,
)

fun FamilyPersonalDataRequestParams.toRequestBody(): FamilyPersonalDataRequestBody {
    return FamilyPersonalDataRequestBody(
        childFirstName, childLastName, childMidName, childIin
    )
}
