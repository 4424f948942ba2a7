/*
 * Packages the static MaterialDynamicColors._lambda$outlineVariant$45 as a Function from
 * DynamicScheme to DynamicColor with no state, so one instance can be shared freely.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class OutlineVariantFunction implements Function<DynamicScheme, DynamicColor> {
  public OutlineVariantFunction() {}

  public OutlineVariantFunction(int unused) {}

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public DynamicColor apply(DynamicScheme scheme) {
    // The scheme is passed through unchanged; the result is whatever the static method returns.
    return MaterialDynamicColors._lambda$outlineVariant$45(scheme);
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
