/*
 * Checks what VJTextfieldVJComponentInfo reports to the host: the component, enclosed and
 * customizer classes, the display name, the two static port descriptors with their directions and
 * localized names, three icon sizes, the version, the contact and help data, and that every deploy
 * file can be found on the class path.
 */
package com.sun.jpro.vj.components.textfield;

import static org.junit.Assert.*;

import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;

import java.net.URL;

import org.junit.Test;

public class VJTextfieldVJComponentInfoTest {

  @Test
  public void describesTheComponentFromTheCatalog() throws Exception {
    VJTextfieldVJComponentInfo info = new VJTextfieldVJComponentInfo();

    VJComponentDescriptor c = info.getVJComponentDescriptor();
    assertEquals(VJTextfield.class, c.getComponentClass());
    assertEquals(OurTextfield.class, c.getEnclosedClass());
    assertEquals(VJTextfieldCustomizer.class, c.getCustomizerClass());
    assertEquals("Text Field", c.getDisplayName());
    assertNotNull(c.getManufacturerName());

    VJPortDescriptor[] ports = info.getVJPortDescriptors();
    assertEquals(VJPortDescriptor.OUT_ONLY, ports[0].getDirection());
    // Port names are compared with the VJTextfieldDTI18Ned constants, not with literal text, so
    // changing a translation does not break the test.
    assertEquals(VJTextfieldDTI18Ned.p1PortDispName, ports[0].getDisplayName());
    assertEquals(VJPortDescriptor.IN_ONLY, ports[1].getDirection());
    assertEquals(VJTextfieldDTI18Ned.p2PortDispName, ports[1].getDisplayName());

    // Each image must exist as a resource beside the info class; otherwise loadImage returns null
    // and getWidth throws, failing the test.
    assertEquals(16, info.getSmallImage().getWidth(null));
    assertEquals(24, info.getMediumImage().getWidth(null));
    assertEquals(32, info.getLargeImage().getWidth(null));

    assertEquals("1.0", info.getVersionID());
    assertNotNull(info.getContactInformation());
    assertEquals(new URL("file:README.md"), info.getHelpURL());
    // Each deploy-file name is resolved from the class-path root by the test's class loader, and
    // the name doubles as the failure message.
    for (String file : info.getDeployFilesList())
      assertNotNull(file, getClass().getClassLoader().getResource(file));
  }
}
