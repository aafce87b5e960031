/*
 * Draws one of two profile screens, depending on which constructor built the instance. Kind 0
 * reads the jump list, the optional year filter and the tunnel sessions, then lays out a scrolling
 * column: a year selector, two summary tiles, a note and several bar charts. Kind 1 fills a card
 * with three actions: previous jumps, export and import. Both branches run inside the composer's
 * group protocol, so every start of a group or node must be matched by an end in the same order.
 * Values cached through rememberedValue keep their data or callbacks across recompositions.
 */
package app.evtator.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.backup2.Jump;
import app.backup2.JumpType;
import app.backup2.NumberedJump;
import app.backup2.Session;
import app.text.layout.StringFormatter;
import app.ui.screens.ComposeHelpers;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/*
 * Contenido del perfil: kind 0 dibuja las estadísticas de los saltos y del
 * túnel; kind 1 dibuja la tarjeta de saltos previos y las acciones de
 * exportar e importar.
 */
public final class StatisticsContent implements Function3 {

    /**
     * Shared by both kinds: its previousJumps and previousMinutes counters feed the summary
     * tiles, the note and the card text.
     */
    public final LogbookViewModel viewModel;
    /**
     * Holds jumps or a flag. Kind 0 reads them, and kind 1 sets it in the previous-jumps
     * callback.
     */
    public final MutableState jumpsOrPrevious;
    /**
     * Kind 0 stores a MutableState here whose value is the selected year as an Integer, or null for
     * all years. Kind 1 stores the export launcher here; invoke casts it to match kind.
     */
    public final Object yearFilterOrExport;
    /**
     * Kind 0 stores the MutableState of tunnel Session lists here; kind 1 stores the import
     * launcher.
     */
    public final Object sessionsOrImport;
    public final int kind;
    /** The card's icons, built on first use. */
    private static ImageVector historyIcon;
    private static ImageVector uploadIcon;
    private static ImageVector downloadIcon;

    /** Estadísticas: saltos, filtro de año, estado y sesiones de túnel. */
    public StatisticsContent(
            MutableState jumps,
            MutableState yearFilter,
            LogbookViewModel viewModel,
            MutableState sessions) {
        // Kind 0 selects the statistics branch in invoke.
        this.kind = 0;
        this.jumpsOrPrevious = jumps;
        this.yearFilterOrExport = yearFilter;
        this.viewModel = viewModel;
        this.sessionsOrImport = sessions;
    }

    /** Tarjeta de acciones: saltos previos, exportar e importar. */
    public StatisticsContent(LogbookViewModel viewModel, ActivityResultLauncher exportLauncher, ActivityResultLauncher importLauncher, MutableState showPrevious) {
        // Kind 1 selects the default branch in invoke, which draws the card.
        kind = 1;
        this.viewModel = viewModel;
        this.yearFilterOrExport = exportLauncher;
        this.sessionsOrImport = importLauncher;
        this.jumpsOrPrevious = showPrevious;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Fields are copied into locals once; each switch branch casts the two Object slots to the
        // type its kind stored.
        Unit unit = Unit.INSTANCE;
        Object sessionsOrImport = this.sessionsOrImport;
        Object yearFilterOrExport = this.yearFilterOrExport;
        MutableState jumpsOrPrevious = this.jumpsOrPrevious;
        // Sentinel that rememberedValue returns when nothing has been stored yet in the current
        // slot, so each cache below is filled on first composition.
        Object marker = Composer.Companion.getEmpty();
        LogbookViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(padding, "relleno");
                // When bits 1–2 of flags carry no change information, the padding is compared with
                // the last composition: 4 is recorded if it changed and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The whole body is skipped only when the masked flags equal 18 (padding
                // unchanged) and the composer allows skipping; otherwise it is redrawn.
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    List list = (List) jumpsOrPrevious.getValue();
                    // A null list draws nothing and opens no group, so the screen stays blank
                    // until the jumps arrive.
                    if (list != null) {
                        // This group is closed on both paths: right below for a non-empty list, or
                        // after the empty message.
                        composer.startReplaceGroup(-979754330);
                        if (!list.isEmpty()) {
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-979749617);
                            // The distinct years are cached and rebuilt only when the list
                            // changes, for example jumps on days in 2021, 2023 and 2021 give
                            // [2021, 2023]: the LinkedHashSet drops the duplicate before sorting.
                            boolean stale = composer.changed(list);
                            Object cached = composer.rememberedValue();
                            if (stale || cached == marker) {
                                ArrayList jumpYears = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                                for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                                    NumberedJump numbered = (NumberedJump) iterator.next();
                                    // The date field is an epoch-day count, so ofEpochDay turns it
                                    // into a calendar date before the year is taken.
                                    jumpYears.add(Integer.valueOf(LocalDate.ofEpochDay(numbered.jump.fecha).getYear()));
                                }
                                cached = CollectionsKt.sortedWith(CollectionsKt.toList(new LinkedHashSet<>(jumpYears)), ComparisonsKt.naturalOrder());
                                composer.updateRememberedValue(cached);
                            }
                            List years = (List) cached;
                            composer.endReplaceGroup();
                            MutableState filter = (MutableState) yearFilterOrExport;
                            List scoped;
                            // With no year selected every jump is in scope; otherwise only jumps
                            // whose year equals the selected year are kept. The filter value is
                            // read again for each jump.
                            if (filter.getValue() == null) {
                                scoped = list;
                            } else {
                                ArrayList filtered = new ArrayList<>();
                                for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                                    Object item = iterator.next();
                                    int year = LocalDate.ofEpochDay(((NumberedJump) item).jump.fecha).getYear();
                                    Integer selectedYear = (Integer) filter.getValue();
                                    if (selectedYear != null && year == selectedYear.intValue()) {
                                        filtered.add(item);
                                    }
                                }
                                scoped = filtered;
                            }
                            // The screen padding is applied first, then full size and vertical
                            // scrolling, and then another 16 by 8 inset on the result.
                            Modifier scrolled = ScrollKt.verticalScroll(PaddingKt.padding(Modifier.Companion, padding).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                            Modifier columnModifier = JavaCalls.padding(scrolled, 16, 8);
                            Arrangement.HorizontalOrVertical spacing = JavaCalls.spacedBy(12);
                            // A column with 12 units between children and start alignment; its
                            // node is created or reused below and gets policy, locals, key hash
                            // and modifier in that order.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            // On first insertion a new node is created; on recomposition the
                            // existing one is reused so that only changed properties are set
                            // again.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            NodeUpdater.set(composer, setLocalMap, locals);
                            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is applied only when inserting or when the remembered
                            // hash differs from the current one, which avoids redundant updates.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                StringFormatter.updateCompositeHash(keyHash, composer, keyHash, setCompositeKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            NodeUpdater.set(composer, setModifier, modifier);
                            composer.startReplaceGroup(-1827956850);
                            // The selector appears only when there is more than one year. The
                            // choices put null (all years) first, for example [null, 2021, 2023],
                            // and the current filter value marks the active choice.
                            if (years.size() > 1) {
                                List choices = CollectionsKt.plus(CollectionsKt.listOf((Object) null), years);
                                Integer selected = (Integer) filter.getValue();
                                composer.startReplaceGroup(-1827955004);
                                // The ValueMapper is created once and kept for the life of this
                                // slot, because it depends on no input.
                                Object valueMapper = composer.rememberedValue();
                                if (valueMapper == marker) {
                                    valueMapper = new ValueMapper(1);
                                    composer.updateRememberedValue(valueMapper);
                                }
                                Function1 yearLabel = (Function1) valueMapper;
                                Object yearSetter = StringFormatter.endAndStartGroup(composer, false, -1827953967);
                                if (yearSetter == marker) {
                                    // The second callback is bound to the filter holder;
                                    // YearSelector calls it, and it is how a choice reaches the
                                    // filter value that every later step reads.
                                    yearSetter = new FieldStateSetter(filter, 1);
                                    composer.updateRememberedValue(yearSetter);
                                }
                                Function1 onSelect = (Function1) yearSetter;
                                composer.endReplaceGroup();
                                SharedComposables.YearSelector(choices, selected, yearLabel, onSelect, composer, 3456);
                            }
                            composer.endReplaceGroup();
                            Arrangement.HorizontalOrVertical gap = JavaCalls.spacedBy(12);
                            // A row with two equal-weight tiles: jump count and tunnel time.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(gap, Alignment.Companion.getTop(), composer, 6);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocalMap, rowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                StringFormatter.updateCompositeHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, rowModifier);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            int count;
                            // With no filter the count is the number of the last jump, not the
                            // list size, so a list whose last entry is numbered 250 shows 250 even
                            // if fewer jumps were logged. With a year selected it is the size of
                            // the filtered list, for example 40. The list is non-empty here, so
                            // the 0 fallback is not reached.
                            if ((Integer) filter.getValue() == null) {
                                NumberedJump last = (NumberedJump) CollectionsKt.lastOrNull(list);
                                count = last != null ? last.number : 0;
                            } else {
                                count = scoped.size();
                            }
                            String countText = FormatUtils.formatThousands(count);
                            String countLabel = (Integer) filter.getValue() == null ? "saltos en total" : "saltos en " + ((Integer) filter.getValue());
                            Modifier countModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                            StatisticsScreens.ShowTitledPanel(countText, countLabel, countModifier, composer, 0);
                            // Tunnel sessions are filtered by the same year rule as jumps; with no
                            // filter every session is kept.
                            Iterable sessions = (List) ((MutableState) sessionsOrImport).getValue();
                            ArrayList sessionsInScope = new ArrayList();
                            Iterator sessionIterator = sessions.iterator();
                            while (sessionIterator.hasNext()) {
                                Object item = sessionIterator.next();
                                Session session = (Session) item;
                                if ((Integer) filter.getValue() != null) {
                                    int sessionYear = LocalDate.ofEpochDay(session.fecha).getYear();
                                    Integer selectedYear = (Integer) filter.getValue();
                                    if (selectedYear == null || sessionYear != selectedYear.intValue()) {
                                        continue;
                                    }
                                }
                                sessionsInScope.add(item);
                            }
                            int sessionMinutes = 0;
                            Iterator inScopeIterator = sessionsInScope.iterator();
                            while (inScopeIterator.hasNext()) {
                                Session session = (Session) inScopeIterator.next();
                                sessionMinutes += session.minutos;
                            }
                            // Minutes recorded before the app are added only when no year is
                            // selected, because they have no date. For example, sessions of 30 and
                            // 45 minutes plus 120 previous minutes give 195; filtered to one year,
                            // only 75 are shown.
                            int previousMinutes = (Integer) filter.getValue() != null ? 0 : viewModel.previousMinutes.getIntValue();
                            int total = sessionMinutes + previousMinutes;
                            String minutesText = FormatUtils.formatMinutes(total);
                            Modifier minutesModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                            StatisticsScreens.ShowTitledPanel(minutesText, "de túnel", minutesModifier, composer, 48);
                            // Closes the row node; endNode marks the end of a node rather than a
                            // plain group.
                            composer.endNode();
                            composer.startReplaceGroup(-1827935876);
                            // The note about jumps logged before the app appears only in the
                            // all-years view and only when that count is positive.
                            if ((Integer) filter.getValue() == null) {
                                int previousJumps = viewModel.previousJumps.getIntValue();
                                if (previousJumps > 0) {
                                    String note = "Incluye " + FormatUtils.formatThousands(previousJumps) + " saltos anteriores a la app; las tablas cuentan solo los apuntados.";
                                    SharedComposables.Note(note, composer, 0);
                                }
                            }
                            composer.endReplaceGroup();
                            // With no filter the chart counts all jumps per year, ordered by
                            // ItemComparator(2). With a year selected it counts the filtered jumps
                            // per month instead.
                            if ((Integer) filter.getValue() == null) {
                                composer.startReplaceGroup(-1827930052);
                                DateGrouping grouping = new DateGrouping(0, list);
                                List counts = CollectionsKt.sortedWith(MapsKt.toList(GroupingKt.eachCount(grouping)), new ItemComparator(2));
                                StatisticsScreens.ShowBarChart("Saltos por año", counts, 0, composer, 6);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1827924617);
                                DateGrouping grouping = new DateGrouping(1, scoped);
                                List byMonth = CollectionsKt.sortedWith(MapsKt.toList(GroupingKt.eachCount(grouping)), new ItemComparator(0));
                                ArrayList byMonthName = new ArrayList(CollectionsKt.collectionSizeOrDefault(byMonth, 10));
                                for (Object entry : byMonth) {
                                    Pair monthCount = (Pair) entry;
                                    // Month keys start at 1, so the key minus one indexes
                                    // monthNames; key 1 maps to the first name.
                                    Object monthName = StatisticsScreens.monthNames.get(((Number) monthCount.getFirst()).intValue() - 1);
                                    byMonthName.add(new Pair(monthName, monthCount.getSecond()));
                                }
                                StatisticsScreens.ShowBarChart("Saltos por mes", byMonthName, 0, composer, 6);
                                composer.endReplaceGroup();
                            }
                            ArrayList heightTypes = new ArrayList();
                            for (Object item : scoped) {
                                Jump jump = ((NumberedJump) item).jump;
                                // The height category comes from the exit and opening altitudes; a
                                // jump whose altitudes yield no category is left out of the "Por
                                // alturas" chart, so its bars can total less than the jump count.
                                JumpType heightType = JumpType.LOOKUP.fromAltitudes(jump.alturaSalida, jump.alturaApertura);
                                if (heightType != null) {
                                    heightTypes.add(heightType);
                                }
                            }
                            List byHeight = CollectionsKt.sortedWith(MapsKt.toList(GroupingKt.eachCount(new PathDataBuilder(0, heightTypes))), new ItemComparator(1));
                            ArrayList heightBars = new ArrayList(CollectionsKt.collectionSizeOrDefault(byHeight, 10));
                            Iterator heightIterator = byHeight.iterator();
                            while (heightIterator.hasNext()) {
                                Pair heightCount = (Pair) heightIterator.next();
                                // The JumpType keys are swapped for their labels so the chart gets
                                // text keys, while the counts and the order set by
                                // ItemComparator(1) are kept.
                                String heightLabel = ((JumpType) heightCount.getFirst()).label;
                                heightBars.add(new Pair(heightLabel, heightCount.getSecond()));
                            }
                            StatisticsScreens.ShowBarChart("Por alturas", heightBars, 0, composer, 6);
                            // The type, equipment, aircraft and drop-zone charts follow one
                            // pattern: collect the field from every jump in scope, then let
                            // sortNonBlank turn the raw values into the chart's entries.
                            ArrayList typeKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(scoped, 10));
                            Iterator entries = scoped.iterator();
                            while (entries.hasNext()) {
                                NumberedJump entry = (NumberedJump) entries.next();
                                typeKeys.add(entry.jump.tipo);
                            }
                            StatisticsScreens.ShowBarChart("Por tipo", StatisticsScreens.sortNonBlank(typeKeys), 0, composer, 6);
                            ArrayList equipment = new ArrayList(CollectionsKt.collectionSizeOrDefault(scoped, 10));
                            for (Iterator iterator = scoped.iterator(); iterator.hasNext(); ) {
                                Object item = iterator.next();
                                equipment.add(((NumberedJump) item).equipo);
                            }
                            StatisticsScreens.ShowBarChart("Por equipo", StatisticsScreens.sortNonBlank(equipment), 0, composer, 6);
                            ArrayList aircraft = new ArrayList(CollectionsKt.collectionSizeOrDefault(scoped, 10));
                            for (Iterator iterator = scoped.iterator(); iterator.hasNext(); ) {
                                Object item = iterator.next();
                                aircraft.add(((NumberedJump) item).avion);
                            }
                            StatisticsScreens.ShowBarChart("Por avión", StatisticsScreens.sortNonBlank(aircraft), 0, composer, 6);
                            ArrayList dropzones = new ArrayList(CollectionsKt.collectionSizeOrDefault(scoped, 10));
                            for (Iterator iterator = scoped.iterator(); iterator.hasNext(); ) {
                                Object item = iterator.next();
                                dropzones.add(((NumberedJump) item).dz);
                            }
                            StatisticsScreens.ShowBarChart("Por zona de salto", StatisticsScreens.sortNonBlank(dropzones), 0, composer, 6);
                            // Bottom spacing so the last chart is not flush with the end of the
                            // scroll area.
                            SpacerKt.Spacer(JavaCalls.height(Modifier.Companion, 16), composer, 0);
                            // Closes the column node opened before the year selector.
                            composer.endNode();
                        } else {
                            // An empty list shows a single message, with the screen padding,
                            // instead of the column.
                            SharedComposables.EmptyMessage("Las estadísticas aparecen cuando apuntes tus saltos.", PaddingKt.padding(Modifier.Companion, padding), composer, 6);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    // Nothing changed, so the composer keeps the previous output for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Kind 1 is skipped only when the masked flags equal 16 and the composer allows
                // skipping.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    int previousJumps = viewModel.previousJumps.getIntValue();
                    // Each counter becomes a text part only when it is positive. For example, 120
                    // jumps and 0 minutes give just the jump part; both positive are joined with "
                    // · ". When both are zero the joined text is empty and a fixed hint is shown
                    // instead.
                    Integer jumpCount = previousJumps > 0 ? previousJumps : null;
                    String jumpsPart = jumpCount != null ? FormatUtils.formatThousands(jumpCount.intValue()) + " saltos" : null;
                    int previousMinutes = viewModel.previousMinutes.getIntValue();
                    Integer minuteCount = previousMinutes > 0 ? previousMinutes : null;
                    String tunnelPart = minuteCount != null ? FormatUtils.formatMinutes(minuteCount.intValue()) + " de túnel" : null;
                    String[] parts = {jumpsPart, tunnelPart};
                    Iterable nonNullParts = ArraysKt.filterNotNull(parts);
                    String joined = CollectionsKt.joinToString(nonNullParts, " · ", "", "", -1, "...", null);
                    String previousText = joined.length() == 0 ? "Para seguir la numeración de tu libro en papel" : joined;
                    // The icon is built once, stored in a static field and reused by every later
                    // composition and instance. The export and import icons below use the same
                    // lazy pattern with their own fields.
                    ImageVector historyIcon = StatisticsContent.historyIcon;
                    if (historyIcon == null) {
                        ImageVector.Builder builder = JavaCalls.imageVectorBuilder("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = JavaCalls.SolidColor(JavaCalls.getBlack());
                        PathDataBuilder path = new PathDataBuilder(7);
                        path.moveTo(13.0F, 3.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.lineTo(1.0F, 12.0F);
                        path.lineToRelative(3.89F, 3.89F);
                        path.lineToRelative(0.07F, 0.14F);
                        path.lineTo(9.0F, 12.0F);
                        path.lineTo(6.0F, 12.0F);
                        path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                        path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                        path.close();
                        path.moveTo(12.0F, 8.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(4.28F, 2.54F);
                        path.lineToRelative(0.72F, -1.21F);
                        path.lineToRelative(-3.5F, -2.08F);
                        path.lineTo(13.5F, 8.0F);
                        path.lineTo(12.0F, 8.0F);
                        path.close();
                        JavaCalls.addPath(builder, path.commands, fill);
                        historyIcon = builder.build();
                        StatisticsContent.historyIcon = historyIcon;
                    }
                    composer.startReplaceGroup(1877988372);
                    Object stored = composer.rememberedValue();
                    // The previous-jumps callback is created on first composition and then reused.
                    if (stored == marker) {
                        stored = new FlagSetter(jumpsOrPrevious, 22);
                        composer.updateRememberedValue(stored);
                    }
                    Function0 onPrevious = (Function0) stored;
                    composer.endReplaceGroup();
                    ComposeHelpers.infoCard(historyIcon, "Antes de usar la app", previousText, onPrevious, composer, 3120);
                    SharedComposables.CardDivider(composer, 0);
                    ImageVector uploadIcon = StatisticsContent.uploadIcon;
                    if (uploadIcon == null) {
                        ImageVector.Builder builder = JavaCalls.imageVectorBuilder("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = JavaCalls.SolidColor(JavaCalls.getBlack());
                        PathDataBuilder path = new PathDataBuilder(7);
                        path.moveTo(5.0F, 20.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        path.moveTo(5.0F, 10.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineToRelative(-7.0F, -7.0F);
                        path.lineTo(5.0F, 10.0F);
                        path.close();
                        JavaCalls.addPath(builder, path.commands, fill);
                        uploadIcon = builder.build();
                        StatisticsContent.uploadIcon = uploadIcon;
                    }
                    composer.startReplaceGroup(1877993899);
                    ActivityResultLauncher exportLauncher = (ActivityResultLauncher) yearFilterOrExport;
                    // The export callback is rebuilt when the launcher instance changes, so it
                    // never holds an old launcher.
                    boolean exportChanged = composer.changedInstance(exportLauncher);
                    Object exportAction = composer.rememberedValue();
                    if (exportChanged || exportAction == marker) {
                        exportAction = new FilePickerAction(exportLauncher, 0);
                        composer.updateRememberedValue(exportAction);
                    }
                    Function0 onExport = (Function0) exportAction;
                    composer.endReplaceGroup();
                    ComposeHelpers.infoCard(uploadIcon, "Exportar todo", "Un ZIP con tablas CSV que abre cualquier hoja de cálculo", onExport, composer, 432);
                    SharedComposables.CardDivider(composer, 0);
                    ImageVector downloadIcon = StatisticsContent.downloadIcon;
                    if (downloadIcon == null) {
                        ImageVector.Builder builder = JavaCalls.imageVectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = JavaCalls.SolidColor(JavaCalls.getBlack());
                        PathDataBuilder path = new PathDataBuilder(7);
                        path.moveTo(5.0F, 20.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineTo(5.0F);
                        path.lineToRelative(7.0F, 7.0F);
                        path.lineTo(19.0F, 9.0F);
                        path.close();
                        JavaCalls.addPath(builder, path.commands, fill);
                        downloadIcon = builder.build();
                        StatisticsContent.downloadIcon = downloadIcon;
                    }
                    composer.startReplaceGroup(1878003127);
                    ActivityResultLauncher importLauncher = (ActivityResultLauncher) sessionsOrImport;
                    boolean importChanged = composer.changedInstance(importLauncher);
                    Object importAction = composer.rememberedValue();
                    // The import callback follows the same rule, keyed on the import launcher.
                    if (importChanged || importAction == marker) {
                        importAction = new FilePickerAction(importLauncher, 1);
                        composer.updateRememberedValue(importAction);
                    }
                    Function0 onImport = (Function0) importAction;
                    composer.endReplaceGroup();
                    ComposeHelpers.infoCard(downloadIcon, "Importar", "Un ZIP exportado o los CSV de la versión anterior de la app", onImport, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
