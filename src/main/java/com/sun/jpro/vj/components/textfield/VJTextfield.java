/*
 * Wraps an OurTextfield as a VJComponent whose ports connect it to other components. An output
 * port sends the current text, and input ports set, clear, append, prepend or insert text and
 * change the enabled, visible or editable state. Two ports are made at init; the optional ones are
 * created from saved codes by setDeployPorts and reported back as codes by getDeployPorts. The
 * component listens to its own text field, so an action event sends the text out.
 */
package com.sun.jpro.vj.components.textfield;

import com.sun.jpro.vj.util.ConsoleWarning;
import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.util.BasicToBooleanInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.BasicToStringInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.StringToBasicOutputTransfer;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicInputTransfer;

import sunw.io.Serializable;

public class VJTextfield extends VJComponent implements TextfieldListener,
                                            Serializable {

  static final long serialVersionUID = -2530299456757257399L;

  /**
   * Indexes into myPorts and the codes saved by getDeployPorts; they are not positions in the
   * component's port list.
   */
  static final int TRIGGER_PORT   = 0;
  static final int ENABLE_PORT    = 1;
  static final int VISIBLE_PORT   = 2;
  static final int SET_TEXT_PORT  = 3;
  static final int CLEAR_TEXT_PORT= 4;
  static final int EDITABLE_PORT  = 5;
  static final int APPEND_PORT    = 6;
  static final int PREPEND_PORT   = 7;
  static final int INSERT_PORT    = 8;
  static final int OUTPUT_PORT    = 9;
  static final int MAX_PORTS      = 10;

  /**
   * Entries stay null until their port is created; OUTPUT and SET_TEXT are filled in
   * VJComponentInit, the rest only in setDeployPorts.
   */
  VJPort[] myPorts = new VJPort[MAX_PORTS];
  /**
   * Cache filled by getDeployPorts() and read by getDeployPorts(int).
   */
  int[] dynamicPorts;

  String nm;
  OurTextfield textField;

  public VJTextfield(String name) { 
    super();
    setTransitional(true);
    this.nm = name;
  }
  public VJTextfield() { this(""); }
 
  public void VJComponentInit(String name) {

    textField = new OurTextfield(15);

    BasicToStringInputTransfer sIn = new BasicToStringInputTransfer();
    StringToBasicOutputTransfer sOut = new StringToBasicOutputTransfer();
    try { 
      myPorts[OUTPUT_PORT] = new VJPort(this, sOut);
      myPorts[SET_TEXT_PORT]  = new VJPort(this, sIn);
      // getDeployPorts assumes that ports past getNumberOfStaticPorts are the optional ones added
      // later, so these two are handed to the superclass init first.
      VJPort[] pList = {
                         myPorts[OUTPUT_PORT],
                         myPorts[SET_TEXT_PORT]
                       };
      super.VJComponentInit(textField, pList, textField);
      textField.addTextfieldListener(this);
    } catch(Exception e) {
      ConsoleWarning.print(
       "Couldn't get Textfield's method: " + e.getMessage());
    }

  }

  /**
   * Looks up the port at portIndex and matches it by identity against myPorts; a port that matches
   * none, such as the output port, is ignored.
   */
  public void receiveMessage(Object msg, int portIndex) {
    VJPort port = getPortAt(portIndex);

    if (port == myPorts[TRIGGER_PORT]) sendText();
    else if (port == myPorts[ENABLE_PORT]) EnableComponent((Boolean) msg);
    else if (port == myPorts[VISIBLE_PORT]) textField.show(((Boolean)msg).booleanValue());
    else if (port == myPorts[SET_TEXT_PORT]) textField.setText((String)msg);
    else if (port == myPorts[CLEAR_TEXT_PORT]) textField.setText("");
    else if (port == myPorts[EDITABLE_PORT]) textField.setEditable(!textField.isEditable());
    else if (port == myPorts[APPEND_PORT]) appendText((String)msg);
    else if (port == myPorts[PREPEND_PORT]) prependText((String)msg);
    else if (port == myPorts[INSERT_PORT]) insertText((String)msg);

  }

  /**
   * Example: text "ab" with "cd" gives "abcd"; like every edit here it goes through setText, so
   * listeners get a text-change event.
   */
  private void appendText(String strValue) {
    StringBuffer strBuffer = new StringBuffer(textField.getText());
    strBuffer.append(strValue);
    textField.setText(strBuffer.toString());
  }

  private void prependText(String strValue) {
    StringBuffer strBuffer = new StringBuffer(textField.getText());
    strBuffer.insert(0, strValue);
    textField.setText(strBuffer.toString());
  }

  private void insertText(String strValue) {
    StringBuffer strBuffer = new StringBuffer(textField.getText());
    // Inserts at the selection start, e.g. text "abcd" with the cursor at 2 and "X" gives "abXcd".
    strBuffer.insert(textField.getSelectionStart(), strValue);
    textField.setText(strBuffer.toString());
  }

  public void actionPerformed(TextfieldEvent e) { 
    sendText();
  }

  public void componentChanged(TextfieldEvent e) { 
  }


  /**
   * Does nothing when the output port was never created; send failures are logged with a stack
   * trace instead of thrown.
   */
  private void sendText() {

    if (myPorts[OUTPUT_PORT] != null) {
      try {
        myPorts[OUTPUT_PORT].sendMessage(textField.getText());
      } catch (Exception e) {
        ConsoleWarning.print("Exception when sending message: " + e.getMessage());
        ConsoleWarning.printStackTrace(e);
      }
    }
  }

  private void EnableComponent(boolean boolVal) {

    if (boolVal)
       textField.enable();
    else
       textField.disable();
  }

  VJPort[] getCustomPorts() {
    return myPorts;
  }


/********** Persistence Stuff **********/

  public int getDeployPorts(int index) {
    // Returns -1 before getDeployPorts() has filled the cache, or when index is past its end.
    if (dynamicPorts == null || index >= dynamicPorts.length)
      return -1;
    return dynamicPorts[index];
  }

  public void setDeployPorts(int index, int value) {
  }


  /**
   * Maps each port after the static ones back to its myPorts code. Example: with 2 static and 5
   * total ports, the port at index 3 is stored at dynamicPorts[1]; with no extra ports it returns
   * null.
   */
  public int[] getDeployPorts() {
    int totalPorts = getNumberOfPorts();
    int staticPorts = getNumberOfStaticPorts();

    if (staticPorts == totalPorts) return null;
    dynamicPorts = new int[totalPorts-staticPorts];

    for (int i=staticPorts; i<totalPorts; i++) {

      VJPort port = getPortAt(i);
      if (port == myPorts[TRIGGER_PORT])
        dynamicPorts[i-staticPorts] = TRIGGER_PORT;
      else if (port == myPorts[ENABLE_PORT])
        dynamicPorts[i-staticPorts] = ENABLE_PORT;
      else if (port == myPorts[VISIBLE_PORT])
        dynamicPorts[i-staticPorts] = VISIBLE_PORT;
      else if (port == myPorts[CLEAR_TEXT_PORT])
        dynamicPorts[i-staticPorts] = CLEAR_TEXT_PORT;
      else if (port == myPorts[EDITABLE_PORT])
        dynamicPorts[i-staticPorts] = EDITABLE_PORT;
      else if (port == myPorts[APPEND_PORT])
        dynamicPorts[i-staticPorts] = APPEND_PORT;
      else if (port == myPorts[PREPEND_PORT])
        dynamicPorts[i-staticPorts] = PREPEND_PORT;
      else if (port == myPorts[INSERT_PORT])
        dynamicPorts[i-staticPorts] = INSERT_PORT;
    }

    return dynamicPorts;
  }



  /**
   * Recreates each listed port with its transfer type and adds it in array order, so the port list
   * follows the saved order; unknown codes are skipped. The parameter shadows the field, so the
   * cache stays unchanged.
   */
  public void setDeployPorts(int[] dynamicPorts) {

    if (dynamicPorts == null) return;

    // An exception ends the loop silently, and ports after the failing one are not created.
    try {

      for (int i=0; i<dynamicPorts.length; i++) {

        if (dynamicPorts[i] == TRIGGER_PORT) {
          myPorts[TRIGGER_PORT] = new VJPort(this, new VJDynamicInputTransfer());
          addDynamicPort(myPorts[TRIGGER_PORT]);
        } else if (dynamicPorts[i] == ENABLE_PORT) {
          myPorts[ENABLE_PORT] = new VJPort(this, new BasicToBooleanInputTransfer());
          addDynamicPort(myPorts[ENABLE_PORT]);
        } else if (dynamicPorts[i] == VISIBLE_PORT) {
          myPorts[VISIBLE_PORT] = new VJPort(this, new BasicToBooleanInputTransfer());
          addDynamicPort(myPorts[VISIBLE_PORT]);
        } else if (dynamicPorts[i] == CLEAR_TEXT_PORT) {
          myPorts[CLEAR_TEXT_PORT] = new VJPort(this, new VJDynamicInputTransfer());
          addDynamicPort(myPorts[CLEAR_TEXT_PORT]);
        } else if (dynamicPorts[i] == EDITABLE_PORT) {
          myPorts[EDITABLE_PORT] = new VJPort(this, new VJDynamicInputTransfer());
          addDynamicPort(myPorts[EDITABLE_PORT]);
        } else if (dynamicPorts[i] == APPEND_PORT) {
          myPorts[APPEND_PORT] = new VJPort(this, new BasicToStringInputTransfer());
          addDynamicPort(myPorts[APPEND_PORT]);
        } else if (dynamicPorts[i] == PREPEND_PORT) {
          myPorts[PREPEND_PORT] = new VJPort(this, new BasicToStringInputTransfer());
          addDynamicPort(myPorts[PREPEND_PORT]);
        } else if (dynamicPorts[i] == INSERT_PORT) {
          myPorts[INSERT_PORT] = new VJPort(this, new BasicToStringInputTransfer());
          addDynamicPort(myPorts[INSERT_PORT]);
        }

      }

    } catch (Exception e) {}

  }

  /**
   * Registers again as listener on the text field, whose transient listener list is empty after
   * deserialization.
   */
  public void loadTransient(String name) {
    textField.addTextfieldListener(this);
  }

}
