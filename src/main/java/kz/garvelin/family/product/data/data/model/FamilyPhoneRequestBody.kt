/*
 * Request body with a single non-null phone string for the save-phone call.
 */
package kz.garvelin.family.product.data.data.model

data class FamilyPhoneRequestBody(
    val phone: String
)
