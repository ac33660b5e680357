// Stand-in for the host's API: what the host shows for one of a component's ports.
package com.sun.jpropub.vj.vjcomp;

public class VJPortDescriptor {

  public static final int IN_ONLY = 0;
  public static final int OUT_ONLY = 1;

  private String displayName;
  private String shortDescription;
  private int direction;
  private int position;
  private Class componentClass;

  public VJPortDescriptor(String displayName, String shortDescription, int direction,
                          int position, Class component) {
    this.displayName = displayName;
    this.shortDescription = shortDescription;
    this.direction = direction;
    this.position = position;
    this.componentClass = component;
  }

  public String getDisplayName() { return displayName; }

  public int getDirection() { return direction; }
}
