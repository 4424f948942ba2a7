/*
 * Bundles up to three optional texts, each null unless supplied.
 */
package kz.garvelin.core.compose.view

data class KitDataViewContentModel(
    val title: KitDataViewText? = null,
    val subTitle: KitDataViewText? = null,
    val description: KitDataViewText? = null
)
