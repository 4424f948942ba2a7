/*
 * Zero-argument callback that does nothing when invoked; a placeholder action.
 */
package kz.garvelin.main.homeNew

object AlertUpdateViewActionNoop : () -> Unit {

    override fun invoke() {
    }

}
