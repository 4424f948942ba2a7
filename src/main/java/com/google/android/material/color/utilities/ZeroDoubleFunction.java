/*
 * Maps any DynamicScheme to the constant 0.0 as a boxed Double, giving a Function with no state
 * for callers that take a scheme-to-Double function.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ZeroDoubleFunction implements Function<DynamicScheme, Double> {
  public ZeroDoubleFunction() {}

  public ZeroDoubleFunction(int unused) {}

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public Double apply(DynamicScheme scheme) {
    // The scheme is never read, so even a null scheme gives 0.0.
    return 0.0;
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
