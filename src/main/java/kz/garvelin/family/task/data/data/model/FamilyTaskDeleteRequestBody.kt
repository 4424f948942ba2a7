/*
 * Request body carrying the id of the task to delete.
 */
package kz.garvelin.family.task.data.data.model

data class FamilyTaskDeleteRequestBody(
    val taskId: String
)
