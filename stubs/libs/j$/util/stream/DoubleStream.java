// Stand-in for the desugared java.util.stream.DoubleStream of the core library desugaring runtime.
package j$.util.stream;

public interface DoubleStream extends BaseStream {
}
