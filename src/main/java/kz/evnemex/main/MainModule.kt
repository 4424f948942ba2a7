/*
 * Dagger module that registers injectors for the dashboard, home and history detail fragments.
 */
package kz.evnemex.main

import dagger.Module
import dagger.android.ContributesAndroidInjector
import kz.evnemex.main.dashboard.DashboardFragment
import kz.evnemex.main.home.HomeFragment
import kz.evnemex.payment.archive.HistoryDetailFragment

/**
 * Through includes, installing this module also installs the transfer and payment injector
 * modules.
 */
@Module(includes = [MainTransferModule::class, MainPaymentModule::class])
abstract class MainModule {

    @ContributesAndroidInjector
    abstract fun dashboard(): DashboardFragment

    @ContributesAndroidInjector
    abstract fun home(): HomeFragment

    @ContributesAndroidInjector
    abstract fun historyDetailFragment(): HistoryDetailFragment
}
