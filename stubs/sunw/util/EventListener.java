// Stand-in for the host's API: the host's event listener marker.
package sunw.util;

public interface EventListener extends java.util.EventListener {
}
