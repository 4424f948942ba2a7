/*
 * Exposes the neutralVariantPalette field of a DynamicScheme as a Function with no fields of its
 * own, with chaining passed on to the Function$_CC default helpers.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class NeutralVariantPaletteFunction2 implements Function<DynamicScheme, TonalPalette> {
  public NeutralVariantPaletteFunction2() {}

  public NeutralVariantPaletteFunction2(int unused) {}

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public TonalPalette apply(DynamicScheme scheme) {
    // Reads the field on every call, so the result follows whichever scheme is passed.
    return scheme.neutralVariantPalette;
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
