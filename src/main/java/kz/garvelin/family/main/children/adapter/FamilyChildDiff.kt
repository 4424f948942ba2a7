package kz.garvelin.family.main.children.adapter

import androidx.recyclerview.widget.DiffUtil

class FamilyChildDiff : DiffUtil.ItemCallback<FamilyMainChildModel>() {

    /**
     * Rows are matched by the child's iin, so a child keeps its row when only its figures change.
     */
    override fun areItemsTheSame(oldItem: FamilyMainChildModel, newItem: FamilyMainChildModel): Boolean {
        return oldItem.child.iin == newItem.child.iin
    }

    /**
     * These four response fields are compared, and the whole model as well, so a change to any
     * other field or to the child also redraws the row.
     */
    override fun areContentsTheSame(oldItem: FamilyMainChildModel, newItem: FamilyMainChildModel): Boolean {
        return oldItem.response.iin == newItem.response.iin &&
                oldItem.response.registered == newItem.response.registered &&
                oldItem.response.currentGoal == newItem.response.currentGoal &&
                oldItem.response.replenish == newItem.response.replenish &&
                oldItem == newItem
    }
}
