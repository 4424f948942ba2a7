/*
 * Dagger factory for the KeyModule boolean: get() delegates to provide(), which forwards to
 * KeyModule.provide() and so always yields true. The factory holds no state, so create() returns
 * one shared instance kept in the nested InstanceHolder class.
 */
package kz.selnevel.card.order.market.line.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QrConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public QrConfirmViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int parameter is ignored; this constructor behaves like the no-argument one and is the one
  // InstanceHolder uses.
  public QrConfirmViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static QrConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QrConfirmViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when this holder class is first initialized, on the first create() call, and
  // JVM class initialization builds it only once even with concurrent callers.
  public static final class InstanceHolder {
    public static final QrConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrConfirmViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
