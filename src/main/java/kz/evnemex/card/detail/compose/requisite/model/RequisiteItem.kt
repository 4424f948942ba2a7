/*
 * Holds one row's title and value resources, a nullable text value and an optional icon.
 */
package kz.evnemex.card.detail.compose.requisite.model

import kz.evnemex.core.R

data class RequisiteItem(
    val titleId: Int = R.string.requisite,
    val value: String?,
    val valueId: Int = R.string.requisite,
    val iconId: Int? = null
)
