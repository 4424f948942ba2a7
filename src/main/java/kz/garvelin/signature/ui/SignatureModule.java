/*
 * Makes Dagger create an injector subcomponent for SignaturePasswordBottomFragment, so that
 * fragment can receive its @Inject members.
 */
package kz.garvelin.signature.ui;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.signature.ui.agreement.SignaturePasswordBottomFragment;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class SignatureModule {

    @ContributesAndroidInjector
    public abstract @NotNull SignaturePasswordBottomFragment passwordBottom();

}
