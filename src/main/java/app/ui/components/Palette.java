package app.ui.components;

import androidx.compose.ui.graphics.ColorKt;

// Field names give each color as RGB hex; all colors are fully opaque.
public final class Palette {
    /**
     * typeId is assigned in the static block, so it is not a compile-time constant, and reading it
     * runs this initializer.
     */
    public static final int typeId;
    public static final long colorFFFFFF;
    public static final long colorF4F8FB;
    public static final long colorEAEDF1;
    public static final long colorCFD8E1;
    public static final long color889DB4;
    public static final long color5D758F;
    public static final long color355273;
    public static final long color223754;
    public static final long color2D2E2E;
    public static final long colorD2EED7;
    public static final long color75CB6C;
    public static final long color18AA33;
    public static final long color0F6B20;
    public static final long color00E784;
    public static final long colorFDD9CE;
    public static final long colorF97B53;
    public static final long colorF7430A;
    public static final long colorCC2303;
    public static final long colorFDE8D0;
    public static final long colorF78C16;

    static {
        typeId = 0;
        // Each ColorKt.Color call takes a packed 32-bit color held in a long. The hex in a field
        // name has to match its literal, so change both together.
        colorFFFFFF = ColorKt.Color(4294967295L);
        colorF4F8FB = ColorKt.Color(4294244603L);
        colorEAEDF1 = ColorKt.Color(4293586417L);
        colorCFD8E1 = ColorKt.Color(4291811553L);
        color889DB4 = ColorKt.Color(4287143348L);
        color5D758F = ColorKt.Color(4284315023L);
        color355273 = ColorKt.Color(4281684595L);
        color223754 = ColorKt.Color(4280432468L);
        color2D2E2E = ColorKt.Color(4281151022L);
        ColorKt.Color(4278190080L);
        ColorKt.Color(4293982706L);
        colorD2EED7 = ColorKt.Color(4292013783L);
        ColorKt.Color(4290373553L);
        color75CB6C = ColorKt.Color(4285909868L);
        color18AA33 = ColorKt.Color(4279806515L);
        color0F6B20 = ColorKt.Color(4279200544L);
        color00E784 = ColorKt.Color(4278249348L);
        colorFDD9CE = ColorKt.Color(4294826446L);
        colorF97B53 = ColorKt.Color(4294540115L);
        colorF7430A = ColorKt.Color(4294394634L);
        colorCC2303 = ColorKt.Color(4291568387L);
        ColorKt.Color(4287302400L);
        colorFDE8D0 = ColorKt.Color(4294830288L);
        ColorKt.Color(4294553179L);
        colorF78C16 = ColorKt.Color(4294413334L);
        ColorKt.Color(4291127818L);
        ColorKt.Color(4287317760L);
        ColorKt.Color(4294963929L);
        ColorKt.Color(4294955640L);
        ColorKt.Color(4294950719L);
        ColorKt.Color(4292383757L);
        ColorKt.Color(4287257602L);
    }
}
