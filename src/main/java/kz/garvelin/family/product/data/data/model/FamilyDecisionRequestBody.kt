/*
 * Request body holding a single Boolean confirm property.
 */
package kz.garvelin.family.product.data.data.model

data class FamilyDecisionRequestBody(
    val confirm: Boolean
)
