package kz.garvelin.common_compose_api.statusScreen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * [StatusScreenText]
 *
 * @param text Функция для получения текста, принимает [Context] для доступа к ресурсам
 * @param style Функция для получения стиля текста
 * @param modifier Modifier
 */
data class StatusScreenText(
    val text: (Context) -> String, // (Context) to support resources
    val style: @Composable () -> TextStyle,
    val modifier: Modifier = Modifier,
)
