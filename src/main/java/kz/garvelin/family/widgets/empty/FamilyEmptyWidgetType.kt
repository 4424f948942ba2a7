/*
 * Six empty-widget kinds: parent or child task and goal, deposit, expense.
 */
package kz.garvelin.family.widgets.empty

enum class FamilyEmptyWidgetType {
    PARENT_TASK,
    PARENT_GOAL,
    CHILD_TASK,
    CHILD_GOAL,
    DEPOSIT,
    EXPENSE
}
