// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.kawa.functions;

public class Format {
  /** Each ~A in the format takes the display form of the next argument. */
  public static String formatToString(int flags, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i) && next < args.length) {
        text.append(args[next++]);
        i++;
      } else {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
