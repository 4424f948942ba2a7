/*
 * Supplies the constant true for the view model key set through a single shared factory instance.
 * create() returns that instance from a nested holder, which the JVM initialises on first access.
 */
package kz.evnemex.card.detail.installment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CardInstallmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Delegates to the static provide(), so the boxed result is always Boolean.TRUE.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public CardInstallmentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * Every caller gets the same instance; none is created per call.
   */
  public static CardInstallmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public CardInstallmentViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  /**
   * Class initialisation makes INSTANCE exist exactly once, created lazily the first time create()
   * touches this holder.
   */
  public static final class InstanceHolder {
    public static final CardInstallmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardInstallmentViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
