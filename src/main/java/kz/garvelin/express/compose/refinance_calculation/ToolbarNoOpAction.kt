/*
 * Does nothing and returns Unit when called; serves as a toolbar callback.
 */
package kz.garvelin.express.compose.refinance_calculation

internal object ToolbarNoOpAction : () -> Unit {

    override fun invoke() = Unit
}
