/*
 * Holds the localized labels, page titles, port names and port descriptions used by the text
 * field's customizer pages. Each constant is looked up once through getI18NedString, under a key
 * prefixed with the component name, and keeps that value afterwards.
 */
package com.sun.jpro.vj.components.textfield;

import com.sun.jpropub.vj.vjcomp.i18nutil.VJMessageCatalog;

/**
 * This class contains I18Ned strings associated with
 * the Textfield Bean.
 * Static initializers look up every message when the class loads, so the catalog must be
 * available at that point.
 */
public final class VJTextfieldDTI18Ned {
    // Component name
    public static final String i18NedCompName = "VJTextfield";

    /**
     * Prefixes the key with the component name and a dot, e.g. "titlePage" becomes
     * "VJTextfield.titlePage"; the catalog decides what comes back for a missing key.
     */
    public static final String getI18NedString(String key) {
	return VJMessageCatalog.getMessage(i18NedCompName + "." + key);
    }

    // Customizer page titles
    public static final String titlePage 		= getI18NedString("titlePage");
    /**
     * The customizer adds its cards in the order extended (titlePage), general (standardPage),
     * connector (connectorPage).
     */
    public static final String standardPage 		= getI18NedString("standardPage");
    public static final String connectorPage		= getI18NedString("connectorPage");

    // Customizer component labels
    public static final String editable			= getI18NedString("editable");    
    /**
     * Shown as the multi-line note on the extended page.
     */
    public static final String msg			= getI18NedString("msg");
    /**
     * Heading above the port checkboxes.
     */
    public static final String header			= getI18NedString("header");
    /**
     * Checkbox labels on the port page; editable also labels the extended page's checkbox.
     */
    public static final String trigger			= getI18NedString("trigger");
    public static final String enable			= getI18NedString("enable");
    public static final String visible			= getI18NedString("visible");
    public static final String clear			= getI18NedString("clear");
    public static final String append			= getI18NedString("append");
    public static final String prepend			= getI18NedString("prepend");
    public static final String insert			= getI18NedString("insert");
  
    // Connector Page (Port Display Name and Short Descriptions)
    public static final String triggerPortDispName	= getI18NedString("triggerPortDispName");
    /**
     * Each display name and short description pair is passed to toggleInPort along with its port's
     * constant.
     */
    public static final String triggerPortShortDescr	= getI18NedString("triggerPortShortDescr");
    public static final String enablePortDispName	= getI18NedString("enablePortDispName");
    public static final String enablePortShortDescr	= getI18NedString("enablePortShortDescr");
    public static final String visiblePortDispName	= getI18NedString("visiblePortDispName");
    public static final String visiblePortShortDescr	= getI18NedString("visiblePortShortDescr");
    public static final String clearPortDispName	= getI18NedString("clearPortDispName");
    public static final String clearPortShortDescr	= getI18NedString("clearPortShortDescr");
    public static final String editablePortDispName	= getI18NedString("editablePortDispName");
    public static final String editablePortShortDescr	= getI18NedString("editablePortShortDescr");
    public static final String appendPortDispName	= getI18NedString("appendPortDispName");
    public static final String appendPortShortDescr	= getI18NedString("appendPortShortDescr");
    public static final String prependPortDispName	= getI18NedString("prependPortDispName");
    public static final String prependPortShortDescr	= getI18NedString("prependPortShortDescr");
    public static final String insertPortDispName	= getI18NedString("insertPortDispName");
    public static final String insertPortShortDescr	= getI18NedString("insertPortShortDescr");
  
    // Static Information section
    public static final String displayName		= getI18NedString("displayName");
    public static final String manufacturerName		= getI18NedString("manufacturerName");
    public static final String contactInfo		= getI18NedString("contactInfo");
    public static final String versionID		= getI18NedString("versionID");
    public static final String helpUrl			= getI18NedString("helpUrl");

    public static final String p1PortDispName		= getI18NedString("p1PortDispName");
    public static final String p1PortShortDescr		= getI18NedString("p1PortShortDescr");
    public static final String p2PortDispName		= getI18NedString("p2PortDispName");
    public static final String p2PortShortDescr		= getI18NedString("p2PortShortDescr");
}
