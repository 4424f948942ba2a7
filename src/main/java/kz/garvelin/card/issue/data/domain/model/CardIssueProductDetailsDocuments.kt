/*
 * Describes a document: its title plus optional icon, link and subtitle.
 */
package kz.garvelin.card.issue.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class CardIssueProductDetailsDocuments(val title: String, val icon: ImageStaticUrl?, val link: String?, val subTitle: String?)
