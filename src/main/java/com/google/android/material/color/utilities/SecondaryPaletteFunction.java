/*
 * Reads a DynamicScheme's secondaryPalette field through a Function with no state, with andThen
 * and compose passed on to the Function$_CC default helpers.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SecondaryPaletteFunction implements Function<DynamicScheme, TonalPalette> {
  public SecondaryPaletteFunction() {}

  public SecondaryPaletteFunction(int unused) {}

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public TonalPalette apply(DynamicScheme scheme) {
    // This is a plain field read; a null scheme throws NullPointerException.
    return scheme.secondaryPalette;
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
