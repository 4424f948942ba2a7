package kz.garvelin.family.task.data.data.model

/**
 * Image and comment may be null when finishing without them.
 */
internal data class FamilyTaskFinishRequestBody(
    val taskId: String,
    val image: String?,
    val comment: String?
)
