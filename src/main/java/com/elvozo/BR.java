package com.elvozo;

/**
 * Ids of the data-binding variables. Every binding of the app has one variable, its view model.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
