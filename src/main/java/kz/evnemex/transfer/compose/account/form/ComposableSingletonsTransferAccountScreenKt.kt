/*
 * Holds three composable lambdas, each built once from its matching singleton object and cast to
 * (Composer, Int) -> Unit so it can be passed as a content slot.
 */
package kz.evnemex.transfer.compose.account.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$TransferAccountScreenKt` {
    /**
     * The first argument is the key of this lambda's composition group, and false marks the
     * instance as not tracked. The cast is needed because composableLambdaInstance returns a
     * ComposableLambda.
     */
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        -772785700,
        false,
        `ComposableSingletons$TransferAccountScreenKt$1`,
    ) as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    internal var lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        924734099,
        false,
        `ComposableSingletons$TransferAccountScreenKt$2`,
    ) as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    internal var lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
        -892382820,
        false,
        `ComposableSingletons$TransferAccountScreenKt$3`,
    ) as (Composer, Int) -> Unit
}
