/*
 * Reads a DynamicScheme's errorPalette field, packaged as a Function with no state, so callers can
 * fetch the palette from whichever scheme they pass later.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ErrorPaletteFunction implements Function<DynamicScheme, TonalPalette> {
  public ErrorPaletteFunction() {}

  public ErrorPaletteFunction(int unused) {}

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public TonalPalette apply(DynamicScheme scheme) {
    // A null scheme throws NullPointerException on this field read.
    return scheme.errorPalette;
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
