package kz.garvelin.family.product.data.data.model

/**
 * Every field is nullable, so a child's name or IIN may be absent from the request.
 */
data class FamilyPersonalDataRequestBody(
    val childFirstName : String?,
    val childLastName: String?,
    val childMidName: String?,
    val childIin: String?,
)
