/*
 * Design-time customizer that shows three cards for the text field: the extended page, the general
 * page and the port page. It listens to the component's text field, so reshape, enable and
 * visibility changes refresh the general page while the customizer is open.
 */
package com.sun.jpro.vj.components.textfield;

import com.sun.jpro.vj.designtime.VJSimpleCustomizer;
import com.sun.jpro.vj.designtime.VJUIGeneralPage;

public class VJTextfieldCustomizer extends VJSimpleCustomizer
                                   implements TextfieldListener {
  VJUIGeneralPage generalPage = new VJUIGeneralPage();
  VJTextfieldPortPage portPage = new VJTextfieldPortPage();
  VJTextfieldExtendedPage extendedPage = new VJTextfieldExtendedPage();

  public VJTextfieldCustomizer() {
    super();
    initInstance();
  }

  public void initInstance() {

    this.addCard(extendedPage, VJTextfieldDTI18Ned.titlePage);
    this.addCard(generalPage, VJTextfieldDTI18Ned.standardPage);
    this.addCard(portPage, VJTextfieldDTI18Ned.connectorPage);

  }

  public void setObject(Object obj) {

    super.setObject(obj);
    VJTextfield vjTF = (VJTextfield) obj;

    OurTextfield tf = (OurTextfield) vjTF.getUIComponent();
    // Guards against double registration when setObject is called again on the same component.
    if (!tf.containsTextfieldListener(this))
      tf.addTextfieldListener(this);    
  }

  public void actionPerformed(TextfieldEvent evt) {}

  public void componentChanged(TextfieldEvent evt) { 

    // Text-change and action events are ignored here.
    switch (evt.getEventId()) {

      case TextfieldEvent.RESHAPE_EVENT:
        generalPage.setSize();
        break;
      case TextfieldEvent.ENABLE_EVENT:
        generalPage.setEnabled();
        break;
      case TextfieldEvent.VISIBLE_EVENT:
        generalPage.setVisible();
        break;
      case TextfieldEvent.TEXTCHANGE_EVENT:
        break;

    }

  }
}
