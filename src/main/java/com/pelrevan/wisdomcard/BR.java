package com.pelrevan.wisdomcard;

/** Ids of the binding variables, as DataBinderMapperImpl names them. */
public class BR {
  /**
   * _all is 0, the id data binding uses to mean every variable.
   */
  public static final int _all = 0;
  public static final int pic1 = 1;
  public static final int pic2 = 2;
  public static final int pic3 = 3;
  public static final int bean = 4;
}
