/*
 * Builds a Compose column measure policy, then opens a replaceable group on the same composer.
 */
package customercare.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicyHelper {
    public static MeasurePolicy createColumnPolicy(
            Alignment.Companion horizontalAlignment,
            Arrangement.Vertical verticalArrangement,
            Composer $this$startRestartGroup,
            int $changed,
            int groupKey) {
        // Always uses start horizontal alignment, and builds the policy before the group opens.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment.getStart(), $this$startRestartGroup, $changed);
        // This group is left open, so the caller must end it later.
        $this$startRestartGroup.startReplaceableGroup(groupKey);
        return policy;
    }
}
