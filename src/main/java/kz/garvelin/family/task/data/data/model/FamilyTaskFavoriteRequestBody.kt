/*
 * Request body pairing a task id with the favorite flag that favorite sends.
 */
package kz.garvelin.family.task.data.data.model

data class FamilyTaskFavoriteRequestBody(
    val taskId: String,
    val favorite: Boolean
)
