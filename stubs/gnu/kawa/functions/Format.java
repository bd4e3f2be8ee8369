// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format, with the ~A directive (an
// argument as display shows it).
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        int start = 0;
        // The column is ignored and only an upper-case ~A is replaced, while Kawa's format also
        // handles ~a, ~S, ~% and the other directives.
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
            out.append(format, start, at).append(args[next++]);
            start = at + 2;
        }
        return out.append(format.substring(start)).toString();
    }
}
