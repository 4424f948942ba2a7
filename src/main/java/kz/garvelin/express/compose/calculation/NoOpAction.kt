/*
 * Parameterless callback that does nothing when invoked, usable as an empty action.
 */
package kz.garvelin.express.compose.calculation

private class NoOpAction : () -> Unit {
    override fun invoke() { }
}
