package kz.evnemex.transfer.newMain.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Empty list item that only takes up 108.dp of vertical space.
internal val transferMainTopSpacer: @Composable LazyItemScope.() -> Unit =
  {
    Box(modifier = Modifier.height(108.dp))
  }
