package com.sun.jpro.vj.components.textfield;

import com.sun.jpro.vj.util.ConsoleWarning;
import com.sun.jpropub.vj.vjcomp.SimpleVJComponentInfo;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;

import java.awt.Image;
import java.net.URL;

public class VJTextfieldVJComponentInfo extends SimpleVJComponentInfo {

    Class vjcompClass;
    static final String PKG = "com.sun.jpro.vj.components.textfield";

    public VJTextfieldVJComponentInfo() {
    }

    /**
     *  Returns the VJComponentDescriptor for this CI.
     *  Overrides VJComponentInfo's one.
     */
    public VJComponentDescriptor getVJComponentDescriptor() {
	// Classes are looked up by name at run time, so renaming one of them breaks this only when the
	// method runs; any failure is logged and null is returned.
	try {
	    // この CI が示す VJComponent のクラスを取り出す
	    Class vjcompClass = Class.forName(PKG + "." + "VJTextfield");
	    // The three classes are passed as component, enclosed component and customizer, in that
	    // order.
	    Class vjenclClass = Class.forName(PKG + "." + "OurTextfield");
	    Class customizerClass = Class.forName(PKG + "." + "VJTextfieldCustomizer");

            VJComponentDescriptor c = new VJComponentDescriptor(vjcompClass, vjenclClass, customizerClass);
	    c.setDisplayName(VJTextfieldDTI18Ned.displayName);
	    c.setManufacturerName(VJTextfieldDTI18Ned.manufacturerName);
            return c;
        } catch (Exception e) {
	    ConsoleWarning.print("Exception occured in getVJComponentDescriptor: "+e.getMessage());
	    ConsoleWarning.printStackTrace(e);
        }
        return null;
    }

    /**
     *  Get the VJPortDescriptors for the ports of this CI.
     *  Overrides VJComponentInfo's one.
     */
    public VJPortDescriptor[] getVJPortDescriptors() {
        try {
	    Class vjcompClass = Class.forName(PKG + "." + "VJTextfield");
	    // This port only sends values out; the number passed with the direction is stored with the
	    // port as given.
	    VJPortDescriptor p1Desc = new VJPortDescriptor(
		VJTextfieldDTI18Ned.p1PortDispName,    // display name
		VJTextfieldDTI18Ned.p1PortShortDescr,  // short description
		VJPortDescriptor.OUT_ONLY, 13, vjcompClass);
	    // This port only receives values.
	    VJPortDescriptor p2Desc = new VJPortDescriptor(
		VJTextfieldDTI18Ned.p2PortDispName,          // display name
		VJTextfieldDTI18Ned.p2PortShortDescr,  // short description
		VJPortDescriptor.IN_ONLY, 9, vjcompClass);
	    VJPortDescriptor[] ports = { p1Desc, p2Desc };
	    return ports;
	} catch (Exception e) {
	    ConsoleWarning.print("Exception occured in getPortDescriptors: "+e.getMessage());
	    ConsoleWarning.printStackTrace(e);
	}
	return null;
    }

    //
    //  Icons and Images
    //

    /**
     *  Overrides VJComponentInfo's one.
     */
    public Image getSmallImage() {
	// Image names follow the pixel size of each icon: 16, 24 and 32.
	return loadImage("textfield16.gif");
    }

    /**
     *  Overrides VJComponentInfo's one.
     */
    public Image getMediumImage() {
	return loadImage("textfield24.gif");
    }

    /**
     *  Overrides VJComponentInfo's one.
     */
    public Image getLargeImage() {
	return loadImage("textfield32.gif");
    }

    /**
     * Returns an identifying number which is unique for each VJ extension.
     * Overrides VJComponentInfo's one.
     */
    public long getComponentID() {
	// Must differ from the value returned by every other VJ extension, because callers rely on it
	// to tell extensions apart.
	return 2;
    }
    
    /**
     * Get the contact information for this component info.
     */
    public String getContactInformation() {
	return VJTextfieldDTI18Ned.contactInfo;
    }

    /**
     * Overrides VJComponentInfo's one.
     */
    public URL getHelpURL() {
	URL url = null;
	try {
	    // A malformed or missing help URL string is swallowed, so callers get null rather than an
	    // exception.
	    url = new URL(VJTextfieldDTI18Ned.helpUrl);
	} catch (Exception e) {}
	return url;
    }

    /**
     * Get the list of files needed to deploy the component.
     * Each entry of the returned String array represents a file name
     * (with its path in the package hierarchy) to be copied into the standalone bundle.
     *  Overrides VJComponentInfo's one.
     */
    public String[] getDeployFilesList() {
	// Paths use '/' separators relative to the package root, so each entry names a class file as
	// it sits in the bundle; a class these ones depend on but which is left out here will not be
	// copied.
	String[] files =
	    {
	    "com/sun/jpro/vj/components/textfield/OurTextfield.class",
	    "com/sun/jpro/vj/components/textfield/TextfieldEvent.class",
	    "com/sun/jpro/vj/components/textfield/TextfieldListener.class",
	    "com/sun/jpro/vj/components/textfield/VJTextfield.class"
	    };
	return files;
    }

    /**
     * Version ID of this extension. This is not related to java.lang.Package version.
     */
    public String getVersionID() {
	return VJTextfieldDTI18Ned.versionID;
    }

}
