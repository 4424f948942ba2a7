/*
 * Dagger module with a single @ContributesAndroidInjector method, which makes Dagger create an
 * injector subcomponent for PaymentConfirmFragment so that fragment can receive its dependencies.
 */
package kz.garvelin.payment_engine.ui;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmFragment;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class PaymentEngineModule {

    @ContributesAndroidInjector
    public abstract @NotNull PaymentConfirmFragment confirm();

}
