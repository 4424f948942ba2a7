/*
 * Renders one loan row of a lazy list as a PickerItem. Unlike the other rows, selection is checked
 * against the credit list of the current filter, and the title is the loan's iban rather than a
 * name. The amount is formatted in its own currency, and the click handler captures the item and
 * the shared MutableState. Reading the state's value here makes the row recompose when the filter
 * changes.
 */
package kz.garvelin.history.ui.product_picker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel
import kz.evnemex.core.extension.toMoneyFormat

internal class LoanItemLambda(
    private val items: List<Any?>,
    private val selectedCurrentFilter: MutableState<MainHistoryFilterModel>,
) : Lambda<Unit>(4),
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Override
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        if ((changed and 6) == 0) {
            changed =
                changed or (if (composer.changed(scope)) 0x4 else 0x2)
        }
        // Index bits 0x30 get 0x20 if the composer reports a new index, else 0x10, but only when
        // the caller left them empty.
        if ((changed and 0x30) == 0) {
            changed =
                changed or (if (composer.changed(index)) 0x20 else 0x10)
        }
        // The row is skipped only when the masked bits equal 0x92 and skipping is allowed. For
        // example, 0x96 (scope changed) is not skipped.
        if ((changed and 0x93) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    changed,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)",
                )
            }
            // Throws ClassCastException unless the entry at index is a loan filter model.
            val item = items[index] as MainHistoryFilterModel.ProductFilterModel.LoanForFilterModel
            composer.startReplaceGroup(-1161448821)
            PickerItem(
                selected = selectedCurrentFilter.value.productFilters.credit
                    .contains(item),
                title = item.iban,
                amount = item.amount.amount.toMoneyFormat(item.amount.currency).toString(),
                icon = item.icon,
                onClick = LoanItemClickLambda(item, selectedCurrentFilter),
                composer = composer,
                changed = 0,
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
