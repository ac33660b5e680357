/*
 * Tests VJTextfield against the stub host classes. Helpers build initialized text fields, wire one
 * field's output port (0) to another's set-text port (1), press Enter by dispatching an
 * ActionEvent, and inject wire messages through a throwaway sender port. The tests cover sending
 * text on Enter, the effect of each input port, carrying the deploy-port selection over to a new
 * component, and using a component after serialization and loadTransient.
 */
package com.sun.jpro.vj.components.textfield;

import static org.junit.Assert.*;

import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicInputTransfer;

import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class VJTextfieldTest {

  /**
   * VJComponentInit runs before anything else, because every test looks up the UI component and
   * the ports right after this returns.
   */
  static VJTextfield newTextfield() {
    VJTextfield tf = new VJTextfield();
    tf.VJComponentInit("textfield");
    return tf;
  }

  static OurTextfield field(VJTextfield tf) {
    return (OurTextfield) tf.getUIComponent();
  }

  /** The host wires the output port (0) of one field to the set-text port (1) of another. */
  static VJTextfield wireOutputToNewTextfield(VJTextfield from) {
    VJTextfield to = newTextfield();
    from.getPortAt(0).connect(to.getPortAt(1));
    return to;
  }

  static void pressEnter(VJTextfield tf) {
    // An ActionEvent dispatched to the AWT field stands in for the user pressing Enter; its
    // command string is left empty.
    field(tf).dispatchEvent(new ActionEvent(field(tf), ActionEvent.ACTION_PERFORMED, ""));
  }

  /** A message from a wire, as another component's port would send it. */
  static void send(VJPort to, Object msg) {
    // The sender has no owner, and it only sends, never receives. Its VJDynamicInputTransfer
    // passes msg unchanged, so only the receiving port's own transfer converts the message before
    // receiveMessage gets it with that port's index.
    VJPort from = new VJPort(null, new VJDynamicInputTransfer());
    from.connect(to);
    from.sendMessage(msg);
  }

  @Test
  public void enterSendsTheTextToTheConnectedField() {
    VJTextfield first = newTextfield();
    VJTextfield second = wireOutputToNewTextfield(first);
    field(first).setText("hello");
    pressEnter(first);
    assertEquals("hello", field(second).getText());
  }

  @Test
  public void inputPortsActOnTheField() {
    VJTextfield tf = newTextfield();
    tf.setDeployPorts(new int[] {0, 1, 2, 4, 5, 6, 7, 8});
    VJTextfield out = wireOutputToNewTextfield(tf);
    OurTextfield field = field(tf);
    // The custom-port array is indexed by the port constants, so each send below reaches the port
    // in that slot.
    VJPort[] ports = tf.getCustomPorts();

    send(ports[VJTextfield.SET_TEXT_PORT], "bc");
    send(ports[VJTextfield.APPEND_PORT], "d");
    send(ports[VJTextfield.PREPEND_PORT], "a");
    // Set "bc", append "d" gives "bcd", prepend "a" gives "abcd".
    assertEquals("abcd", field.getText());
    field.select(2, 2);
    // With an empty selection at offset 2, insert puts "X" between "ab" and "cd".
    send(ports[VJTextfield.INSERT_PORT], "X");
    assertEquals("abXcd", field.getText());
    // The trigger sends the field's current text out port 0 to the wired field; the message "go"
    // itself is not used as text.
    send(ports[VJTextfield.TRIGGER_PORT], "go");
    assertEquals("abXcd", field(out).getText());
    send(ports[VJTextfield.CLEAR_TEXT_PORT], "go");
    assertEquals("", field.getText());

    send(ports[VJTextfield.ENABLE_PORT], "false");
    assertFalse(field.isEnabled());
    // The enable port takes a string ("false") and a number (1, nonzero) alike.
    send(ports[VJTextfield.ENABLE_PORT], 1);
    assertTrue(field.isEnabled());
    send(ports[VJTextfield.VISIBLE_PORT], Boolean.FALSE);
    assertFalse(field.isVisible());
    send(ports[VJTextfield.EDITABLE_PORT], "go");
    assertFalse(field.isEditable());
  }

  @Test
  public void savedPortsLoadIntoANewTextfield() {
    VJTextfield saved = newTextfield();
    // Before any selection, the array getter gives null and the indexed getter gives -1.
    assertNull(saved.getDeployPorts());
    assertEquals(-1, saved.getDeployPorts(0));
    saved.setDeployPorts(new int[] {VJTextfield.APPEND_PORT, VJTextfield.TRIGGER_PORT});
    saved.setDeployPorts(null);

    int[] deployPorts = saved.getDeployPorts();
    assertArrayEquals(new int[] {VJTextfield.APPEND_PORT, VJTextfield.TRIGGER_PORT}, deployPorts);
    assertEquals(VJTextfield.TRIGGER_PORT, saved.getDeployPorts(1));
    // An index past the end of the selection gives -1, not an exception.
    assertEquals(-1, saved.getDeployPorts(2));

    VJTextfield loaded = newTextfield();
    loaded.setDeployPorts(deployPorts);
    // 4 ports are 2 static plus the 2 deployed ones. APPEND_PORT was listed first, so it becomes
    // index 2, and appending "!" to empty text gives "!".
    assertEquals(4, loaded.getNumberOfPorts());
    send(loaded.getPortAt(2), "!");
    assertEquals("!", field(loaded).getText());
  }

  @Test
  public void aDeserializedTextfieldStillSendsOnEnter() throws Exception {
    VJTextfield tf = newTextfield();
    field(tf).setText("kept");
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    new ObjectOutputStream(bytes).writeObject(tf);
    VJTextfield loaded = (VJTextfield) new ObjectInputStream(
        new ByteArrayInputStream(bytes.toByteArray())).readObject();
    // loadTransient runs after readObject and before wiring; the test relies on it so that Enter
    // still reaches the output port.
    loaded.loadTransient("textfield");

    VJTextfield out = wireOutputToNewTextfield(loaded);
    pressEnter(loaded);
    assertEquals("kept", field(out).getText());
  }
}
