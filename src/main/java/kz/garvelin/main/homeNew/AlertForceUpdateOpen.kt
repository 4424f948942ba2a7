/*
 * Callback that sends HomeNewEvent.OpenUpdate to the supplied event handler each time it is
 * invoked.
 */
package kz.garvelin.main.homeNew

class AlertForceUpdateOpen(
    private val event: (HomeNewEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        event.invoke(HomeNewEvent.OpenUpdate)
    }

}
