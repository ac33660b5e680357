// Stand-in for the host's API: warnings go to standard error.
package com.sun.jpro.vj.util;

public class ConsoleWarning {

  public static void print(String msg) {
    System.err.println(msg);
  }

  public static void printStackTrace(Throwable t) {
    t.printStackTrace();
  }
}
