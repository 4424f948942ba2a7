/*
 * A singleton () -> Unit callback that does nothing when invoked.
 */
package kz.garvelin.express.compose.recalculation

object RecalculationScreenDefaultAction : () -> Unit {
    override fun invoke() {
        // default empty
    }
}
