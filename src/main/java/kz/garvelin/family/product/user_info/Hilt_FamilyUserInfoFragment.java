package kz.garvelin.family.product.user_info;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FamilyUserInfoFragment. Its superclass UserInfoFragment is itself a Hilt entry
 * point that owns the component manager, so this level only replaces inject() with the injector of
 * the subclass (which also fills the superclass's fields).
 */
public abstract class Hilt_FamilyUserInfoFragment extends kz.garvelin.user_info.ui.UserInfoFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FamilyUserInfoFragment_GeneratedInjector) this.generatedComponent()).injectFamilyUserInfoFragment(UnsafeCasts.<FamilyUserInfoFragment>unsafeCast(this));
    }
  }
}
