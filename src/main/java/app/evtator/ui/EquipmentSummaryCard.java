/*
 * Draws the rows of an equipment summary card, one per EquipmentType entry, each with an icon, the
 * type's label, a count and a tap action. Counts come from the sizes of four state lists, gathered
 * into a map keyed by type before the loop. Three of the icons are built from path commands on
 * first use and cached in static fields, so later compositions reuse them. Each row's action is an
 * ActionRunner remembered in the composer and rebuilt only when the EventChannel or the type
 * changes.
 */
package app.evtator.ui;

import java.util.List;
import java.util.Map;

public final class EquipmentSummaryCard implements Z2.f_2 {
    /**
     * Each of these four state holders supplies a list whose size becomes one row's count.
     */
    public final J.b0_2 teams;
    public final J.b0_2 dropZones;
    public final J.b0_2 planes;
    public final J.b0_2 tunnels;
    /**
     * Handed to every row's ActionRunner.
     */
    public final EventChannel state;

    public EquipmentSummaryCard(J.b0_2 teams, J.b0_2 dropZones, J.b0_2 planes, J.b0_2 tunnels, EventChannel state) {
        this.teams = teams;
        this.dropZones = dropZones;
        this.planes = planes;
        this.tunnels = tunnels;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Map counts;
        i0.f_2 icon;
        r.v_2 cardScope = (r.v_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a3.i_2.e(cardScope, "$this$Card");
        // If the masked flags equal 16 and the composer allows it, composer.L() is called and no
        // rows are drawn.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Rebuilt on every pass, so the counts always follow the current list sizes.
            counts = N2.A_2.V(new M2.h_2[]{new M2.h_2(EquipmentType.EQUIPOS, Integer.valueOf(((List) this.teams.getValue()).size())), new M2.h_2(EquipmentType.DZ, Integer.valueOf(((List) this.dropZones.getValue()).size())), new M2.h_2(EquipmentType.AVIONES, Integer.valueOf(((List) this.planes.getValue()).size())), new M2.h_2(EquipmentType.TUNELES, Integer.valueOf(((List) this.tunnels.getValue()).size()))});
            int i = 0;
            // The loop follows EquipmentType.entries, so row order and divider placement come from
            // the enum order, not from the map.
            for (Object item : EquipmentType.entries) {
                int next = i + 1;
                if (i < 0) {
                    N2.n_2.u0();
                    throw null;
                }
                EquipmentType equipmentType = (EquipmentType) item;
                composer.R(1877966648);
                // A divider goes before every row except the first; for example, four types give
                // three dividers.
                if (i > 0) {
                    CommonComposables.itemDivider(0, composer);
                }
                // Closes the group opened above whether or not the divider was drawn.
                composer.p(false);
                // Ordinal 0 gets the backpack path, 1 the place path, 2 the flight path and 3 the
                // icon from u2.A_2.x(). Any other ordinal throws B1.b_2, so a new enum value needs
                // a branch here.
                int ordinal = equipmentType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new B1.b_2();
                            }
                            icon = u2.A_2.x();
                        } else {
                            // Null means the icon is not built yet. The first pass builds the
                            // vector and stores it, so later rows and compositions skip the path
                            // work.
                            icon = a.a_2.f;
                            if (icon == null) {
                                // Default size and viewport are both 24 by 24.
                                i0.e_2 builder = new i0.e_2("Filled.Flight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = i0.G_2.a;
                                c0.O_2 fill = new c0.O_2(c0.t_2.b);
                                // Kind 7 only presizes the command list; the commands below are
                                // appended and drawn in this order.
                                PathDataBuilder pathDataBuilder = new PathDataBuilder(7);
                                pathDataBuilder.lineTo(21.0f, 16.0f);
                                pathDataBuilder.verticalLineTo(-2.0f);
                                pathDataBuilder.relativeMoveTo(-8.0f, -5.0f);
                                pathDataBuilder.horizontalLineTo(3.5f);
                                pathDataBuilder.relativeCurveTo(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                                pathDataBuilder.quadTo(10.0f, 2.67f, 10.0f, 3.5f);
                                pathDataBuilder.horizontalLineTo(9.0f);
                                pathDataBuilder.relativeMoveTo(-8.0f, 5.0f);
                                pathDataBuilder.verticalLineTo(2.0f);
                                pathDataBuilder.relativeMoveTo(8.0f, -2.5f);
                                pathDataBuilder.horizontalLineTo(19.0f);
                                pathDataBuilder.relativeMoveTo(-2.0f, 1.5f);
                                pathDataBuilder.horizontalLineTo(22.0f);
                                pathDataBuilder.relativeMoveTo(3.5f, -1.0f);
                                pathDataBuilder.relativeMoveTo(3.5f, 1.0f);
                                pathDataBuilder.verticalLineTo(-1.5f);
                                pathDataBuilder.moveTo(13.0f, 19.0f);
                                pathDataBuilder.verticalLineTo(-5.5f);
                                pathDataBuilder.relativeMoveTo(8.0f, 2.5f);
                                pathDataBuilder.close();
                                // The command list goes to the builder with the fill, and b()
                                // produces the icon that is then cached.
                                i0.e_2.a(builder, pathDataBuilder.commands, fill);
                                icon = builder.b();
                                a.a_2.f = icon;
                            }
                        }
                    } else {
                        icon = F1.a_2.f;
                        if (icon == null) {
                            // Same build-once pattern as the flight icon, cached in F1.a_2.f.
                            i0.e_2 builder = new i0.e_2("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = i0.G_2.a;
                            c0.O_2 fill = new c0.O_2(c0.t_2.b);
                            PathDataBuilder pathDataBuilder2 = new PathDataBuilder(7);
                            pathDataBuilder2.lineTo(12.0f, 2.0f);
                            pathDataBuilder2.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                            pathDataBuilder2.relativeCurveTo(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                            pathDataBuilder2.relativeQuadTo(7.0f, -7.75f, 7.0f, -13.0f);
                            pathDataBuilder2.relativeCurveTo(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                            pathDataBuilder2.close();
                            pathDataBuilder2.lineTo(12.0f, 11.5f);
                            pathDataBuilder2.relativeCurveTo(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            pathDataBuilder2.relativeQuadTo(1.12f, -2.5f, 2.5f, -2.5f);
                            pathDataBuilder2.relativeQuadTo(2.5f, 1.12f, 2.5f, 2.5f);
                            pathDataBuilder2.relativeQuadTo(-1.12f, 2.5f, -2.5f, 2.5f);
                            pathDataBuilder2.close();
                            i0.e_2.a(builder, pathDataBuilder2.commands, fill);
                            icon = builder.b();
                            F1.a_2.f = icon;
                        }
                    }
                } else {
                    icon = H1.f_2.f;
                    if (icon == null) {
                        // Same build-once pattern again, cached in H1.f_2.f.
                        i0.e_2 builder = new i0.e_2("Filled.Backpack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = i0.G_2.a;
                        c0.O_2 fill = new c0.O_2(c0.t_2.b);
                        PathDataBuilder pathDataBuilder3 = new PathDataBuilder(7);
                        pathDataBuilder3.lineTo(20.0f, 8.0f);
                        pathDataBuilder3.verticalLineTo(12.0f);
                        pathDataBuilder3.relativeCurveTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathDataBuilder3.relativeHorizontalLineTo(6.0f);
                        pathDataBuilder3.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathDataBuilder3.horizontalLineTo(8.0f);
                        pathDataBuilder3.relativeCurveTo(0.0f, -1.86f, 1.28f, -3.41f, 3.0f, -3.86f);
                        pathDataBuilder3.horizontalLineTo(2.0f);
                        pathDataBuilder3.relativeLineTo(3.0f);
                        pathDataBuilder3.verticalLineTo(2.0f);
                        pathDataBuilder3.relativeLineTo(4.0f);
                        pathDataBuilder3.horizontalLineTo(2.0f);
                        pathDataBuilder3.relativeLineTo(3.0f);
                        pathDataBuilder3.verticalLineTo(2.14f);
                        pathDataBuilder3.curveTo(18.72f, 4.59f, 20.0f, 6.14f, 20.0f, 8.0f);
                        pathDataBuilder3.close();
                        pathDataBuilder3.lineTo(6.0f, 12.0f);
                        pathDataBuilder3.verticalLineTo(2.0f);
                        pathDataBuilder3.relativeLineTo(10.0f);
                        pathDataBuilder3.verticalLineTo(2.0f);
                        pathDataBuilder3.relativeLineTo(2.0f);
                        pathDataBuilder3.verticalLineTo(-4.0f);
                        pathDataBuilder3.relativeHorizontalLineTo(6.0f);
                        pathDataBuilder3.close();
                        i0.e_2.a(builder, pathDataBuilder3.commands, fill);
                        icon = builder.b();
                        H1.f_2.f = icon;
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
                composer.R(266612032);
                // The action is rebuilt when the EventChannel or the type changes; otherwise the
                // remembered one is reused, so the row keeps the same lambda.
                boolean changed = composer.h(this.state) | composer.f(equipmentType);
                Object remembered = composer.G();
                if (changed || remembered == J.l_2.a) {
                    remembered = new ActionRunner(this.state, 9, equipmentType);
                    composer.b0(remembered);
                }
                Z2.a_2 lambda = (Z2.a_2) remembered;
                composer.p(false);
                // Each row receives the icon, the type's label, the count text and the remembered
                // action.
                m0.c_2.e(icon, equipmentType.label, countText, lambda, composer, 0);
                i = next;
            }
        }
        return M2.o_2.a;
    }
}
