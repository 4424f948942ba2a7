/*
 * Title and button text may be null; the steps list is non-null but may be empty.
 */
package kz.evnemex.profile.data.domain.model

data class PromotionInfo(
    val title: String?,
    val buttonText: String?,
    val steps: List<PromotionStep>
)
