/*
 * Holds one widget's type, title, icon, button label and its items as still-unparsed JSON.
 */
package kz.garvelin.family.main.data.domain.model

import com.google.gson.JsonElement
import kz.evnemex.core.data.model.ImageStaticUrl

data class FamilyWidget(
    val type: FamilyWidgetType?,
    val title: String?,
    val icon: ImageStaticUrl?,
    val buttonTitle: String,
    val items: JsonElement
) {
    /**
     * True only for GOAL or TASK; a null type gives false.
     */
    val hasAllWidget: Boolean
        get() = type == FamilyWidgetType.GOAL || type == FamilyWidgetType.TASK
}
