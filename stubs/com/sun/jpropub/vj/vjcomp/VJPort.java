// Stand-in for the host's API: a port passes messages through its transfer to the ports wired to it.
package com.sun.jpropub.vj.vjcomp;

import com.sun.jpropub.vj.vjcomp.util.VJTransfer;

import java.util.Vector;

public class VJPort implements java.io.Serializable {

  private VJComponent owner;
  private VJTransfer transfer;
  private Vector connections = new Vector();

  public VJPort(VJComponent owner, VJTransfer transfer) {
    this.owner = owner;
    this.transfer = transfer;
  }

  /**
   * The host's wiring: messages sent from this port go to the given port.
   */
  public void connect(VJPort to) {
    connections.addElement(to);
  }

  public void sendMessage(Object msg) {
    Object value = transfer.transfer(msg);
    for (int i = 0; i < connections.size(); i++)
      ((VJPort) connections.elementAt(i)).receive(value);
  }

  private void receive(Object msg) {
    owner.receiveMessage(transfer.transfer(msg), owner.indexOfPort(this));
  }
}
