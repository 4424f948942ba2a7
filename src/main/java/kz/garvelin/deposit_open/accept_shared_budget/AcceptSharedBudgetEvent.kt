/*
 * Sealed event type whose single case carries a boolean answer.
 */
package kz.garvelin.deposit_open.accept_shared_budget

sealed class AcceptSharedBudgetEvent {
    data class StartFamilyBudget(val answer: Boolean) : AcceptSharedBudgetEvent()
}
