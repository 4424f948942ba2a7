/*
 * Helpers for the repayment schedule grid: one sets up a separator's visibility and border
 * caption, the other picks the grid item layout for a numeric status.
 */
package kz.garvelin.credit.restructuring.schedule.util

import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.databinding.LayoutRestructuringScheduleSeparatorBinding

/*
 Функция, инициализирующая разделитель сетки погашений: видимость и подпись с номером границы
 */
fun LayoutRestructuringScheduleSeparatorBinding.init(
    isVisible: Boolean,
    border: Int
) {
    // The caption is set even when the separator is hidden, so the border number is already in
    // place if it is shown later.
    root.isVisible = isVisible
    extensionTextView.text = root.context.getString(
        R.string.restructuring_schedule_border,
        border
    )
}

/*
 Вспомогательная функция, возвращающая id разметки для запрошенного статуса
 */
@LayoutRes
fun getLayoutId(
    status: Int
): Int {
    // Only statuses 2 to 6 get their own layouts; every other value, such as 0, 1, 7 or a negative
    // number, falls back to the plain grid layout.
    return when (status) {
        2 -> {
            R.layout.item_restructuring_schedule_grid_success
        }
        3 -> {
            R.layout.item_restructuring_schedule_grid_failure
        }
        4 -> {
            R.layout.item_restructuring_schedule_grid_restructuring
        }
        5 -> {
            R.layout.item_restructuring_schedule_grid_drop
        }
        6 -> {
            R.layout.item_restructuring_schedule_grid_extend
        }
        else -> {
            R.layout.item_restructuring_schedule_grid
        }
    }
}
