/*
 * Describes everything a status screen shows and does: toolbar, logo, texts, switchers, buttons,
 * loading state and back handling. Only logo, title and description must be supplied; every other
 * member has a default that shows nothing or does nothing. Context-taking lambdas let
 * implementations read values such as strings from resources.
 */
package kz.garvelin.common_compose_api.statusScreen

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface StatusScreenBehavior {

    val toolbar: (@Composable () -> StatusScreenToolbar)?
        get() = null

    val switchers: List<(Context) -> StatusSwitcher>
        get() = emptyList()

    val actionButtons: List<(Context) -> StatusButton>
        get() = emptyList()

    /**
     * The default adds a fixed 100 dp gap above the content.
     */
    val topSpacerModifier: @Composable ColumnScope.() -> Modifier
        get() = {
            Modifier.height(100.dp)
        }

    val logo: StatusScreenLogo

    val title: StatusScreenText?
    val description: StatusScreenText?
    val customDescription: @Composable () -> Unit
        get() = { /* Do nothing */ }

    val disclaimer: StatusScreenText?
        get() = null

    /**
     * The default getter builds a new flow on each read, holding an empty list that never changes.
     */
    val buttons: StateFlow<List<@Composable (Context) -> StatusButton>>
        get() = MutableStateFlow(emptyList())

    val isLoading: StateFlow<Boolean>
        get() = MutableStateFlow(false)

    val onBack: (() -> Unit)?
        get() = null

    /**
     * The default does nothing.
     */
    fun onViewCreated(statusScreen: Fragment) = Unit
}
