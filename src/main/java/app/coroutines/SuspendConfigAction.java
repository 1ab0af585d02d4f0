package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin suspend shape: cont comes last; result returns directly or later through cont.
 */
public interface SuspendConfigAction {
    Object executeWithConfig(String first, String second, String third, Function1 config, Continuation cont);
}
