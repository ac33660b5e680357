// Stand-in for the host's API: the host's serializable marker.
package sunw.io;

public interface Serializable extends java.io.Serializable {
}
