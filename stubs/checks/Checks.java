// Stand-in for Kotlin's Intrinsics null checks.
package checks;

public final class Checks {
    public static void checkParamNotNull(String name, Object value) {
        if (value == null) {
            // Kotlin's message also names the method; this one gives only the parameter.
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
