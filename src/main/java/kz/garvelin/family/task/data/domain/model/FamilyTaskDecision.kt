/*
 * Two outcomes for a task decision: confirm or reject.
 */
package kz.garvelin.family.task.data.domain.model

enum class FamilyTaskDecision {
    CONFIRM,
    REJECT
}
