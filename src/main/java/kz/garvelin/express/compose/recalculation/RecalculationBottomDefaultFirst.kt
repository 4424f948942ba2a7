/*
 * A singleton callback of type () -> Unit that does nothing when invoked.
 */
package kz.garvelin.express.compose.recalculation

object RecalculationBottomDefaultFirst : () -> Unit {
    override fun invoke() {
        // default empty
    }
}
