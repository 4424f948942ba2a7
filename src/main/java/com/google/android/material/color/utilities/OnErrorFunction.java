/*
 * Forwards apply to the static MaterialDynamicColors._lambda$onError$95, exposing that
 * scheme-to-color step as a Function object with no fields of its own.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class OnErrorFunction implements Function<DynamicScheme, DynamicColor> {
  public OnErrorFunction() {}

  public OnErrorFunction(int unused) {}

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public DynamicColor apply(DynamicScheme scheme) {
    // The scheme is passed through unchanged; the static method alone decides the DynamicColor.
    return MaterialDynamicColors._lambda$onError$95(scheme);
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
