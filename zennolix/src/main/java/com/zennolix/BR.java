/*
 * Data-binding variable ids; the mapper's InnerBrLookup turns 0 and 1 back into names.
 */
package com.zennolix;

public class BR {
  public static final int _all = 0;

  public static final int listener = 1;
}
