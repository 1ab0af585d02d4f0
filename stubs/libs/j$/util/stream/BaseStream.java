// Stand-in for the desugared java.util.stream.BaseStream of the core library desugaring runtime.
package j$.util.stream;

import java.util.Iterator;

public interface BaseStream<T, S extends BaseStream<T, S>> extends AutoCloseable {
    Iterator<T> iterator();

    @Override
    void close();
}
