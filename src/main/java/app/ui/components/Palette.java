package app.ui.components;

import androidx.compose.ui.graphics.ColorKt;

// Each field's comment gives its color as RGB hex; all colors are fully opaque.
public final class Palette {
    /**
     * typeId is assigned in the static block, so it is not a compile-time constant, and reading it
     * runs this initializer.
     */
    public static final int typeId;
    public static final long paletteColor01; // FFFFFF
    public static final long paletteColor02; // F4F8FB
    public static final long paletteColor03; // EAEDF1
    public static final long paletteColor04; // CFD8E1
    public static final long paletteColor05; // 889DB4
    public static final long paletteColor06; // 5D758F
    public static final long paletteColor07; // 355273
    public static final long paletteColor08; // 223754
    public static final long paletteColor09; // 2D2E2E
    public static final long paletteColor10; // D2EED7
    public static final long paletteColor11; // 75CB6C
    public static final long paletteColor12; // 18AA33
    public static final long paletteColor13; // 0F6B20
    public static final long paletteColor14; // 00E784
    public static final long paletteColor15; // FDD9CE
    public static final long paletteColor16; // F97B53
    public static final long paletteColor17; // F7430A
    public static final long paletteColor18; // CC2303
    public static final long paletteColor19; // FDE8D0
    public static final long paletteColor20; // F78C16

    static {
        typeId = 0;
        // Each ColorKt.Color call takes a packed 32-bit color held in a long. The hex beside a
        // field has to match its literal, so change both together.
        paletteColor01 = ColorKt.Color(4294967295L);
        paletteColor02 = ColorKt.Color(4294244603L);
        paletteColor03 = ColorKt.Color(4293586417L);
        paletteColor04 = ColorKt.Color(4291811553L);
        paletteColor05 = ColorKt.Color(4287143348L);
        paletteColor06 = ColorKt.Color(4284315023L);
        paletteColor07 = ColorKt.Color(4281684595L);
        paletteColor08 = ColorKt.Color(4280432468L);
        paletteColor09 = ColorKt.Color(4281151022L);
        ColorKt.Color(4278190080L);
        ColorKt.Color(4293982706L);
        paletteColor10 = ColorKt.Color(4292013783L);
        ColorKt.Color(4290373553L);
        paletteColor11 = ColorKt.Color(4285909868L);
        paletteColor12 = ColorKt.Color(4279806515L);
        paletteColor13 = ColorKt.Color(4279200544L);
        paletteColor14 = ColorKt.Color(4278249348L);
        paletteColor15 = ColorKt.Color(4294826446L);
        paletteColor16 = ColorKt.Color(4294540115L);
        paletteColor17 = ColorKt.Color(4294394634L);
        paletteColor18 = ColorKt.Color(4291568387L);
        ColorKt.Color(4287302400L);
        paletteColor19 = ColorKt.Color(4294830288L);
        ColorKt.Color(4294553179L);
        paletteColor20 = ColorKt.Color(4294413334L);
        ColorKt.Color(4291127818L);
        ColorKt.Color(4287317760L);
        ColorKt.Color(4294963929L);
        ColorKt.Color(4294955640L);
        ColorKt.Color(4294950719L);
        ColorKt.Color(4292383757L);
        ColorKt.Color(4287257602L);
    }
}
