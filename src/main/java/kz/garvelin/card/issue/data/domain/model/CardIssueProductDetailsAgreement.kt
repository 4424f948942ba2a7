/*
 * An agreement with a title, optional link and a required flag.
 */
package kz.garvelin.card.issue.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class CardIssueProductDetailsAgreement(val title: String, val link: ImageStaticUrl?, val required: Boolean)
