/*
 * Keeps one composable lambda that draws CardCurrencyContent, created once under a fixed key so
 * the same instance is reused.
 */
package kz.evnemex.card.detail.compose.currency

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsCardCurrencyBottomFragmentKt{
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1407747198, false, ComposableSingletonsCardCurrencyBottomFragmentKt1) as Function2<Composer, Int, Unit>
}
