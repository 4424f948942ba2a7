package kz.garvelin.family.product.data.domain.model

/**
 * Request parameters carrying the child's personal data
 */
data class FamilyPersonalDataRequestParams(
    val childFirstName: String?,
    val childLastName: String?,
    val childMidName: String?,
    val childIin: String?
)
