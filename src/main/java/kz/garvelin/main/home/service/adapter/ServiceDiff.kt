/*
 * Diffs services using type as identity, and title, icon and nested items as content, so a changed
 * item list redraws the row.
 */
package kz.garvelin.main.home.service.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.feed.data.domain.model.MainService

object ServiceDiff: DiffUtil.ItemCallback<MainService>() {
    override fun areItemsTheSame(oldItem: MainService, newItem: MainService): Boolean =
        oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: MainService, newItem: MainService): Boolean =
        oldItem.title == newItem.title &&
        oldItem.icon == newItem.icon &&
        oldItem.items == newItem.items
}
