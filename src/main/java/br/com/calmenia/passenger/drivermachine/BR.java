/*
 * Numeric ids for bindable properties; _all, zero, means every property.
 */
package br.com.calmenia.passenger.drivermachine;

public class BR {
  public static final int _all = 0;

  public static final int model = 2;

  public static final int viewmodel = 3;
}
