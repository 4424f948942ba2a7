package kz.garvelin.core.compose.view

import androidx.compose.ui.text.TextStyle

// on below line creating a data class
data class WidgetText(val text:String, val style: TextStyle? = null)
