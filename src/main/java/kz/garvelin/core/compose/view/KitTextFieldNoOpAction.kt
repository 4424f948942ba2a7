/*
 * A zero-argument function object whose call does nothing.
 */
package kz.garvelin.core.compose.view

private object KitTextFieldNoOpAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
