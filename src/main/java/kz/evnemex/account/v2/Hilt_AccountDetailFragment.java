package kz.evnemex.account.v2;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AccountDetailFragment. Its superclass BaseAccountDetailFragment is itself a Hilt entry point that
 * owns the component manager, so this level only replaces inject() with the injector of the
 * subclass (which also fills the superclass's fields).
 */
public abstract class Hilt_AccountDetailFragment extends kz.evnemex.account.BaseAccountDetailFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AccountDetailFragment_GeneratedInjector) this.generatedComponent()).injectAccountDetailFragment(UnsafeCasts.<AccountDetailFragment>unsafeCast(this));
    }
  }
}
