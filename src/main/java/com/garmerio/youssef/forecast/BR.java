/*
 * Holds one public static int constant, _all, set to zero.
 */
package com.garmerio.youssef.forecast;

public class BR {
  public static final int _all = 0;
}
