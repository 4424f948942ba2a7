package kz.garvelin.core.compose.view

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

// on below line creating a data class
data class WidgetItem(val title:String, val value: String, val style: TextStyle? = null, val modifier: Modifier = Modifier)
