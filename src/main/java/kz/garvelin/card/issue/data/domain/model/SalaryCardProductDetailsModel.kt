/*
 * Carries a salary card product's texts, optional icon and background images, feature entries,
 * agreement texts, FAQ link and button label as immutable values.
 */
package kz.garvelin.card.issue.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class SalaryCardProductDetailsModel(
    val title: String,
    val subtitle: String,
    val icon: ImageStaticUrl?,
    val backgroundImage: ImageStaticUrl?,
    val features: List<SalaryCardProductFeatureModel>,
    val agreementTitle: String,
    val agreementSubtitle: String,
    val faqLink: String,
    val buttonTitle: String,
)
