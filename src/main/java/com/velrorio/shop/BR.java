package com.velrorio.shop;

/**
 * Ids of the data-binding variables, as the binding classes pass them to setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int goods = 2;
}
