/*
 * Carries the primary color as a data class compared by value.
 */
package kz.garvelin.core.compose.ext

import androidx.compose.ui.graphics.Color

data class CopierContext(
    val primaryColor: Color,
)
