package kz.garvelin.express.compose.user_info.main

import androidx.compose.runtime.Composable

// Slot content that renders nothing
internal val userInfoEmptyContent: @Composable () -> Unit = {}
