/*
 * Receipt toolbar setup; the title and both icons default to null, so each may be left out.
 */
package kz.garvelin.common_compose_api.receipt

import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle

data class ReceiptToolbar(
    val title: KitToolbarTitle? = null,
    val startIcon: KitToolbarIcon? = null,
    val endIcon: KitToolbarIcon? = null,
)
