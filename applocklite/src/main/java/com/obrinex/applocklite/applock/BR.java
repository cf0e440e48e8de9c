/*
 * Holds data-binding variable ids; the only one is _all, with id 0.
 */
package com.obrinex.applocklite.applock;

public class BR {
  public static final int _all = 0;
}
