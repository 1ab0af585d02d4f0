package app.ui.components;

import androidx.compose.ui.graphics.Color;

public final class ColorHash {
    // One step of a 31-based hash over color values.
    public static int accumulate(long color, int seed, int prime) {
        // Overflow wraps. A color hash of 1 with seed 62 gives (1 + 62) * 31 = 1953.
        return (Long.hashCode(color) + seed) * prime;
    }
}
