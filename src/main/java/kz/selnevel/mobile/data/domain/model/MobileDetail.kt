/*
 * One titled line of detail with an amount, optional subtitle and icon.
 */
package kz.selnevel.mobile.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class MobileDetail(
    val title: String,
    val subtitle: String?,
    val total: Double,
    val icon: ImageStaticUrl?
)
