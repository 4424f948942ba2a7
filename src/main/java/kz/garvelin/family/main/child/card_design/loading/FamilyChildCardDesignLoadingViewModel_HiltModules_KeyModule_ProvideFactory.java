/*
 * Supplies the key-set entry for the card-design loading view model through a Dagger factory that
 * always returns true. The factory has no state, so create hands out one shared instance held in a
 * nested class.
 */
package kz.garvelin.family.main.child.card_design.loading;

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
public final class FamilyChildCardDesignLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public FamilyChildCardDesignLoadingViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static FamilyChildCardDesignLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first use, so the single instance is created lazily without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final FamilyChildCardDesignLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyChildCardDesignLoadingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
