/*
 * Gives a Function that pulls neutralPalette out of any DynamicScheme it receives. The instance
 * holds no state, and composition is passed on to Function$_CC.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class NeutralPaletteFunction4 implements Function<DynamicScheme, TonalPalette> {
  public NeutralPaletteFunction4() {}

  public NeutralPaletteFunction4(int unused) {}

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public TonalPalette apply(DynamicScheme scheme) {
    // This is a plain field read; a null scheme throws NullPointerException.
    return scheme.neutralPalette;
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
