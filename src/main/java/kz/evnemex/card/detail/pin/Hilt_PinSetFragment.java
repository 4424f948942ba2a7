package kz.evnemex.card.detail.pin;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PinSetFragment. Its superclass BaseCardDetailFragment is itself a Hilt entry point that
 * owns the component manager, so this level only replaces inject() with the injector of the
 * subclass (which also fills the superclass's fields).
 */
public abstract class Hilt_PinSetFragment extends kz.evnemex.card.detail.BaseCardDetailFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PinSetFragment_GeneratedInjector) this.generatedComponent()).injectPinSetFragment(UnsafeCasts.<PinSetFragment>unsafeCast(this));
    }
  }
}
