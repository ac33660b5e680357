// Stand-in for the host's API: a basic value (String, Number, Boolean) comes in as a Boolean.
package com.sun.jpropub.vj.vjcomp.util;

public class BasicToBooleanInputTransfer implements VJTransfer {

  public Object transfer(Object msg) {
    if (msg instanceof Boolean)
      return msg;
    if (msg instanceof Number)
      return Boolean.valueOf(((Number) msg).doubleValue() != 0);
    return Boolean.valueOf((String) msg);
  }
}
