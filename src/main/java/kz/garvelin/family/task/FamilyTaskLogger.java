/*
 * Declares the event callbacks that a logger for the family task flow receives, one for each user
 * action such as selecting a child or creating, editing, checking, deleting or repeating a task.
 */
package kz.garvelin.family.task;

import kz.garvelin.family.task.data.domain.model.FamilyTaskDecision;

import org.jetbrains.annotations.NotNull;

public interface FamilyTaskLogger {

    void onChildSelected();

    void onTaskCreated();

    void onTaskCreatedManually(boolean success);

    void onTaskEdited();

    void onTaskCompleted();

    void onTaskChecked(@NotNull FamilyTaskDecision decision);

    void onAssignTask();

    void onTaskDeleted();

    void onTaskFavorite();

    void onTaskPeriodSelected();

    void onTaskRepeat();

    void onOpenTemplates();

    void onCreateTaskManually();

    /**
     * templateId is marked NotNull, so implementations may rely on it being present.
     */
    void onCreateFromTemplates(@NotNull String templateId);

    void onCreateFromFavorites();

}
