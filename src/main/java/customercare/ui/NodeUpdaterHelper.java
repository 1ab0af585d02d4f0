package customercare.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;

public final class NodeUpdaterHelper {
    public static SkippableUpdater createNodeUpdater(
            ComposeUiNode.Companion companion,
            Composer composer,
            ViewConfiguration viewConfiguration,
            Composer reusingComposer,
            Composer updaterComposer) {
        // Pushes viewConfiguration into the node through the companion's setter before reusing is
        // re-enabled.
        Updater.set_impl_2(composer, viewConfiguration, companion.getSetViewConfiguration());
        reusingComposer.enableReusing();
        // The updater wraps updaterComposer, not composer.
        SkippableUpdater mier = SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(updaterComposer));
        return mier;
    }
}
