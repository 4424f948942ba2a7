/*
 * Pairs a requisite's display name with its text value.
 */
package kz.garvelin.core.compose.view

data class RequisiteDvo(
    val name: String,
    val value: String
)
