/*
 * Fixed int ids that setVariable compares against to pick a setter; _all, which is 0, stands for
 * all variables.
 */
package com.dralavo.mlxg;

/**
 * Ids of the data-binding variables, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  /**
   * The only id DialogInputCommentBindingImpl.setVariable accepts; any other id makes it return
   * false.
   */
  public static final int inputIntervalDayHandler = 6;

  public static final int messageHandler = 5;

  public static final int model = 4;

  public static final int statusModel = 3;

  public static final int uiHandler = 1;

  public static final int viewHolder = 2;
}
