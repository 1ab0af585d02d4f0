// Stand-in for the desugaring runtime's wrapper of a flatMap function (a function to a stream).
package j$.util.stream;

import java.util.function.Function;

public final class FlatMapApiFlips$FunctionStreamWrapper {
    public final Function function;

    public FlatMapApiFlips$FunctionStreamWrapper(Function function) {
        this.function = function;
    }
}
