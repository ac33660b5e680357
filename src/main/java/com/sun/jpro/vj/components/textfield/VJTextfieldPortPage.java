/*
 * Customizer page with one checkbox for each optional input port of VJTextfield. initPage passes
 * the component and its myPorts array to initComponent and ticks each box whose port exists.
 * commitPage then adds or removes a port only where a box now differs from the port's existence.
 * initPage must therefore run before commitPage.
 */
package com.sun.jpro.vj.components.textfield;

import com.sun.jpro.vj.designtime.VJPortPage;
import com.sun.jpropub.vj.vjcomp.util.BasicToBooleanInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.BasicToStringInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicInputTransfer;

import java.awt.Checkbox;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Label;

class VJTextfieldPortPage extends VJPortPage {

  Label header = new Label(VJTextfieldDTI18Ned.header);
  Checkbox trigger = new Checkbox(VJTextfieldDTI18Ned.trigger);
  Checkbox enable = new Checkbox(VJTextfieldDTI18Ned.enable);
  Checkbox visible = new Checkbox(VJTextfieldDTI18Ned.visible);
  Checkbox clear = new Checkbox(VJTextfieldDTI18Ned.clear);
  Checkbox editable = new Checkbox(VJTextfieldDTI18Ned.editable);
  Checkbox appendText = new Checkbox(VJTextfieldDTI18Ned.append);
  Checkbox prependText = new Checkbox(VJTextfieldDTI18Ned.prepend);
  Checkbox insertText = new Checkbox(VJTextfieldDTI18Ned.insert);
  VJTextfield textfield;


  public VJTextfieldPortPage() {
    super();
    initInstance();
  }

  public void initInstance() {
    setInsets(new Insets(10,10,10,10));

    // The header takes row 0 with 10 pixels below it; the checkboxes fill rows 1 to 8, with
    // editable placed above clear even though its port constant is higher.
    makeLayout(header, 0, 0, 1, 1, 0.0, 0.0,
                                       GridBagConstraints.NONE, GridBagConstraints.WEST,
                                       new Insets(0, 0, 10, 0));
    makeLayout(trigger, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST);
    makeLayout(enable, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST);
    makeLayout(visible, 0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST);
    makeLayout(editable, 0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST);
    makeLayout(clear, 0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST);
    makeLayout(appendText, 0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST);
    makeLayout(prependText, 0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST);
    makeLayout(insertText, 0, 8, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST);
  }


  public void initPage(Object obj) {

    textfield = (VJTextfield) obj;
    // getCustomPorts returns the component's own myPorts array, indexed by the VJTextfield port
    // constants used below.
    super.initComponent(textfield, textfield.getCustomPorts());

    // Each box mirrors whether the port at that constant currently exists.
    trigger.setState(customPortExists(VJTextfield.TRIGGER_PORT));
    enable.setState(customPortExists(VJTextfield.ENABLE_PORT));
    visible.setState(customPortExists(VJTextfield.VISIBLE_PORT));
    clear.setState(customPortExists(VJTextfield.CLEAR_TEXT_PORT));
    editable.setState(customPortExists(VJTextfield.EDITABLE_PORT));
    appendText.setState(customPortExists(VJTextfield.APPEND_PORT));
    prependText.setState(customPortExists(VJTextfield.PREPEND_PORT));
    insertText.setState(customPortExists(VJTextfield.INSERT_PORT));

  }

  /**
   * Each block compares and toggles one port on its own, in the order trigger, enable, visible,
   * clear, editable, append, prepend, insert.
   */
  public void commitPage() {

    // toggleInPort is called only on a mismatch, with the current state: e.g. a trigger port that
    // exists but whose box is cleared gives exists true and state false, so toggleInPort is called
    // with true.
    boolean exists = customPortExists(VJTextfield.TRIGGER_PORT);
    if(exists != trigger.getState()) {
      // The transfer types match the ones setDeployPorts uses for the same port, so a saved and
      // reloaded port behaves like one added here: trigger, clear and editable take dynamic input,
      // enable and visible Boolean, and append, prepend and insert String.
      toggleInPort(exists, VJTextfield.TRIGGER_PORT, new VJDynamicInputTransfer(), 
                   VJTextfieldDTI18Ned.triggerPortDispName, 
                   VJTextfieldDTI18Ned.triggerPortShortDescr, 
                   2);
    }

    exists = customPortExists(VJTextfield.ENABLE_PORT);
    if(exists != enable.getState()) {
      toggleInPort(exists, VJTextfield.ENABLE_PORT, new BasicToBooleanInputTransfer(), 
                   VJTextfieldDTI18Ned.enablePortDispName, 
                   VJTextfieldDTI18Ned.enablePortShortDescr, 
                   4);
    }

    exists = customPortExists(VJTextfield.VISIBLE_PORT);
    if(exists != visible.getState()) {
      toggleInPort(exists, VJTextfield.VISIBLE_PORT, new BasicToBooleanInputTransfer(), 
                   VJTextfieldDTI18Ned.visiblePortDispName, 
                   VJTextfieldDTI18Ned.visiblePortShortDescr, 
                   9);
    }

    exists = customPortExists(VJTextfield.CLEAR_TEXT_PORT);
    if(exists != clear.getState()) {
      toggleInPort(exists, VJTextfield.CLEAR_TEXT_PORT, new VJDynamicInputTransfer(), 
                   VJTextfieldDTI18Ned.clearPortDispName, 
                   VJTextfieldDTI18Ned.clearPortShortDescr, 
                   9);
    }

    exists = customPortExists(VJTextfield.EDITABLE_PORT);
    if(exists != editable.getState()) {
      // VJTextfield ignores the value of a message on this port and flips editability on every
      // message.
      toggleInPort(exists, VJTextfield.EDITABLE_PORT, new VJDynamicInputTransfer(), 
                   VJTextfieldDTI18Ned.editablePortDispName, 
                   VJTextfieldDTI18Ned.editablePortShortDescr, 
                   9);
    }

    exists = customPortExists(VJTextfield.APPEND_PORT);
    if(exists != appendText.getState()) {
      toggleInPort(exists, VJTextfield.APPEND_PORT, new BasicToStringInputTransfer(), 
                   VJTextfieldDTI18Ned.appendPortDispName, 
                   VJTextfieldDTI18Ned.appendPortShortDescr, 
                   9);
    }

    exists = customPortExists(VJTextfield.PREPEND_PORT);
    if(exists != prependText.getState()) {
      toggleInPort(exists, VJTextfield.PREPEND_PORT, new BasicToStringInputTransfer(), 
                   VJTextfieldDTI18Ned.prependPortDispName, 
                   VJTextfieldDTI18Ned.prependPortShortDescr, 
                   9);
    }

    exists = customPortExists(VJTextfield.INSERT_PORT);
    if(exists != insertText.getState()) {
      // Insert places the text at the field's selection start, as VJTextfield.insertText does.
      toggleInPort(exists, VJTextfield.INSERT_PORT, new BasicToStringInputTransfer(), 
                   VJTextfieldDTI18Ned.insertPortDispName, 
                   VJTextfieldDTI18Ned.insertPortShortDescr, 
                   9);
    }

  }
}
