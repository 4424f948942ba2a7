/*
 * Adapts a subscription flag into a launch of handleSubscribed on the main dispatcher, using the
 * stored router and fragment.
 */
package kz.garvelin.main.homeNew

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kz.garvelin.main.MainRouter
import kz.evnemex.core.view.ComposeBaseFragment

class SubscribeActionLambda(
    private val router: MainRouter,
    private val fragment: ComposeBaseFragment
): (Boolean) -> Unit {

    override fun invoke(isSubscribed: Boolean) {
        // Each call makes a new scope and returns without waiting for handleSubscribed to finish.
        CoroutineScope(Dispatchers.Main).launch {
            handleSubscribed(isSubscribed, router, fragment)
        }
    }
}
