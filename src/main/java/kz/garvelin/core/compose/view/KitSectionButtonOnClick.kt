/*
 * A shared no-op () -> Unit handler; calling it has no effect.
 */
package kz.garvelin.core.compose.view

private object KitSectionButtonOnClick : () -> Unit {
    override operator fun invoke() {
    }
}
