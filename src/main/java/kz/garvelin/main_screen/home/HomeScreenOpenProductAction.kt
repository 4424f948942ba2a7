/*
 * A no-argument callback that emits HomeEvent.OpenProduct through event.
 */
package kz.garvelin.main_screen.home

class HomeScreenOpenProductAction(
    private val event: (HomeEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        event(HomeEvent.OpenProduct)
    }
}
