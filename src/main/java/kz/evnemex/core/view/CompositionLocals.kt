package kz.evnemex.core.view

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner
import kz.evnemex.core.data.manager.ConfigManager

/**
 * The fragment manager of the fragment or dialog hosting the composition, for composables that
 * open dialogs and bottom sheets. The Compose base fragments provide their child fragment manager.
 */
val LocalFragmentManager: ProvidableCompositionLocal<FragmentManager> =
    staticCompositionLocalOf { error("LocalFragmentManager is not provided") }

val localFragmentManager: ProvidableCompositionLocal<FragmentManager>
    @JvmName("localFragmentManagerAlias") get() = LocalFragmentManager

/**
 * The host activity as view model store owner, for view models shared across the screens of an
 * activity; null when the fragment is not attached.
 */
val LocalActivityViewModelStoreOwner: ProvidableCompositionLocal<ViewModelStoreOwner?> =
    staticCompositionLocalOf { null }

val localActivityViewModelStoreOwner: ProvidableCompositionLocal<ViewModelStoreOwner?>
    @JvmName("localActivityViewModelStoreOwnerAlias") get() = LocalActivityViewModelStoreOwner

/**
 * The app's ConfigManager (theme, private mode, image URLs) for composables.
 */
val LocalConfigManager: ProvidableCompositionLocal<ConfigManager> =
    staticCompositionLocalOf { error("LocalConfigManager is not provided") }
