/*
 * Binds one service group row: its title and a nested vertical list of the group's services. The
 * nested adapter, layout manager, divider and snap helper are set up once per holder in init. bind
 * only replaces the title and submits the group's services, so a recycled holder keeps reusing the
 * same nested adapter and listener.
 */
package kz.selnevel.mobile.service

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.mobile.data.domain.model.MobileServices
import kz.selnevel.mobile.databinding.ItemMobileServiceGroupBinding

class MobileServiceViewHolder(
    private val binding: ItemMobileServiceGroupBinding,
    listener: OnCheckedChangedListener
) : RecyclerView.ViewHolder(binding.rootView) {

    private val adapter = ServiceListAdapter(listener)

    private val pagerSnapHelper = PagerSnapHelper()

    init {
        binding.recyclerView.apply {
            this.adapter = this@MobileServiceViewHolder.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            // Makes the nested list settle on a single item after each fling.
            pagerSnapHelper.attachToRecyclerView(this)
        }
    }

    fun bind(item: MobileServices) {
        binding.apply {
            titleTextView.text = item.title
            adapter.submitList(item.services)
        }
    }
}
