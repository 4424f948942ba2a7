/*
 * Exposes the secondaryPalette field of a DynamicScheme as a Function with no fields of its own,
 * so the palette is picked per scheme when the function is applied.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SecondaryPaletteFunction2 implements Function<DynamicScheme, TonalPalette> {
  public SecondaryPaletteFunction2() {}

  public SecondaryPaletteFunction2(int unused) {}

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public TonalPalette apply(DynamicScheme scheme) {
    // The field is read on each call, so no value is cached between calls.
    return scheme.secondaryPalette;
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
