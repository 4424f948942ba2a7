/*
 * Another parameterless callback with an empty body, so invoking it has no effect.
 */
package kz.garvelin.express.compose.calculation

private class NoOpAction2 : () -> Unit {
    override fun invoke() { }
}
