package kz.garvelin.core.compose.ext

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local with no default: reading it outside a provider throws, so the value must be
 * provided above every reader.
 */
val LocalUserInterfaceEnabledListener: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf {
    error("LocalUserInterfaceEnabledListener not provided")
}
