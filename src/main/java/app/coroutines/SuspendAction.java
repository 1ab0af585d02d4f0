/*
 * Defines a two-string suspend action that reports its outcome through a callback.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import payment.verification.VerificationResult;

public interface SuspendAction {
    /**
     * Object return lets it yield either a result or Kotlin's suspension marker.
     */
    Object execute(String first, String second, Function2<String, VerificationResult, Unit> callback, Continuation cont);
}
