/*
 * Holds the title, subtitle and icon shown in an FAQ header.
 */
package kz.evnemex.options.faq.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class FaqDetailHeaderInfo(
    val title: String?,
    val subtitle: String?,
    val icon: ImageStaticUrl?
)
