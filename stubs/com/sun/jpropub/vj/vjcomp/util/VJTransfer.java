// Stand-in for the host's API: the common type of a port's transfer, which converts a message.
package com.sun.jpropub.vj.vjcomp.util;

public interface VJTransfer extends java.io.Serializable {

  public Object transfer(Object msg);
}
