/*
 * Apply request body: device info is required, and the task, favorite and template ids default to
 * null.
 */
package kz.garvelin.family.task.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class FamilyTaskCreateApplyRequestBody(
    val device: DeviceInfoV2,
    val taskId: String? = null,
    val favoriteId: String? = null,
    val templateId: String? = null
)
