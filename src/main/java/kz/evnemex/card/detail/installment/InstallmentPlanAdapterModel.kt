package kz.evnemex.card.detail.installment

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.card.detail.data.domain.model.InstallmentPlan

/**
 * Each subclass fixes its view type, so the adapter can choose a holder from viewType alone.
 */
sealed class InstallmentPlanAdapterModel(val viewType: Int) {

    data class Plan(val plan: InstallmentPlan) : InstallmentPlanAdapterModel(INSTALLMENT_PLAN)

    data object PlanEmpty : InstallmentPlanAdapterModel(INSTALLMENT_PLAN_EMPTY)

    data object Loading : InstallmentPlanAdapterModel(INSTALLMENT_LOADING)


    /**
     * Only two Plan rows with the same id match; PlanEmpty and Loading never match anything, even
     * themselves.
     */
    fun areItemsTheSame(newItem: InstallmentPlanAdapterModel): Boolean {
        return this is Plan && newItem is Plan && plan.id == newItem.plan.id
    }

    /**
     * The whole plan is compared, so a change in amounts or terms under the same title
     * rebinds.
     */
    fun areContentsTheSame(newItem: InstallmentPlanAdapterModel): Boolean {
        return this is Plan && newItem is Plan && plan == newItem.plan
    }


    companion object {

        const val INSTALLMENT_PLAN = 1
        const val INSTALLMENT_PLAN_EMPTY = 2
        const val INSTALLMENT_LOADING = 3

    }

}

/**
 * Compares rows through the model's own item and content checks.
 */
object InstallPlanDiff : DiffUtil.ItemCallback<InstallmentPlanAdapterModel>() {
    override fun areItemsTheSame(oldItem: InstallmentPlanAdapterModel, newItem: InstallmentPlanAdapterModel) =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: InstallmentPlanAdapterModel, newItem: InstallmentPlanAdapterModel) =
        oldItem.areContentsTheSame(newItem)
}
