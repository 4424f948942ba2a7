/*
 * Dagger module that sets up member injection for CertificateTypeBottomFragment through
 * ContributesAndroidInjector. The method's return type selects the fragment.
 */
package kz.garvelin.certificate.shared;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.certificate.shared.view.CertificateTypeBottomFragment;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class CertificateBottomModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract CertificateTypeBottomFragment bottom();
}
