/*
 * One step made of an optional title and an optional icon.
 */
package kz.garvelin.family.main.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class FamilyQrStep(
    val title: String?,
    val icon: ImageStaticUrl?,
)
