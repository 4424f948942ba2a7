/*
 * Each call builds a fresh Boolean state starting as true, for use wherever a zero-argument state
 * factory is expected.
 */
package kz.garvelin.card.issue.compose.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object CheckedStateInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
