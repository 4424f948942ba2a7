package kz.evnemex.auth.apply

import java.util.concurrent.Executor

/**
 * Runs each task synchronously on the calling thread, with no thread hop.
 */
class AuthApplyFragmentExternalSyntheticLambda0 : Executor {
    override fun execute(runnable: Runnable) {
        runnable.run()
    }
}
