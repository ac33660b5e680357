/*
 * Checks that VJTextfieldCustomizer copies a VJTextfield's state into its pages and applies page
 * edits back to the component. The port page adds or removes optional ports and the extended page
 * turns editing off. The general page follows later changes to the AWT field without another
 * setObject call. It also checks that calling setObject twice registers the customizer as a
 * listener only once.
 */
package com.sun.jpro.vj.components.textfield;

import static org.junit.Assert.*;

import org.junit.Test;

public class VJTextfieldCustomizerTest {

  @Test
  public void pagesShowAndApplyTheTextfieldsState() {
    VJTextfield tf = VJTextfieldTest.newTextfield();
    // With only the visible port deployed, the port page starts with the visible box checked and
    // the trigger box unchecked, as the next two asserts expect.
    tf.setDeployPorts(new int[] {VJTextfield.VISIBLE_PORT});
    OurTextfield field = VJTextfieldTest.field(tf);
    VJTextfieldCustomizer customizer = new VJTextfieldCustomizer();
    customizer.setObject(tf);
    customizer.setObject(tf);

    VJTextfieldPortPage portPage = customizer.portPage;
    assertTrue(portPage.visible.getState());
    assertFalse(portPage.trigger.getState());
    portPage.visible.setState(false);
    portPage.trigger.setState(true);
    customizer.extendedPage.editable.setState(false);
    // Nothing reaches the component until commitPage runs; changing a checkbox state alone does
    // not add or remove a port.
    portPage.commitPage();
    customizer.extendedPage.commitPage();

    assertNull(tf.getCustomPorts()[VJTextfield.VISIBLE_PORT]);
    // 3 ports are the two static ports plus the newly added trigger port; the visible port's slot
    // is now null.
    assertEquals(3, tf.getNumberOfPorts());
    assertFalse(field.isEditable());
    VJTextfield out = VJTextfieldTest.wireOutputToNewTextfield(tf);
    field.setText("sent");
    VJTextfieldTest.send(tf.getCustomPorts()[VJTextfield.TRIGGER_PORT], "go");
    assertEquals("sent", VJTextfieldTest.field(out).getText());

    // These changes come from the field, not the customizer, so the general page only updates if
    // the customizer is registered as the field's textfield listener.
    field.setSize(40, 20);
    assertEquals("40", customizer.generalPage.widthField.getText());
    field.setEnabled(false);
    assertFalse(customizer.generalPage.enabledBox.getState());
    field.setVisible(false);
    assertFalse(customizer.generalPage.visibleBox.getState());

    // setObject twice registered the customizer once: one removal leaves none.
    field.removeTextfieldListener(customizer);
    assertFalse(field.containsTextfieldListener(customizer));
  }
}
