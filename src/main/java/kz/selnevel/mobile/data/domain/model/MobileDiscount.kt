/*
 * Describes one discount with value, unit, usage counts, start and expiration times, an active
 * flag and an icon; every field is nullable.
 */
package kz.selnevel.mobile.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class MobileDiscount(
    val id: Int?,
    val title: String?,
    val value: String?,
    val unit: String?,
    val used: Int?,
    val unused: Int?,
    val start_time: Long?,
    val expiration_time: Long?,
    val active: Boolean?,
    val icon: ImageStaticUrl?
)
