/*
 * A titled info row with an optional icon.
 */
package kz.garvelin.card.issue.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class CardIssueProductDetailsInfo(val title: String, val icon: ImageStaticUrl?)
