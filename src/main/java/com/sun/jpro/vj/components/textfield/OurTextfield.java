/*
 * Extends the AWT TextField so that its reshape, enable, show and setText calls, plus the action
 * event it receives, are announced to registered TextfieldListeners. Listeners are kept in a
 * Vector that is created on first registration. Each notification wraps the event ID in a
 * TextfieldEvent and sends action events to actionPerformed and every other ID to
 * componentChanged. The Vector is transient, so a deserialized field starts with no listeners and
 * its holders must register again.
 */
package com.sun.jpro.vj.components.textfield;

import java.awt.Event;
import java.awt.TextField;
import java.util.Vector;

import sunw.io.Serializable;

public class OurTextfield extends TextField implements Serializable {

  static final long serialVersionUID = -5702846866553678389L;
  /**
   * Stays null until the first add, and every reader checks for null first.
   */
  private transient Vector listeners;
 
  public OurTextfield() { this("press"); }

  public OurTextfield(String label) { super(label); }

  public OurTextfield(int cols) {
    super(cols);
  }

/********** Event Source (listener) Management **********/

  public synchronized void addTextfieldListener(TextfieldListener listener) {
    // Vector allows duplicates, so adding the same listener twice makes it get each event twice;
    // callers check containsTextfieldListener first.
    if (listeners == null)
      listeners = new Vector();
    listeners.addElement(listener);
  }

  public synchronized void removeTextfieldListener(TextfieldListener listener) {
    if (listeners != null)
      listeners.removeElement(listener);
  }

  public synchronized boolean containsTextfieldListener(TextfieldListener listener) {
    if (listeners != null)
      return listeners.indexOf(listener) >= 0;
    else
      return false;
  }

/********** State Management **********/

  public boolean handleEvent(Event evt) {
    // Only action events are forwarded; typing by the user raises no text-change event, which
    // comes only from setText.
    if (evt.id == Event.ACTION_EVENT)
      propagateComponentEvent(TextfieldEvent.ACTION_EVENT);
    return super.handleEvent(evt);
  }

  public synchronized void reshape(int x, int y, int width, int height) {
    super.reshape(x, y, width, height);
    propagateComponentEvent(TextfieldEvent.RESHAPE_EVENT);
  }

  public void enable(boolean b) {
    super.enable(b);
    propagateComponentEvent(TextfieldEvent.ENABLE_EVENT);
  }

  public void show(boolean b) {
    super.show(b);
    propagateComponentEvent(TextfieldEvent.VISIBLE_EVENT);
  }

  public void setText(String text) {
    super.setText(text);
    propagateComponentEvent(TextfieldEvent.TEXTCHANGE_EVENT);
  }


  private void propagateComponentEvent(int eventID) {

    if (listeners != null && listeners.size() > 0) {

      // Create an instance of a TextfieldEvent
      TextfieldEvent evt = new TextfieldEvent(this, eventID);

      // Listeners are cloned so that another thread can add or remove
      // listeners while the notification loop is running.
      Vector tempListeners;
      synchronized (this) {
        tempListeners = (Vector) listeners.clone();
      }

      // Walk the listener lists notifying TextfieldListeners
      for (int i = 0; i< tempListeners.size(); i++) {
        TextfieldListener tl = (TextfieldListener) tempListeners.elementAt(i);
        if (eventID == TextfieldEvent.ACTION_EVENT)
          tl.actionPerformed(evt);
        else
          tl.componentChanged(evt);
      }

    }
  }

}
