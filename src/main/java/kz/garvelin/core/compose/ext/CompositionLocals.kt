package kz.garvelin.core.compose.ext

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether the kit's views take user input. Enabled unless a provider (a spotlight scaffold showing
 * its overlay) says otherwise.
 */
val LocalUserInterfaceEnabledListener: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf {
    true
}
