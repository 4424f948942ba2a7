package kz.evnemex.card.detail.detail;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CardDetailFragment. Its superclass BaseCardDetailFragment is itself a Hilt entry point that
 * owns the component manager, so this level only replaces inject() with the injector of the
 * subclass (which also fills the superclass's fields).
 */
public abstract class Hilt_CardDetailFragment extends kz.evnemex.card.detail.BaseCardDetailFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CardDetailFragment_GeneratedInjector) this.generatedComponent()).injectCardDetailFragment(UnsafeCasts.<CardDetailFragment>unsafeCast(this));
    }
  }
}
