/*
 * Provides null-tolerant static helpers for equality, hashing, null checks and text. deepEquals
 * and hash delegate to java.util.Arrays. Each requireNonNull form returns its argument unchanged
 * when it is non-null and throws NullPointerException otherwise.
 */
package j$.util;

import java.util.Arrays;
import java.util.function.Supplier;

public final class Objects {
    public static boolean deepEquals(Object objectOne, Object objectTwo) {
        if (objectOne == objectTwo) {
            return true;
        }
        // Arrays are compared by content only when both sides have the same array type. Mismatched
        // pairs such as int[] and long[] fall through to equals, which for arrays is identity, so
        // they compare false. Example: two separate int[]{1, 2} give true here but false from
        // equals below.
        if (objectOne != null && objectTwo != null) {
            if ((objectOne instanceof Object[]) && (objectTwo instanceof Object[])) {
                return Arrays.deepEquals((Object[]) objectOne, (Object[]) objectTwo);
            }
            if ((objectOne instanceof byte[]) && (objectTwo instanceof byte[])) {
                return Arrays.equals((byte[]) objectOne, (byte[]) objectTwo);
            }
            if ((objectOne instanceof short[]) && (objectTwo instanceof short[])) {
                return Arrays.equals((short[]) objectOne, (short[]) objectTwo);
            }
            if ((objectOne instanceof int[]) && (objectTwo instanceof int[])) {
                return Arrays.equals((int[]) objectOne, (int[]) objectTwo);
            }
            if ((objectOne instanceof long[]) && (objectTwo instanceof long[])) {
                return Arrays.equals((long[]) objectOne, (long[]) objectTwo);
            }
            if ((objectOne instanceof char[]) && (objectTwo instanceof char[])) {
                return Arrays.equals((char[]) objectOne, (char[]) objectTwo);
            }
            if ((objectOne instanceof float[]) && (objectTwo instanceof float[])) {
                return Arrays.equals((float[]) objectOne, (float[]) objectTwo);
            }
            if ((objectOne instanceof double[]) && (objectTwo instanceof double[])) {
                return Arrays.equals((double[]) objectOne, (double[]) objectTwo);
            }
            if ((objectOne instanceof boolean[]) && (objectTwo instanceof boolean[])) {
                return Arrays.equals((boolean[]) objectOne, (boolean[]) objectTwo);
            }
            return objectOne.equals(objectTwo);
        }
        return false;
    }

    public static boolean equals(Object objectOne, Object objectTwo) {
        return objectOne == objectTwo || (objectOne != null && objectOne.equals(objectTwo));
    }

    /**
     * Hashes the varargs array, so hash(x) is 31 + hashCode(x), not hashCode(x), and hash() with
     * no arguments gives 1.
     */
    public static int hash(Object... objects) {
        return Arrays.hashCode(objects);
    }

    public static int hashCode(Object object) {
        if (object != null) {
            return object.hashCode();
        }
        return 0;
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static <T> T requireNonNull(T obj) {
        // Calling getClass() on null throws NullPointerException without a message; otherwise obj
        // is returned as is.
        obj.getClass();
        return obj;
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(message);
    }

    public static <T> T requireNonNull(T obj, Supplier<String> messageSupplier) {
        if (obj != null) {
            return obj;
        }
        // The supplier is consulted only when obj is null, and a null supplier yields an exception
        // with a null message.
        throw new NullPointerException(messageSupplier == null ? null : messageSupplier.get());
    }

    public static String toString(Object object, String nullDefault) {
        return object != null ? object.toString() : nullDefault;
    }
}
