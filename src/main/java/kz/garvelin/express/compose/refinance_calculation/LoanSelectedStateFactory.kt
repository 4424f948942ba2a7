/*
 * Creates a new Compose boolean state starting at false on every call, so no holder is shared.
 */
package kz.garvelin.express.compose.refinance_calculation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object LoanSelectedStateFactory : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
