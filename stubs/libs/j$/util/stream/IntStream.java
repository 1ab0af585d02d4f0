// Stand-in for the desugared java.util.stream.IntStream of the core library desugaring runtime.
package j$.util.stream;

public interface IntStream extends BaseStream {
}
