// Stand-in for Kawa's runtime: a language that Kawa runs, such as Scheme.
package gnu.expr;

public class Language {
  private static Language defaults;

  /** Makes language the one that the running code is in. */
  public static void setDefaults(Language language) {
    defaults = language;
  }
}
