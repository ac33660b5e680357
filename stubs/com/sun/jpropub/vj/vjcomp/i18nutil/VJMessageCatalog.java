// Stand-in for the host's API: messages from the resource bundle VJMessages on the class path.
package com.sun.jpropub.vj.vjcomp.i18nutil;

import java.util.ResourceBundle;

public class VJMessageCatalog {

  public static String getMessage(String key) {
    return ResourceBundle.getBundle("VJMessages").getString(key);
  }
}
