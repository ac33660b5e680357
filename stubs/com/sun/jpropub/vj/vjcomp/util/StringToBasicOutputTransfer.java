// Stand-in for the host's API: a String is already a basic value, so it goes out as it is.
package com.sun.jpropub.vj.vjcomp.util;

public class StringToBasicOutputTransfer implements VJTransfer {

  public Object transfer(Object msg) {
    return msg;
  }
}
