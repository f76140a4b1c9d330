// Stand-in for Kawa's gnu.lists.VoidConsumer (Kawa is not served in the version this code was
// compiled against): a consumer that drops what it is given.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
