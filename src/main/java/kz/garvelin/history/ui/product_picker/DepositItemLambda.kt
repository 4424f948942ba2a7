/*
 * Renders one deposit row of a lazy list using PickerItem. The item at index is cast to the
 * deposit model and is shown as selected if the deposit list of the current filter contains it.
 * The row shows its name and formatted amount. A click handler capturing the item and the shared
 * MutableState is passed along, and reading that state here makes selection changes recompose the
 * row.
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

internal class DepositItemLambda(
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
        // The scope slot, bits 0x6, is filled from composer.changed only when the caller supplied
        // nothing: 0x4 for changed, 0x2 for unchanged.
        if ((changed and 6) == 0) {
            changed =
                changed or (if (composer.changed(scope)) 0x4 else 0x2)
        }
        if ((changed and 0x30) == 0) {
            changed =
                changed or (if (composer.changed(index)) 0x20 else 0x10)
        }
        // With both slots unchanged (0x2 and 0x10) the row skips only if bit 0x80 is also set and
        // bit 0x1 is clear, giving 0x92, and the composer is skipping.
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
            // A non-deposit entry at index makes this cast throw ClassCastException.
            val item = items[index] as MainHistoryFilterModel.ProductFilterModel.DepositForFilterModel
            composer.startReplaceGroup(-1161450484)
            PickerItem(
                selected = selectedCurrentFilter.value.productFilters.deposit
                    .contains(item),
                title = item.name,
                amount = item.amount.amount.toMoneyFormat(item.amount.currency).toString(),
                icon = item.icon,
                onClick = DepositItemClickLambda(item, selectedCurrentFilter),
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
