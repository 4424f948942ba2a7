/*
 * Gives colors.tertiaryFixed() from the MaterialDynamicColors instance passed to the constructor,
 * wrapped as a Function from DynamicScheme to DynamicColor.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class TertiaryFixedColorFunction implements Function<DynamicScheme, DynamicColor> {
  public final MaterialDynamicColors colors;

  public TertiaryFixedColorFunction(MaterialDynamicColors colors) {
    this.colors = colors;
  }

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public DynamicColor apply(DynamicScheme scheme) {
    // The scheme argument is ignored, so each call depends only on the stored colors instance and
    // throws NullPointerException if that is null.
    return colors.tertiaryFixed();
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
