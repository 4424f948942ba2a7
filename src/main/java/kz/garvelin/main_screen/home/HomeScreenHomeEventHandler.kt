/*
 * Forwards each HomeEvent unchanged to the home view model's setEvent.
 */
package kz.garvelin.main_screen.home

class HomeScreenHomeEventHandler(
    private val homeViewModel: HomeScreenViewModel
) : (HomeEvent) -> Unit {
    override fun invoke(it: HomeEvent) {
        homeViewModel.setEvent(it)
    }
}
