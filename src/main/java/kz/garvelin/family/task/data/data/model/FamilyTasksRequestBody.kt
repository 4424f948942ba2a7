/*
 * Request body filtering tasks by an optional iin and a list of statuses.
 */
package kz.garvelin.family.task.data.data.model

import kz.garvelin.family.task.data.domain.model.FamilyTaskStatus

data class FamilyTasksRequestBody(
    val iin: String?,
    val status: List<FamilyTaskStatus>
)
