/*
 * Forwards each DynamicScheme to the static MaterialDynamicColors._lambda$secondary$68 and returns
 * its DynamicColor, as a Function object with no fields.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SecondaryFunction implements Function<DynamicScheme, DynamicColor> {
  public SecondaryFunction() {}

  public SecondaryFunction(int unused) {}

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public DynamicColor apply(DynamicScheme scheme) {
    // Unlike the colors-bound variants, this call needs no MaterialDynamicColors instance.
    return MaterialDynamicColors._lambda$secondary$68(scheme);
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
