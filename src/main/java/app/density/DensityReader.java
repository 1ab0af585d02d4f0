package app.density;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DensityReader {
    // Opens a replaceable group with the given key and reads the current density.
    public static Object readDensity(Composer composer, int key) {
        composer.startReplaceableGroup(key);
        // The group opened above stays open after return; the caller has to end it.
        return composer.consume(CompositionLocalsKt.getLocalDensity());
    }
}
