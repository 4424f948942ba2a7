/*
 * Executor that runs each task at once on the calling thread, with no queue.
 */
package kz.evnemex.auth.apply

import java.util.concurrent.Executor

class AuthApplyFragmentDirectExecutor : Executor {
    override fun execute(runnable: Runnable) {
        runnable.run()
    }
}
