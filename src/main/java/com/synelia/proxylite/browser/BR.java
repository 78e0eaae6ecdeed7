/*
 * Holds the int ids for binding variables; InnerBrLookup turns them back into names.
 */
package com.synelia.proxylite.browser;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
