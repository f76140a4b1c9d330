// Stand-in for Kawa's gnu.lists.Consumer (Kawa is not served in the version this code was compiled
// against): where results are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
