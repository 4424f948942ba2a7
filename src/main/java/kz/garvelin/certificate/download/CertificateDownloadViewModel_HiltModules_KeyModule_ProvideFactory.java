/*
 * Supplies the boolean from KeyModule to Dagger as a Factory of Boolean. get and the static
 * provide both delegate to KeyModule.provide, so the value is always true. create returns one
 * shared instance held in InstanceHolder.
 */
package kz.garvelin.certificate.download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CertificateDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public CertificateDownloadViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int is ignored; this constructor does the same as the no-argument one.
   */
  public CertificateDownloadViewModel_HiltModules_KeyModule_ProvideFactory(int ignored) {
  }

  @Override
  public Boolean get() {
    // Boxes the primitive from provide into a Boolean to fit the Factory interface.
    return provide();
  }

  public static CertificateDownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CertificateDownloadViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Java initializes this nested class on first access, so the single instance is built only
     * when create is first called.
     */
    public static final CertificateDownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificateDownloadViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
