/*
 * Describes one salary card feature entry with an optional title, subtitle and icon.
 */
package kz.garvelin.card.issue.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class SalaryCardProductFeature(
    val title: String?,
    val subtitle: String?,
    val icon: ImageStaticUrl?,
)
