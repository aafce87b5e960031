/*
 * Draws the rows of an equipment summary card, one per EquipmentType entry, each with an icon, the
 * type's label, a count and a tap action. Counts come from the sizes of four state lists, gathered
 * into a map keyed by type before the loop. The icons are the material Backpack, Place, Flight and
 * Air icons. Each row's action is an
 * ActionRunner remembered in the composer and rebuilt only when the LogbookViewModel or the type
 * changes.
 */
package app.evtator.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AirKt;
import androidx.compose.material.icons.filled.BackpackKt;
import androidx.compose.material.icons.filled.FlightKt;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.screens.ComposeHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class EquipmentSummaryCard implements Function3 {
    /**
     * Each of these four state holders supplies a list whose size becomes one row's count.
     */
    public final MutableState teams;
    public final MutableState dropZones;
    public final MutableState planes;
    public final MutableState tunnels;
    /**
     * Handed to every row's ActionRunner.
     */
    public final LogbookViewModel state;

    public EquipmentSummaryCard(MutableState teams, MutableState dropZones, MutableState planes, MutableState tunnels, LogbookViewModel state) {
        this.teams = teams;
        this.dropZones = dropZones;
        this.planes = planes;
        this.tunnels = tunnels;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Map counts;
        ImageVector icon;
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // If the masked flags equal 16 and the composer allows it, composer.skipToGroupEnd() is
        // called and no rows are drawn.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Rebuilt on every pass, so the counts always follow the current list sizes.
            counts = MapsKt.mapOf(new Pair[]{new Pair(EquipmentType.EQUIPOS, Integer.valueOf(((List) this.teams.getValue()).size())), new Pair(EquipmentType.DZ, Integer.valueOf(((List) this.dropZones.getValue()).size())), new Pair(EquipmentType.AVIONES, Integer.valueOf(((List) this.planes.getValue()).size())), new Pair(EquipmentType.TUNELES, Integer.valueOf(((List) this.tunnels.getValue()).size()))});
            int i = 0;
            // The loop follows EquipmentType.entries, so row order and divider placement come from
            // the enum order, not from the map.
            for (Object item : EquipmentType.getEntries()) {
                int next = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                EquipmentType equipmentType = (EquipmentType) item;
                composer.startReplaceGroup(1877966648);
                // A divider goes before every row except the first; for example, four types give
                // three dividers.
                if (i > 0) {
                    SharedComposables.CardDivider(composer, 0);
                }
                // Closes the group opened above whether or not the divider was drawn.
                composer.endReplaceGroup();
                // Ordinal 0 gets the Backpack icon, 1 Place, 2 Flight and 3 Air. Any other ordinal
                // throws NoWhenBranchMatchedException, so a new enum value needs a branch here.
                int ordinal = equipmentType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            icon = AirKt.getAir(Icons.Filled.INSTANCE);
                        } else {
                            icon = FlightKt.getFlight(Icons.Filled.INSTANCE);
                        }
                    } else {
                        icon = PlaceKt.getPlace(Icons.Filled.INSTANCE);
                    }
                } else {
                    icon = BackpackKt.getBackpack(Icons.Filled.INSTANCE);
                }
                // Counts of zero are shown as "Ninguno"
                Integer count = (Integer) counts.get(equipmentType);
                // Example: a count of 3 shows "3". A count of 0, or a type missing from the map,
                // gives null and falls through to "Ninguno".
                String countText = (count == null || count.intValue() <= 0) ? null : count.toString();
                if (countText == null) {
                    countText = "Ninguno";
                }
                composer.startReplaceGroup(266612032);
                // The action is rebuilt when the LogbookViewModel or the type changes; otherwise the
                // remembered one is reused, so the row keeps the same lambda.
                boolean changed = composer.changedInstance(this.state) | composer.changed(equipmentType);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionRunner(this.state, 9, equipmentType);
                    composer.updateRememberedValue(remembered);
                }
                Function0 lambda = (Function0) remembered;
                composer.endReplaceGroup();
                // Each row receives the icon, the type's label, the count text and the remembered
                // action.
                ComposeHelpers.infoCard(icon, equipmentType.label, countText, lambda, composer, 0);
                i = next;
            }
        }
        return Unit.INSTANCE;
    }
}
