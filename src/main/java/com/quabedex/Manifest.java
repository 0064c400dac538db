package com.quabedex;

/** Registration of permission */
public final class Manifest {
  public static final class permission {
    /**
     * Name is scoped under the com.quabedex package prefix.
     */
    public static final String C2D_MESSAGE = "com.quabedex.permission.C2D_MESSAGE";
  }
}
