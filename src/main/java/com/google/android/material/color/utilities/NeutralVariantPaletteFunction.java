/*
 * Returns a DynamicScheme's neutralVariantPalette field through a Function with no state, so the
 * palette can be chosen per scheme when the function is applied.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class NeutralVariantPaletteFunction implements Function<DynamicScheme, TonalPalette> {
  public NeutralVariantPaletteFunction() {}

  public NeutralVariantPaletteFunction(int unused) {}

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public TonalPalette apply(DynamicScheme scheme) {
    // This is a direct field read on each call; a null scheme throws NullPointerException before
    // anything is returned.
    return scheme.neutralVariantPalette;
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
