// Stand-in for Kawa's runtime: where a body writes the values it returns.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
