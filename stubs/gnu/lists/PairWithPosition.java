// Stand-in for Kawa's runtime: a pair read from a source file. The file and position are only
// for Kawa's error messages, which this stand-in does not make, so it does not keep them.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
