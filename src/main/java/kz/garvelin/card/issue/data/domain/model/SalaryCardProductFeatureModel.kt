/*
 * Holds one entry of SalaryCardProductDetailsModel.features: a title, a subtitle and an optional
 * icon.
 */
package kz.garvelin.card.issue.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class SalaryCardProductFeatureModel(
    val title: String,
    val subtitle: String,
    val icon: ImageStaticUrl?,
)
