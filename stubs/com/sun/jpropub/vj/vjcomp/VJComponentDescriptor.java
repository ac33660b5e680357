// Stand-in for the host's API: what the host lists for a component.
package com.sun.jpropub.vj.vjcomp;

public class VJComponentDescriptor {

  private Class componentClass;
  private Class enclosedClass;
  private Class customizerClass;
  private String displayName;
  private String manufacturerName;

  public VJComponentDescriptor(Class component, Class enclosed, Class customizer) {
    componentClass = component;
    enclosedClass = enclosed;
    customizerClass = customizer;
  }

  public Class getComponentClass() { return componentClass; }

  public Class getEnclosedClass() { return enclosedClass; }

  public Class getCustomizerClass() { return customizerClass; }

  public String getDisplayName() { return displayName; }

  public void setDisplayName(String name) { displayName = name; }

  public String getManufacturerName() { return manufacturerName; }

  public void setManufacturerName(String name) { manufacturerName = name; }
}
