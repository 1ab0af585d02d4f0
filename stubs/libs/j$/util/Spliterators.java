// Stand-in for the desugared java.util.Spliterators of the core library desugaring runtime.
package j$.util;

import java.util.Spliterator;

public final class Spliterators {
    private Spliterators() {
    }

    public static <T> Spliterator<T> spliterator(Object[] array, int fromIndex, int toIndex) {
        return java.util.Spliterators.spliterator(array, fromIndex, toIndex, Spliterator.ORDERED | Spliterator.IMMUTABLE);
    }
}
