// Stand-in for the host's API: a basic value (String, Number, Boolean) comes in as its String.
package com.sun.jpropub.vj.vjcomp.util;

public class BasicToStringInputTransfer implements VJTransfer {

  public Object transfer(Object msg) {
    return msg.toString();
  }
}
