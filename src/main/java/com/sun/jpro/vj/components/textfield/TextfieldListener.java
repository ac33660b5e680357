package com.sun.jpro.vj.components.textfield;

import sunw.util.EventListener;

/**
 * Listener for OurTextfield; only an ACTION_EVENT goes to actionPerformed.
 */
public interface TextfieldListener extends EventListener {

  /**
   * Called when the field fires an action event, which is outside any lock taken by the field.
   */
  public void actionPerformed(TextfieldEvent evt);

  /**
   * This is called on ordinary component changes (reshape, enable,
   * visibility, text), possibly while the text field's lock is held,
   * so it should return as quickly as possible. Use actionPerformed
   * or a separate thread for longer work.
   */
  public void componentChanged(TextfieldEvent evt);

}
