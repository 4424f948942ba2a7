/*
 * Three screen states for the credit list: loading, a failure carrying its error, or loaded
 * credits with refresh and payment flags.
 */
package kz.garvelin.main_screen.myBank.credit

import androidx.compose.runtime.Immutable

@Immutable
sealed class CreditState {
    @Immutable
    data class Success(
        val credits: List<CreditDvo> = emptyList(),
        val isRefreshed: Boolean = false,
        val isCreditPaymentEnabled: Boolean = false
    ) : CreditState()

    data class Failure(val failure: Throwable) : CreditState()

    data object Loading : CreditState()
}
