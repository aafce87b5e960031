/*
 * Draws the rows of an equipment summary card, one per EquipmentType entry, each with an icon, the
 * type's label, a count and a tap action. Counts come from the sizes of four state lists, gathered
 * into a map keyed by type before the loop. Three of the icons are built from path commands on
 * first use and cached in static fields, so later compositions reuse them. Each row's action is an
 * ActionRunner remembered in the composer and rebuilt only when the LogbookViewModel or the type
 * changes.
 */
package app.evtator.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AirKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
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
    public final State equipment;
    public final State dropzones;
    public final State aircraft;
    public final State tunnels;
    /**
     * Handed to every row's ActionRunner.
     */
    public final LogbookViewModel viewModel;
    // The path-drawn icons of the rows, built on the first pass that needs them and reused after.
    private static ImageVector backpackIcon;
    private static ImageVector placeIcon;
    private static ImageVector flightIcon;

    public EquipmentSummaryCard(State equipment, State dropzones, State aircraft, State tunnels, LogbookViewModel viewModel) {
        this.equipment = equipment;
        this.dropzones = dropzones;
        this.aircraft = aircraft;
        this.tunnels = tunnels;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Map counts;
        ImageVector icon;
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // If the masked flags equal 16 and the composer allows it, composer.skipToGroupEnd() is called and no
        // rows are drawn.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Rebuilt on every pass, so the counts always follow the current list sizes.
            counts = MapsKt.mapOf(new Pair[]{new Pair(EquipmentType.EQUIPOS, Integer.valueOf(((List) this.equipment.getValue()).size())), new Pair(EquipmentType.DZ, Integer.valueOf(((List) this.dropzones.getValue()).size())), new Pair(EquipmentType.AVIONES, Integer.valueOf(((List) this.aircraft.getValue()).size())), new Pair(EquipmentType.TUNELES, Integer.valueOf(((List) this.tunnels.getValue()).size()))});
            int index = 0;
            // The loop follows EquipmentType.entries, so row order and divider placement come from
            // the enum order, not from the map.
            for (Object item : EquipmentType.getEntries()) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                EquipmentType equipmentType = (EquipmentType) item;
                composer.startReplaceGroup(1877966648);
                // A divider goes before every row except the first; for example, four types give
                // three dividers.
                if (index > 0) {
                    SharedComposables.CardDivider(composer, 0);
                }
                // Closes the group opened above whether or not the divider was drawn.
                composer.endReplaceGroup();
                // Ordinal 0 gets the backpack path, 1 the place path, 2 the flight path and 3 the
                // icon from AirKt.getAir(). Any other ordinal throws NoWhenBranchMatchedException, so a new enum value needs
                // a branch here.
                int ordinal = equipmentType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            icon = AirKt.getAir(Icons.Filled.INSTANCE);
                        } else {
                            // Null means the icon is not built yet. The first pass builds the
                            // vector and stores it, so later rows and compositions skip the path
                            // work.
                            icon = EquipmentSummaryCard.flightIcon;
                            if (icon == null) {
                                // Default size and viewport are both 24 by 24.
                                ImageVector.Builder builder = JavaCalls.imageVectorBuilder("Filled.Flight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                SolidColor fill = JavaCalls.SolidColor(JavaCalls.getBlack());
                                // Kind 7 only presizes the command list; the commands below are
                                // appended and drawn in this order.
                                PathDataBuilder pathDataBuilder = new PathDataBuilder(7);
                                pathDataBuilder.moveTo(21.0f, 16.0f);
                                pathDataBuilder.verticalLineToRelative(-2.0f);
                                pathDataBuilder.lineToRelative(-8.0f, -5.0f);
                                pathDataBuilder.verticalLineTo(3.5f);
                                pathDataBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                                pathDataBuilder.reflectiveCurveTo(10.0f, 2.67f, 10.0f, 3.5f);
                                pathDataBuilder.verticalLineTo(9.0f);
                                pathDataBuilder.lineToRelative(-8.0f, 5.0f);
                                pathDataBuilder.verticalLineToRelative(2.0f);
                                pathDataBuilder.lineToRelative(8.0f, -2.5f);
                                pathDataBuilder.verticalLineTo(19.0f);
                                pathDataBuilder.lineToRelative(-2.0f, 1.5f);
                                pathDataBuilder.verticalLineTo(22.0f);
                                pathDataBuilder.lineToRelative(3.5f, -1.0f);
                                pathDataBuilder.lineToRelative(3.5f, 1.0f);
                                pathDataBuilder.verticalLineToRelative(-1.5f);
                                pathDataBuilder.lineTo(13.0f, 19.0f);
                                pathDataBuilder.verticalLineToRelative(-5.5f);
                                pathDataBuilder.lineToRelative(8.0f, 2.5f);
                                pathDataBuilder.close();
                                // The command list goes to the builder with the fill, and build()
                                // produces the icon that is then cached.
                                JavaCalls.addPath(builder, pathDataBuilder.commands, fill);
                                icon = builder.build();
                                EquipmentSummaryCard.flightIcon = icon;
                            }
                        }
                    } else {
                        icon = EquipmentSummaryCard.placeIcon;
                        if (icon == null) {
                            // Same build-once pattern as the flight icon, cached in placeIcon.
                            ImageVector.Builder builder = JavaCalls.imageVectorBuilder("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor fill = JavaCalls.SolidColor(JavaCalls.getBlack());
                            PathDataBuilder pathDataBuilder = new PathDataBuilder(7);
                            pathDataBuilder.moveTo(12.0f, 2.0f);
                            pathDataBuilder.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                            pathDataBuilder.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                            pathDataBuilder.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f);
                            pathDataBuilder.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                            pathDataBuilder.close();
                            pathDataBuilder.moveTo(12.0f, 11.5f);
                            pathDataBuilder.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            pathDataBuilder.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
                            pathDataBuilder.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                            pathDataBuilder.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
                            pathDataBuilder.close();
                            JavaCalls.addPath(builder, pathDataBuilder.commands, fill);
                            icon = builder.build();
                            EquipmentSummaryCard.placeIcon = icon;
                        }
                    }
                } else {
                    icon = EquipmentSummaryCard.backpackIcon;
                    if (icon == null) {
                        // Same build-once pattern again, cached in backpackIcon.
                        ImageVector.Builder builder = JavaCalls.imageVectorBuilder("Filled.Backpack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = JavaCalls.SolidColor(JavaCalls.getBlack());
                        PathDataBuilder pathDataBuilder = new PathDataBuilder(7);
                        pathDataBuilder.moveTo(20.0f, 8.0f);
                        pathDataBuilder.verticalLineToRelative(12.0f);
                        pathDataBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathDataBuilder.horizontalLineTo(6.0f);
                        pathDataBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathDataBuilder.verticalLineTo(8.0f);
                        pathDataBuilder.curveToRelative(0.0f, -1.86f, 1.28f, -3.41f, 3.0f, -3.86f);
                        pathDataBuilder.verticalLineTo(2.0f);
                        pathDataBuilder.horizontalLineToRelative(3.0f);
                        pathDataBuilder.verticalLineToRelative(2.0f);
                        pathDataBuilder.horizontalLineToRelative(4.0f);
                        pathDataBuilder.verticalLineTo(2.0f);
                        pathDataBuilder.horizontalLineToRelative(3.0f);
                        pathDataBuilder.verticalLineToRelative(2.14f);
                        pathDataBuilder.curveTo(18.72f, 4.59f, 20.0f, 6.14f, 20.0f, 8.0f);
                        pathDataBuilder.close();
                        pathDataBuilder.moveTo(6.0f, 12.0f);
                        pathDataBuilder.verticalLineToRelative(2.0f);
                        pathDataBuilder.horizontalLineToRelative(10.0f);
                        pathDataBuilder.verticalLineToRelative(2.0f);
                        pathDataBuilder.horizontalLineToRelative(2.0f);
                        pathDataBuilder.verticalLineToRelative(-4.0f);
                        pathDataBuilder.horizontalLineTo(6.0f);
                        pathDataBuilder.close();
                        JavaCalls.addPath(builder, pathDataBuilder.commands, fill);
                        icon = builder.build();
                        EquipmentSummaryCard.backpackIcon = icon;
                    }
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
                boolean changed = composer.changedInstance(this.viewModel) | composer.changed(equipmentType);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionRunner(this.viewModel, 9, equipmentType);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // Each row receives the icon, the type's label, the count text and the remembered
                // action.
                ComposeHelpers.infoCard(icon, equipmentType.label, countText, onClick, composer, 0);
                index = next;
            }
        }
        return Unit.INSTANCE;
    }
}
