/*
 * Shows a placeholder card for a widget section with no items, adapted to the widget type and to
 * whether the user is logged in. The action-click handler is set once in init and reports the
 * model last passed to bind. It is ignored before any bind.
 */
package kz.garvelin.family.main.child.home.widget.holder

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.main.child.R
import kz.garvelin.family.main.child.databinding.ItemFamilyChildWidgetEmptyBinding
import kz.garvelin.family.main.child.home.widget.adapter.FamilyChildWidgetClickListener
import kz.garvelin.family.main.child.home.widget.model.FamilyChildWidgetItemAdapterModel
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.widgets.empty.FamilyEmptyWidgetType

class FamilyChildWidgetEmptyViewHolder(
    private val binding: ItemFamilyChildWidgetEmptyBinding,
    private val listener: FamilyChildWidgetClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: FamilyChildWidgetItemAdapterModel.Empty? = null

    init {
        binding.emptyWidgetView.setOnActionClickListener {
            item?.let { listener.onFamilyEmptyWidgetClick(it) }
        }
    }

    fun bind(model: FamilyChildWidgetItemAdapterModel.Empty) {
        this.item = model

        binding.emptyWidgetView.apply {
            // setInfo always gets the mapped placeholder type and the login flag. For a logged-out
            // user, the title and button text are then set on top of it: GOAL gets the goals
            // title, every other type gets the tasks title, and the button gets the login label.
            this.setInfo(getAsEmptyWidgetType(model.widgetType), model.isLogged)
            if (!model.isLogged) {
                this.setTitleText(
                    when (model.widgetType) {
                        FamilyWidgetType.GOAL -> R.string.family_main_child_my_goals
                        else -> R.string.family_main_child_my_tasks
                    }
                )
                this.setButtonText(kz.evnemex.core.R.string.auth_login)
            }
        }
    }

    // Any type not listed falls back to the child goal widget
    private fun getAsEmptyWidgetType(type: FamilyWidgetType) = when (type) {
        FamilyWidgetType.TASK -> FamilyEmptyWidgetType.CHILD_TASK
        // ANALYTICS has no placeholder of its own and shows the EXPENSE one. TASK and DEPOSIT each
        // map to the value of the same name.
        FamilyWidgetType.ANALYTICS -> FamilyEmptyWidgetType.EXPENSE
        FamilyWidgetType.DEPOSIT -> FamilyEmptyWidgetType.DEPOSIT
        else -> FamilyEmptyWidgetType.CHILD_GOAL
    }

}
