/*
 * Request body carrying only the id of the task to accept.
 */
package kz.garvelin.family.task.data.data.model

data class FamilyTaskAcceptRequestBody(
    val taskId: String,
)
