/*
 * Carries the content for a salary card product screen: optional texts and images, a list of
 * features and a required button title.
 */
package kz.garvelin.card.issue.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class SalaryCardProductDetails(
    val title: String?,
    val subtitle: String?,
    val icon: ImageStaticUrl?,
    val backgroundImage: ImageStaticUrl?,
    val features: List<SalaryCardProductFeature>,
    val agreementTitle: String?,
    val agreementSubtitle: String?,
    val faqLink: String?,
    val buttonTitle: String,
)
