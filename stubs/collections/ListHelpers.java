// Stand-in for Kotlin's collection helpers (lastIndex, throwIndexOverflow).
package collections;

import java.util.List;

public final class ListHelpers {
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow");
    }
}
