/*
 * Gives QrCertificateFragment its own injector. The nested subcomponent is built by its Factory,
 * and that Factory is bound into the injector-factory map under the QrCertificateFragment class
 * key.
 */
package kz.selnevel.card.order.market.line;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.certificate.QrCertificateFragment;

@dagger.Module(subcomponents = CreditLineMainModule_QrCertificate.QrCertificateFragmentSubcomponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class CreditLineMainModule_QrCertificate {
  // Each fragment type may have only one entry in this map, so another binding with this key makes
  // Dagger reject the graph.
  @Binds
  @IntoMap
  @ClassKey(QrCertificateFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrCertificateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QrCertificateFragmentSubcomponent extends AndroidInjector<QrCertificateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrCertificateFragment> {}
  }
}
