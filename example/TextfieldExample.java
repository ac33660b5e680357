// Plays the host's part: lists the component from its info, creates and wires two text fields,
// and opens the customizer on the first one.
import com.sun.jpro.vj.components.textfield.VJTextfieldVJComponentInfo;
import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.Customizer;

public class TextfieldExample {

  public static void main(String[] args) throws Exception {
    // The descriptor names the component and customizer classes, so this file needs neither class
    // name.
    VJComponentDescriptor descriptor = new VJTextfieldVJComponentInfo().getVJComponentDescriptor();

    // Each call makes a separate instance through the public no-argument constructor.
    VJComponent first = (VJComponent) descriptor.getComponentClass().getDeclaredConstructor().newInstance();
    VJComponent second = (VJComponent) descriptor.getComponentClass().getDeclaredConstructor().newInstance();
    // Both components are initialised before any of their ports or UI components are used.
    first.VJComponentInit("first");
    second.VJComponentInit("second");
    // The first one's output port (0) feeds the second one's set-text port (1).
    first.getPortAt(0).connect(second.getPortAt(1));

    Customizer customizer =
        (Customizer) descriptor.getCustomizerClass().getDeclaredConstructor().newInstance();
    // The customizer's pages now act on the first field only.
    customizer.setObject(first);

    Frame frame = new Frame(descriptor.getDisplayName());
    frame.setLayout(new FlowLayout());
    frame.add(first.getUIComponent());
    frame.add(second.getUIComponent());
    // This cast fails unless the customizer class is an AWT Component.
    frame.add((java.awt.Component) customizer);
    frame.addWindowListener(new WindowAdapter() {
      // An AWT Frame does not close by itself, so this listener ends the program.
      public void windowClosing(WindowEvent e) { System.exit(0); }
    });
    frame.pack();
    frame.setVisible(true);
  }
}
