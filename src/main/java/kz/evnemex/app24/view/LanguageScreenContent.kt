package kz.evnemex.app24.view

import androidx.compose.runtime.Composable

// Language screen with no-op callbacks.
internal val LanguageScreenContent: @Composable () -> Unit = {
    LanguageScreen({ }, { }, { })
}
