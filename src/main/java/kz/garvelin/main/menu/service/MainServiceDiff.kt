/*
 * Matches menu services across list updates by title and deepLink, then uses full equality to
 * decide whether the row needs rebinding.
 */
package kz.garvelin.main.menu.service

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.feed.data.domain.model.MenuService

object MainServiceDiff : DiffUtil.ItemCallback<MenuService>() {

    override fun areItemsTheSame(oldItem: MenuService, newItem: MenuService): Boolean =
        oldItem.title == newItem.title && oldItem.deepLink == newItem.deepLink

    override fun areContentsTheSame(oldItem: MenuService, newItem: MenuService): Boolean =
        oldItem == newItem
}
