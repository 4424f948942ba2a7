/*
 * Turns installment plans into RecyclerView rows and picks color resources for installment amount
 * types. A list of plans maps to Plan rows, or to a single PlanEmpty row when it is empty, and
 * getLoading supplies placeholder rows. Each row carries a viewType that an adapter can switch on.
 * InstallPlanDiff hands diffing to the rows' own checks.
 */
package kz.evnemex.card.detail.installment

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.card.detail.data.domain.model.InstallmentPlan
import kz.evnemex.card.detail.data.domain.model.InstallmentAmountType
import kz.evnemex.core.R

/**
 * viewType is fixed per subtype by the companion constants, so every Plan row shares one view type
 * whatever its data.
 */
sealed class InstallmentPlanAdapterModel(val viewType: Int) {

    data class Plan(val plan: InstallmentPlan) : InstallmentPlanAdapterModel(INSTALLMENT_PLAN)

    data object PlanEmpty : InstallmentPlanAdapterModel(INSTALLMENT_PLAN_EMPTY)

    data object Loading : InstallmentPlanAdapterModel(INSTALLMENT_LOADING)


    fun areItemsTheSame(newItem: InstallmentPlanAdapterModel): Boolean {
        /**
         * Only two Plan rows with equal ids match; Loading and PlanEmpty rows never match
         * anything, themselves included, so DiffUtil replaces them rather than keeping them in
         * place.
         */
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

        /**
         * Each subtype needs its own value, since an adapter choosing a holder by viewType cannot
         * tell rows with equal values apart.
         */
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

// Placeholder rows shown while the plans are loading
fun getLoading(): List<InstallmentPlanAdapterModel> {
    // Five identical rows; because Loading never matches in areItemsTheSame, swapping them for
    // plans is diffed as five removals plus the insertions.
    return listOf(
        InstallmentPlanAdapterModel.Loading,
        InstallmentPlanAdapterModel.Loading,
        InstallmentPlanAdapterModel.Loading,
        InstallmentPlanAdapterModel.Loading,
        InstallmentPlanAdapterModel.Loading,
    )
}

fun List<InstallmentPlan>.getAsInstallmentPlanAdapterList(): List<InstallmentPlanAdapterModel> {
    // The result is never empty: zero plans give one PlanEmpty row, while three plans give three
    // Plan rows in the same order.
    if (isEmpty()) {
        return listOf(InstallmentPlanAdapterModel.PlanEmpty)
    } else {
        return this.map { InstallmentPlanAdapterModel.Plan(it) }
    }
}

/**
 * Groups types the same way as getDescriptionColor; only the fallback differs, core text here and
 * grey there.
 */
fun InstallmentAmountType.getColor(): Int {
    return when (this) {
        InstallmentAmountType.LATE_PAYMENT,
        InstallmentAmountType.LATE_COMMISSION,
            -> R.color.brand

        InstallmentAmountType.NEXT_MONTH_PAYMENT,
        InstallmentAmountType.NEXT_MONTH_COMMISSION,
            -> R.color.dark_grey

        else -> R.color.text
    }
}

fun InstallmentAmountType.getColorWithOpacity(): Int {
    return when (this) {
        // The late color comes from this module's R, while the fallback grey comes from core R.
        InstallmentAmountType.LATE_PAYMENT,
        InstallmentAmountType.LATE_COMMISSION,
            -> kz.evnemex.card.detail.R.color.installment_plan_late_color

        else -> R.color.grey
    }
}

fun InstallmentAmountType.getDescriptionColor(): Int {
    return when (this) {
        InstallmentAmountType.LATE_PAYMENT,
        InstallmentAmountType.LATE_COMMISSION,
            -> R.color.brand

        InstallmentAmountType.NEXT_MONTH_PAYMENT,
        InstallmentAmountType.NEXT_MONTH_COMMISSION,
            -> R.color.dark_grey

        else -> R.color.grey
    }
}
