/*
 * One document entry whose title and subtitle are always set, while its icon and link are
 * optional.
 */
package kz.garvelin.deposit.open.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class DepositProductDetailsDocuments(
    val title: String,
    val icon: ImageStaticUrl?,
    val link: String?,
    val subTitle: String
)
