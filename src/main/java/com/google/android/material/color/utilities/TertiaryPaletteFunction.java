/*
 * Reads a DynamicScheme's tertiaryPalette field through a Function with no state, so the palette
 * is resolved from whichever scheme is applied.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class TertiaryPaletteFunction implements Function<DynamicScheme, TonalPalette> {
  public TertiaryPaletteFunction() {}

  public TertiaryPaletteFunction(int unused) {}

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public TonalPalette apply(DynamicScheme scheme) {
    // This is a direct field read; a null scheme throws NullPointerException.
    return scheme.tertiaryPalette;
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
