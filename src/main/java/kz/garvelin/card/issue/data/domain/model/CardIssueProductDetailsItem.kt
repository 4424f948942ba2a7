/*
 * Product details entry: key/value title rows plus optional subtitle, button label and link.
 */
package kz.garvelin.card.issue.data.domain.model

data class CardIssueProductDetailsItem(
    val titles: List<CardIssueProductDetailsItemTitle>,
    val subtitle: String?,
    val buttonTitle: String?,
    val buttonLink: String?,
)
