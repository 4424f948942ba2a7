/*
 * Lists the task-form commands as a SyncResponseCommand. Gson matches each one by its
 * SerializedName string, so renaming a constant leaves the JSON format unchanged.
 */
package kz.garvelin.family.task.data.domain.model

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.SyncResponseCommand

enum class FamilyTaskCommand : SyncResponseCommand {
    @SerializedName("show_family_task_create_form")
    SHOW_FAMILY_TASK_CREATE_FORM,

    @SerializedName("show_family_task_completed_form")
    SHOW_FAMILY_TASK_COMPLETED_FORM,

    @SerializedName("show_family_task_accept_form")
    SHOW_FAMILY_TASK_ACCEPT_FORM,

    @SerializedName("show_family_task_accept_completed_form")
    SHOW_FAMILY_TASK_ACCEPT_COMPLETED_FORM,
}
