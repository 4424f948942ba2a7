/*
 * Supplies the fixed true value that KeyModule contributes for CardDetailCloseBalanceViewModel,
 * both as a Factory<Boolean> through get() and through the static provide(). create() hands back
 * one shared instance kept in InstanceHolder instead of building a factory per request.
 */
package kz.evnemex.card.detail.close.balance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailCloseBalanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public CardDetailCloseBalanceViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static CardDetailCloseBalanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public CardDetailCloseBalanceViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  // INSTANCE is created when this holder class is first initialized, such as on the first create()
  // call.
  public static final class InstanceHolder {
    public static final CardDetailCloseBalanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDetailCloseBalanceViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
