/*
 * Holds one shared composable lambda that ignores the tab positions it receives and draws nothing.
 */
package kz.garvelin.main.mainNew.main

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

public object `ComposableSingletons$MainNewFragmentKt` {
  // Empty tab indicator
  internal val lambda_1: @Composable (List<TabPosition>) -> Unit = { _: List<TabPosition> ->
    
  }
}
