@file:JvmName("InstallmentPlanAdapterModelKt")

package kz.evnemex.card.detail.installment

import kz.evnemex.card.detail.data.domain.model.InstallmentAmountType
import kz.evnemex.card.detail.data.domain.model.InstallmentPlan
import kz.evnemex.core.R

// Placeholder rows shown while the plans are loading
fun getLoading(): List<InstallmentPlanAdapterModel> {
    // Five identical placeholders, none of which matches another in areItemsTheSame.
    return listOf(
        InstallmentPlanAdapterModel.Loading,
        InstallmentPlanAdapterModel.Loading,
        InstallmentPlanAdapterModel.Loading,
        InstallmentPlanAdapterModel.Loading,
        InstallmentPlanAdapterModel.Loading,
    )
}

fun List<InstallmentPlan>.getAsInstallmentPlanAdapterList(): List<InstallmentPlanAdapterModel> {
    // An empty plan list still gives one PlanEmpty row, so the list is never blank.
    if (isEmpty()) {
        return listOf(InstallmentPlanAdapterModel.PlanEmpty)
    } else {
        return this.map { InstallmentPlanAdapterModel.Plan(it) }
    }
}

/**
 * Late types use the brand color and next-month types dark grey; any other type falls to the
 * default text color.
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

/**
 * Unlike getColor, next-month types get no tint of their own here.
 */
fun InstallmentAmountType.getColorWithOpacity(): Int {
    return when (this) {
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
