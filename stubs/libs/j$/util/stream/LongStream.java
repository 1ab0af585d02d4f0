// Stand-in for the desugared java.util.stream.LongStream of the core library desugaring runtime.
package j$.util.stream;

public interface LongStream extends BaseStream {
}
