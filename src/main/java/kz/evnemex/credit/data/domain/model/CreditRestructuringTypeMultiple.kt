/*
 * Restructuring option whose type is fixed, while description and isChecked can change and
 * isChecked starts false.
 */
package kz.evnemex.credit.data.domain.model

data class CreditRestructuringTypeMultiple(
    val type: String,
    var description: String?,
    var isChecked: Boolean? = false
)
