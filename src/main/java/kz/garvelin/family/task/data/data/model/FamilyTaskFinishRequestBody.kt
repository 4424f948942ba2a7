/*
 * Request body for finishing a task, where image and comment may be null.
 */
package kz.garvelin.family.task.data.data.model

data class FamilyTaskFinishRequestBody(
    val taskId: String,
    val image: String?,
    val comment: String?
)
