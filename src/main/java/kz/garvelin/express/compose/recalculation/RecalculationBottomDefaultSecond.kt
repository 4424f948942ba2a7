/*
 * A singleton callback of type () -> Unit whose invoke performs no action.
 */
package kz.garvelin.express.compose.recalculation

object RecalculationBottomDefaultSecond : () -> Unit {
    override fun invoke() {
        // default empty
    }
}
