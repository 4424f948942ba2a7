/*
 * Three task states in the order active, waiting, done; there is no overdue state.
 */
package kz.garvelin.family.task.data.domain.model

enum class FamilyTaskStatus {
    ACTIVE, WAITING, DONE
}
