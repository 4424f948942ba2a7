/*
 * Immutable value holding a receipt header's title, subtitle and icon.
 */
package kz.garvelin.common_compose_api.receipt

import kz.garvelin.core.compose.view.KitDataViewIcon

data class ReceiptDescription(
    val title: String,
    val subtitle: String,
    val icon: KitDataViewIcon,
)
