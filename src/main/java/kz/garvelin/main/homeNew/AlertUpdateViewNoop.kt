/*
 * Zero-argument callback that does nothing when invoked; a placeholder action.
 */
package kz.garvelin.main.homeNew

object AlertUpdateViewNoop : () -> Unit {

    override fun invoke() {
    }

}
