/*
 * Carries an event ID along with its source text field; the five constants are the only IDs
 * OurTextfield passes, and listeners switch on getEventId.
 */
package com.sun.jpro.vj.components.textfield;

import sunw.util.EventObject;

public class TextfieldEvent extends EventObject {

  public final static int RESHAPE_EVENT    = 0;
  public final static int ENABLE_EVENT     = 1;
  public final static int VISIBLE_EVENT    = 2;
  public final static int TEXTCHANGE_EVENT = 3;
  public final static int ACTION_EVENT     = 4;

  private int eventID;

  public TextfieldEvent(OurTextfield source, int evtID) {
    super(source);
    this.eventID = evtID;
  }

  public int getEventId() {
    return eventID;
  }
}
