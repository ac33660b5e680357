/*
 * Customizer page with one checkbox for whether the text field is editable. The value is read from
 * the field in initPage and written back in commitPage, and initPage must run first because it
 * sets the field that commitPage uses.
 */
package com.sun.jpro.vj.components.textfield;

import com.sun.jpro.vj.designtime.VJCustomizerPage;

import java.awt.Checkbox;
import java.awt.GridBagConstraints;
import java.awt.Panel;
import java.awt.TextField;

import sun.jws.vj.ui.util.VJMultiLineLabel;

class VJTextfieldExtendedPage extends VJCustomizerPage {

  TextField textLength = new TextField();
  Checkbox editable = new Checkbox(VJTextfieldDTI18Ned.editable);
  VJTextfield textfield;
  TextField text;

  public VJTextfieldExtendedPage() {
    super();
    initInstance();
  }

  public void initInstance() {

    // An empty Panel fills row 1, between the checkbox in row 0 and the note in row 2.
    this.makeLayout(new Panel(), 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST);
    this.makeLayout(editable, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST);

    VJMultiLineLabel msg = new VJMultiLineLabel(VJTextfieldDTI18Ned.msg);
    this.makeLayout(msg, 0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.BOTH, GridBagConstraints.WEST);

  }


  public void initPage(Object obj) {
    textfield = (VJTextfield) obj;
    text = (TextField) textfield.getUIComponent();
    editable.setState(text.isEditable());
  }

  public void commitPage() {
    text.setEditable(editable.getState());
  }


}
