/*
 * Dagger module that uses ContributesAndroidInjector to set up member injection for three
 * certificate fragments: main, download and check. The abstract methods are never implemented.
 * Dagger uses each return type to build an injector subcomponent for that fragment.
 */
package kz.garvelin.certificate;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.certificate.check.CertificateCheckFragment;
import kz.garvelin.certificate.download.CertificateDownloadFragment;
import kz.garvelin.certificate.main.CertificateMainFragment;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class CertificateModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract CertificateMainFragment certificateMain();

    @ContributesAndroidInjector
    @NotNull
    public abstract CertificateDownloadFragment certificateDownload();

    @ContributesAndroidInjector
    @NotNull
    public abstract CertificateCheckFragment certificateCheck();
}
