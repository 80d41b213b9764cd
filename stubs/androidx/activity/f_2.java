// Stand-in for the library's string helper: appends both parts and returns the text.
package androidx.activity;

public final class f_2 {
    public static String j(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
