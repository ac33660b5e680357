// Stand-in for the host's API: a trigger input, passing any message unchanged.
package com.sun.jpropub.vj.vjcomp.util;

public class VJDynamicInputTransfer implements VJTransfer {

  public Object transfer(Object msg) {
    return msg;
  }
}
