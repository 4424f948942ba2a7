package kz.garvelin.core.compose.base

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** Click (and optional long click) for views that may stand under a spotlight target; given only a long click, a tap runs it too. */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.clickOnSpotlight(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
): Modifier = combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick ?: onLongClick ?: {})
