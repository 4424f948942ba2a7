/*
 * Returns a DynamicScheme's neutralPalette field as a Function with no state; andThen and compose
 * chain it with other functions through the Function$_CC default helpers.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class NeutralPaletteFunction implements Function<DynamicScheme, TonalPalette> {
  public NeutralPaletteFunction() {}

  public NeutralPaletteFunction(int unused) {}

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public TonalPalette apply(DynamicScheme scheme) {
    // The field is read on each call, so the result matches the scheme's palette at call time.
    return scheme.neutralPalette;
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
