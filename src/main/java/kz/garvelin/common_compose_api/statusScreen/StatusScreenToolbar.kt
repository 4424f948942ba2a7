package kz.garvelin.common_compose_api.statusScreen

import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle

/**
 * [StatusScreenToolbar]
 *
 * Параметры тулбара: левая/правая иконка и заголовок
 *
 * @param startIcon Левая иконка
 * @param endIcon Правая иконка
 * @param title Заголовок
 */
data class StatusScreenToolbar(
    val title: KitToolbarTitle? = null,
    val startIcon: KitToolbarIcon? = null,
    val endIcon: KitToolbarIcon? = null
)
