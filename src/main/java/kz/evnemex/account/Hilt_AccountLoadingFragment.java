package kz.evnemex.account;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AccountLoadingFragment. Its superclass is itself a Hilt entry point that owns the component
 * manager, so this level only replaces inject() with the injector of the subclass (which also
 * fills the superclass's fields).
 */
public abstract class Hilt_AccountLoadingFragment extends kz.evnemex.account.BaseAccountDetailFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AccountLoadingFragment_GeneratedInjector) this.generatedComponent()).injectAccountLoadingFragment(UnsafeCasts.<AccountLoadingFragment>unsafeCast(this));
    }
  }
}
