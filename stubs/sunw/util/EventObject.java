// Stand-in for the host's API: the host's event base class.
package sunw.util;

public class EventObject extends java.util.EventObject {

  public EventObject(Object source) {
    super(source);
  }
}
