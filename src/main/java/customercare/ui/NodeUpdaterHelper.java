/*
 * Applies a view configuration through one composer, enables reuse on another, and returns a
 * skippable updater from a third.
 */
package customercare.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.components.ComposeValues;

public final class NodeUpdaterHelper {
    public static SkippableUpdater createNodeUpdater(
            ComposeUiNode.Companion companion,
            Composer composer,
            ViewConfiguration viewConfiguration,
            Composer reusingComposer,
            Composer updaterComposer) {
        // Passes the companion's setter so that ComposeValues can apply viewConfiguration through
        // composer.
        ComposeValues.updaterSet(composer, viewConfiguration, companion.getSetViewConfiguration());
        reusingComposer.enableReusing();
        // The three composer arguments may differ, and the updater comes from updaterComposer,
        // cast to SkippableUpdater.
        SkippableUpdater mier = (SkippableUpdater) ComposeValues.skippableUpdater(updaterComposer);
        return mier;
    }
}
