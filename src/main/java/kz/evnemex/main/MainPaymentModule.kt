/*
 * Dagger module that registers injectors for the payment apply dialog, the category list and both
 * payment main screens. Both main screens are listed because MainNavigation.openPayment can open
 * either one, depending on a config flag.
 */
package kz.evnemex.main

import dagger.Module
import dagger.android.ContributesAndroidInjector
import kz.evnemex.payment.apply.PaymentApplyDialogFragment
import kz.evnemex.payment.category.PaymentCategoryFragment
import kz.evnemex.payment.main.PaymentMainFragment
import kz.evnemex.payment.main.PaymentMainOldFragment

@Module
abstract class MainPaymentModule {
    @ContributesAndroidInjector
    abstract fun apply(): PaymentApplyDialogFragment

    @ContributesAndroidInjector
    abstract fun paymentCategory(): PaymentCategoryFragment

    @ContributesAndroidInjector
    abstract fun paymentMain(): PaymentMainFragment

    @ContributesAndroidInjector
    abstract fun paymentMainOld(): PaymentMainOldFragment
}
