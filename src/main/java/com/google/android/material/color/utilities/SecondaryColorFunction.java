/*
 * Returns colors.secondary() from a MaterialDynamicColors instance captured at construction,
 * wrapped as a Function over DynamicScheme so it can be handed to code that takes such functions.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SecondaryColorFunction implements Function<DynamicScheme, DynamicColor> {
  public final MaterialDynamicColors colors;

  public SecondaryColorFunction(MaterialDynamicColors colors) {
    this.colors = colors;
  }

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public DynamicColor apply(DynamicScheme scheme) {
    // The scheme argument is ignored; each call depends only on the stored colors instance.
    return colors.secondary();
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
