/*
 * Defines a three-string suspend action that delivers a Secure3dTransactionResponse, as success or
 * failure, through a Kotlin Result callback.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import com.calvator.oneclicksdk.secure3ds.service.model.Secure3dTransactionResponse;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SuspendConfigAction {
    /**
     * cont is the Kotlin coroutine Continuation that suspend callers pass in.
     */
    Object executeWithConfig(String first, String second, String third, Function1<Result<Secure3dTransactionResponse>, Unit> config, Continuation cont);
}
