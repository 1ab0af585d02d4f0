/*
 * Runs a skippable-updater block, then opens two nested replaceable groups for the caller's
 * content.
 */
package customercare.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UpdaterBlockHelper {
    public static void invokeUpdaterBlock(
            int changed,
            Function3<SkippableUpdater, Composer, Integer, Unit> skippableUpdaterInit,
            SkippableUpdater skippableUpdater,
            Composer composer,
            int groupKey,
            int nextGroupKey) {
        skippableUpdaterInit.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(groupKey);
        // Both groups stay open, so the caller must end them: first nextGroupKey, then groupKey.
        composer.startReplaceableGroup(nextGroupKey);
    }
}
