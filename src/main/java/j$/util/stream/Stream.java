/*
 * Declares operations over a sequence of elements, from filtering and mapping to collecting,
 * reducing and matching. Only the static factory of has a body; every other member is abstract.
 * Several methods use raw Stream, Optional or Comparator types, so their results come back
 * unchecked and callers must cast.
 */
package j$.util.stream;

import j$.util.Optional;
import j$.util.Spliterators;

import java.util.Comparator;
import java.util.Iterator;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public interface Stream<T> extends BaseStream {
    boolean allMatch(Predicate<? super T> predicate);

    boolean anyMatch(Predicate<? super T> predicate);

    <R, A> R collect(Collector<? super T, A, R> collector);

    <R> R collect(Supplier<R> supplier, BiConsumer<R, ? super T> biConsumer, BiConsumer<R, R> biConsumer2);

    long count();

    Stream distinct();

    Stream<T> filter(Predicate<? super T> predicate);

    Optional findAny();

    Optional findFirst();

    /**
     * The four flatMap forms take a FlatMapApiFlips$FunctionStreamWrapper rather than a plain
     * Function, so a mapper has to be wrapped in that type first.
     */
    Stream flatMap(FlatMapApiFlips$FunctionStreamWrapper mapper);

    DoubleStream flatMapToDouble(FlatMapApiFlips$FunctionStreamWrapper mapper);

    IntStream flatMapToInt(FlatMapApiFlips$FunctionStreamWrapper mapper);

    LongStream flatMapToLong(FlatMapApiFlips$FunctionStreamWrapper mapper);

    void forEach(Consumer<? super T> consumer);

    void forEachOrdered(Consumer consumer);

    @Override
    Iterator iterator();

    Stream limit(long maxSize);

    <R> Stream<R> map(Function<? super T, ? extends R> function);

    DoubleStream mapToDouble(ToDoubleFunction toDoubleFunction);

    IntStream mapToInt(ToIntFunction toIntFunction);

    LongStream mapToLong(ToLongFunction toLongFunction);

    Optional max(Comparator comparator);

    Optional min(Comparator comparator);

    boolean noneMatch(Predicate predicate);

    Stream peek(Consumer consumer);

    Optional reduce(BinaryOperator binaryOperator);

    Object reduce(Object identity, BiFunction biFunction, BinaryOperator binaryOperator);

    T reduce(T identity, BinaryOperator<T> binaryOperator);

    Stream skip(long n);

    Stream sorted();

    Stream sorted(Comparator comparator);

    Object[] toArray();

    Object[] toArray(IntFunction intFunction);

    /**
     * Wraps the whole array, indices 0 to length, as a spliterator and asks for a sequential
     * stream, since false means not parallel. A null array throws NullPointerException at
     * array.length, and a call with no arguments passes a zero-length array, giving the range 0 to
     * 0.
     */
    static <T> Stream<T> of(T... array) {
        return StreamSupport.stream(Spliterators.spliterator(array, 0, array.length), false);
    }
}
