/*
 * Dagger module in which each @ContributesAndroidInjector method makes dagger.android generate an
 * injector subcomponent for the returned fragment type. That lets the fragment's @Inject fields be
 * filled. The six types cover the promo, search and update screens that MainNavigation opens in
 * the container, plus the three welcome page fragments.
 */
package kz.evnemex.main

import dagger.Module
import dagger.android.ContributesAndroidInjector
import kz.evnemex.main.home.HomeAppUpdateFragment
import kz.evnemex.main.promoscreen.PromoScreenFragment
import kz.evnemex.main.search.SearchMainFragment
import kz.evnemex.main.welcome.WelcomePageDefaultFragment
import kz.evnemex.main.welcome.WelcomePageStartFragment
import kz.evnemex.main.welcome.WelcomePagesFragment

@Module
abstract class MainContainerModule {

    @ContributesAndroidInjector
    abstract fun promoScreen(): PromoScreenFragment

    @ContributesAndroidInjector
    abstract fun search(): SearchMainFragment

    @ContributesAndroidInjector
    abstract fun update(): HomeAppUpdateFragment

    @ContributesAndroidInjector
    abstract fun welcomeDefault(): WelcomePageDefaultFragment

    @ContributesAndroidInjector
    abstract fun welcomePages(): WelcomePagesFragment

    @ContributesAndroidInjector
    abstract fun welcomeStart(): WelcomePageStartFragment
}
