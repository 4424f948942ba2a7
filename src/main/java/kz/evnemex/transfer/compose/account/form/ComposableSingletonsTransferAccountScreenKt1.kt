/*
 * Draws a drop-down arrow icon as the body stored in lambda_1 of the holder object. It skips the
 * work when Compose reports nothing changed, and wraps the drawing in trace events while a trace
 * is running.
 */
package kz.evnemex.transfer.compose.account.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.spotlight.`ComposableSingletons$KitPopUpViewKt$lambda_1$1$$ExternalSyntheticOutline0`
import kz.garvelin.core.compose.view.KitIcon_FNF3uiM

object `ComposableSingletons$TransferAccountScreenKt$1` : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {
        // Skip recomposition when the parameters are unchanged
        if ((i and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // This key equals lambda_1's key in the holder, tying the trace event to that
                // lambda.
                traceEventStart(-772785700, i, -1, "kz.evnemex.transfer.compose.account.form.ComposableSingletons\$TransferAccountScreenKt.lambda-1.<anonymous> (TransferAccountScreen.kt:207)")
            }
            // The third argument is read from Theme through helper m during this composition.
            KitIcon_FNF3uiM(
                kz.evnemex.core.R.drawable.ic_arrow_drop_down,
                null,
                `ComposableSingletons$KitPopUpViewKt$lambda_1$1$$ExternalSyntheticOutline0`.m(Theme, composer, Theme.`$stable`),
                composer,
                0,
                2,
            )
            // This closes the event opened above when a trace is running.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
