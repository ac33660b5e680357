// Stand-in for the host's API: the base of a component's info, loading its images.
package com.sun.jpropub.vj.vjcomp;

import java.awt.Image;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class SimpleVJComponentInfo {

  /**
   * The image resource of that name beside the subclass, or null when there is none.
   */
  public Image loadImage(String name) {
    URL url = getClass().getResource(name);
    if (url == null)
      return null;
    try {
      return ImageIO.read(url);
    } catch (IOException e) {
      return null;
    }
  }
}
