/*
 * Shows one child row: bind stores the model, then hands the child to the user-info layout and the
 * response to the replenish, task and goal layouts. Both click listeners set in init read the
 * stored item, so a click before the first bind does nothing and a click after a rebind reports
 * the newest model.
 */
package kz.garvelin.family.main.children.adapter

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.family.main.children.binding.setAutoReplenish
import kz.garvelin.family.main.children.binding.setGoalInfo
import kz.garvelin.family.main.children.binding.setTaskInfo
import kz.garvelin.family.main.children.binding.setUserInfo
import kz.garvelin.family.main.databinding.ItemFamilyMainChildBinding

class FamilyMainChildViewHolder(
    val binding: ItemFamilyMainChildBinding,
    listener: OnFamilyChildClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until bind runs; replaced on each rebind as the holder is reused.
     */
    private var item: FamilyMainChildModel? = null

    init {
        binding.userInfoLayout.rootView.setOnClickListener {
            item?.let { model ->
                listener.onChildClick(model)
            }
        }
        binding.userInfoLayout.goButton.setOnClickListener {
            item?.let { model ->
                listener.onChildClick(model)
            }
        }
    }

    fun bind(mainChild: FamilyMainChildModel) {
        item = mainChild
        val child = mainChild.child
        val response = mainChild.response
        binding.run {
            userInfoLayout.setUserInfo(child)
            progressLayout.setAutoReplenish(response)
            taskLayout.setTaskInfo(response)
            goalLayout.setGoalInfo(response)
        }
    }
}
