// Stand-in for the desugared java.util.stream.StreamSupport: a Stream backed by java.util.stream.
package j$.util.stream;

import j$.util.Optional;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Spliterator;

public final class StreamSupport {
    private StreamSupport() {
    }

    public static <T> Stream<T> stream(Spliterator<T> spliterator, boolean parallel) {
        return wrap(java.util.stream.StreamSupport.stream(spliterator, parallel));
    }

    /**
     * Each call goes to the java.util.stream method of the same name; streams and optionals are
     * turned into their desugared types, the other stream kinds are not supported.
     */
    @SuppressWarnings("unchecked")
    private static <T> Stream<T> wrap(java.util.stream.Stream<T> stream) {
        return (Stream<T>) Proxy.newProxyInstance(Stream.class.getClassLoader(), new Class<?>[]{Stream.class}, (proxy, method, args) -> {
            Object[] values = args == null ? new Object[0] : args.clone();
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof Collector) {
                    Collector c = (Collector) values[i];
                    values[i] = java.util.stream.Collector.of(c.supplier(), c.accumulator(), c.combiner(), c.finisher());
                    types[i] = java.util.stream.Collector.class;
                } else if (values[i] instanceof FlatMapApiFlips$FunctionStreamWrapper) {
                    // Stream methods given a flatMap function wrapper, such as flatMap, throw
                    // UnsupportedOperationException in this stub, unlike the desugared library,
                    // which runs them.
                    throw new UnsupportedOperationException(method.getName());
                }
            }
            Method target = java.util.stream.Stream.class.getMethod(method.getName(), types);
            Object result;
            try {
                result = target.invoke(stream, values);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (result instanceof java.util.stream.Stream) return wrap((java.util.stream.Stream<Object>) result);
            if (result instanceof java.util.Optional) return Optional.ofNullable(((java.util.Optional<?>) result).orElse(null));
            // Methods that return an IntStream, LongStream or DoubleStream, such as mapToInt,
            // throw UnsupportedOperationException in this stub, unlike the desugared library,
            // which returns those streams.
            if (result instanceof java.util.stream.BaseStream) throw new UnsupportedOperationException(method.getName());
            return result;
        });
    }
}
