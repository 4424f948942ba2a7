/*
 * The same three states as FamilyTaskStatus, plus OVERDUE, which FamilyTaskStatus lacks.
 */
package kz.garvelin.family.task.data.domain.model

enum class FamilyTaskViewStatus {
    ACTIVE, WAITING, DONE, OVERDUE
}
