/*
 * Body of that shared lambda, taking the composer and change flags and drawing
 * CardCurrencyContent.
 */
package kz.evnemex.card.detail.compose.currency

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

object ComposableSingletonsCardCurrencyBottomFragmentKt1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Content is skipped only when the masked flags equal 2 and the composer reports skipping.
        // composer is dereferenced only once the flags test has matched.
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                // Tracing runs in a start/end pair only while a trace is active, keyed like the
                // lambda instance.
                traceEventStart(1407747198, changed, -1, "kz.evnemex.card.detail.compose.currency.ComposableSingletons${'$'}CardCurrencyBottomFragmentKt.lambda-1.<anonymous> (CardCurrencyBottomFragment.kt:84)")
            }
            CardCurrencyContent(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
