/*
 * Holds one nullable more-info link string in a Singleton-annotated object, so consumers sharing
 * that scope read and write the same value.
 */
package kz.selnevel.garant.payment;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.Nullable;

@Singleton
public final class GarantPayItemContainer {
  /**
   * Stays null until setMoreInfoLink is called.
   */
  @Nullable
  public String _moreInfoLink;

  @Inject
  public GarantPayItemContainer() {
  }

  @Nullable
  public final String getMoreInfoLink() {
    return this._moreInfoLink;
  }

  public final void setMoreInfoLink(@Nullable String _moreInfoLink) {
    this._moreInfoLink = _moreInfoLink;
  }

  public GarantPayItemContainer(int marker) {
  }
}
