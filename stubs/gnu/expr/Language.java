// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.expr;

/** A language; setDefaults makes one the current one. */
public abstract class Language {
  private static volatile Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
