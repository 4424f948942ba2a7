/*
 * Adapts the static MaterialDynamicColors._lambda$onSurfaceVariant$36 into a Function over
 * DynamicScheme with no fields; andThen and compose go through the Function$_CC default helpers.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class OnSurfaceVariantFunction implements Function<DynamicScheme, DynamicColor> {
  public OnSurfaceVariantFunction() {}

  public OnSurfaceVariantFunction(int unused) {}

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public DynamicColor apply(DynamicScheme scheme) {
    // The whole result comes from the static call, with the scheme passed as given.
    return MaterialDynamicColors._lambda$onSurfaceVariant$36(scheme);
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
