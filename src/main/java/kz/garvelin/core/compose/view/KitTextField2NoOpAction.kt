/*
 * A zero-argument function object whose call does nothing.
 */
package kz.garvelin.core.compose.view

private object KitTextField2NoOpAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
