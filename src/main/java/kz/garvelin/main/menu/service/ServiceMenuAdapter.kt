/*
 * Feeds MenuService items into RecyclerView rows. ListAdapter diffs each submitted list with
 * MainServiceDiff. onCreateViewHolder gives every row the same click listener, and
 * onBindViewHolder passes the item at a position to the holder's bind.
 */
package kz.garvelin.main.menu.service

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.main.databinding.ItemMainServiceMenuBinding
import kz.garvelin.main.menu.product.OnMenuClickListener
import kz.evnemex.feed.data.domain.model.MenuService

class ServiceMenuAdapter(
    private val listener: OnMenuClickListener
) : ListAdapter<MenuService, ServiceMenuViewHolder>(MainServiceDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceMenuViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView adds the row to the
        // parent itself.
        return ServiceMenuViewHolder(
            binding = ItemMainServiceMenuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener = listener,
        )
    }

    override fun onBindViewHolder(holder: ServiceMenuViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
