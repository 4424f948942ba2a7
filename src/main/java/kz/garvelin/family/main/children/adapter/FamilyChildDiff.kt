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
     * The whole model is compared, so a change to any response field or to the child redraws the
     * row.
     */
    override fun areContentsTheSame(oldItem: FamilyMainChildModel, newItem: FamilyMainChildModel): Boolean {
        return oldItem == newItem
    }
}
