/*
 * Bundles template adapter models with an updated flag that defaults to false.
 */
package kz.evnemex.transfer.main.model

import kz.evnemex.transfer.main.adapter.TemplateAdapterModel

data class TemplateViewItem(
    val templates: List<TemplateAdapterModel>,
    val updated: Boolean = false
)
