/*
 * Emits one of thirty fixed pieces of Jetpack Compose content from a single class. Each constant
 * holds an index, and invoke switches on that index to emit a text string, a material icon, an
 * empty block or a small row through the composer it is given. Every branch first tests the low two
 * bits of the changed argument together with composer.getSkipping(), and then either emits its
 * content or calls composer.skipToGroupEnd(). invoke returns Unit.INSTANCE from every branch.
 */
package app.evtator.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.ReplayKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.text.layout.StringFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas; the index picks which content is emitted.
public final class ActionsLambda implements Function2 {

    /**
     * Each constant is a shared instance fixed to one index from 0 to 29. The index decides the
     * content, not the field name: Blank (0), Spacer (5), Separator (6) and Divider (9) all emit
     * nothing, and RecoverBackupLabel (14) and RecoverCopyLabel (16) both emit "Recuperar copia".
     */
    public static final ActionsLambda Blank = new ActionsLambda(0);
    public static final ActionsLambda RemoveTimeButton = new ActionsLambda(1);
    public static final ActionsLambda DefaultAction = new ActionsLambda(2);
    public static final ActionsLambda NoneLabel = new ActionsLambda(3);
    public static final ActionsLambda TrailingSlot = new ActionsLambda(4);
    public static final ActionsLambda Spacer = new ActionsLambda(5);
    public static final ActionsLambda Separator = new ActionsLambda(6);
    public static final ActionsLambda Header = new ActionsLambda(7);
    public static final ActionsLambda Footer = new ActionsLambda(8);
    public static final ActionsLambda Divider = new ActionsLambda(9);
    public static final ActionsLambda CalendarMonthIcon = new ActionsLambda(10);
    public static final ActionsLambda Gap = new ActionsLambda(11);
    public static final ActionsLambda CopyCodeButton = new ActionsLambda(12);
    public static final ActionsLambda ShareCodeButton = new ActionsLambda(13);
    public static final ActionsLambda RecoverBackupLabel = new ActionsLambda(14);
    public static final ActionsLambda CodeLabel32 = new ActionsLambda(15);
    public static final ActionsLambda RecoverCopyLabel = new ActionsLambda(16);
    public static final ActionsLambda AddReplaceHelp = new ActionsLambda(17);
    public static final ActionsLambda ImportDataLabel = new ActionsLambda(18);
    public static final ActionsLambda ImportHelp = new ActionsLambda(19);
    public static final ActionsLambda NavigationItem = new ActionsLambda(20);
    public static final ActionsLambda AppIntroLabel = new ActionsLambda(21);
    public static final ActionsLambda RepeatLastButton = new ActionsLambda(22);
    public static final ActionsLambda NewJumpLabel = new ActionsLambda(23);
    public static final ActionsLambda EmptyState = new ActionsLambda(24);
    public static final ActionsLambda ContentSlot = new ActionsLambda(25);
    public static final ActionsLambda PreviousJumpLabel = new ActionsLambda(26);
    public static final ActionsLambda NextJumpLabel = new ActionsLambda(27);
    public static final ActionsLambda DeleteLabel = new ActionsLambda(28);
    /**
     * Index 29 has no case of its own, so NewSessionLabel is served by the default branch.
     */
    public static final ActionsLambda NewSessionLabel = new ActionsLambda(29);
    /**
     * Final and read only by the switch in invoke. Any int is accepted, and a value outside 0 to 28
     * lands in the default branch.
     */
    public final int index;

    /**
     * Public, so callers can build more instances: new ActionsLambda(99) or new ActionsLambda(-1)
     * behaves exactly like NewSessionLabel.
     */
    public ActionsLambda(int i) {
        this.index = i;
    }

    /**
     * Both arguments arrive as Object. composerArg is cast to Composer, and changedArg must be a
     * Number or the cast throws ClassCastException. A null changedArg throws NullPointerException
     * at intValue() before any content is emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The same Unit.INSTANCE object is returned whether content was emitted or skipped, so the
        // caller cannot tell the two apart from the result.
        Unit result = Unit.INSTANCE;
        // In every case: changed bits equal to 2 with a skipping composer means nothing to
        // recompose.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Worked example: changedArg 6 gives 6 & 3 = 2, so composer.getSkipping() decides,
                // and true sends control to composer.skipToGroupEnd(). changedArg 5 gives 1, so
                // getSkipping() is never called and
                // the block runs. In this case the block is empty, so it returns with nothing
                // emitted.
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    return result;
                }
                // Reached only when the low bits equal 2 and composer.getSkipping() returned true.
                composer.skipToGroupEnd();
                return result;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    ImageVector clearIcon = ClearKt.getClear(Icons.Filled.INSTANCE);
                    // Passes "Quitar hora" with the trailing ints 48 and 12 that most icon branches
                    // share.
                    JavaCalls.Icon(clearIcon, "Quitar hora", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Unlike case 1, the second argument is null.
                    JavaCalls.Icon(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Emits the fixed string "Ninguno". The flag 6 here is the same value that the
                    // later text branches write as 0x06 & 0x0E.
                    JavaCalls.Text("Ninguno", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Passes the same Add icon as cases 11 and 24, with two differences: the
                    // fourth argument is the theme's primary colour instead of 0L, and the last
                    // argument is 4 instead of 12.
                    JavaCalls.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, JavaCalls.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 4);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                // As in case 0, the non-skipped path emits nothing, so Spacer behaves the same as
                // Blank.
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                // Same empty path as Spacer and Blank. Separator differs from them only in its
                // index.
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    ImageVector backIcon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    // The text "Volver" goes with the arrow vector, in the same argument slot that
                    // case 1 uses for "Quitar hora".
                    JavaCalls.Icon(backIcon, "Volver", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // composer.consume(LocalSnackbarHostState) yields the frame's SnackbarHostState.
                    // That value is passed to SnackbarHost along with the composer and a zero flag.
                    SnackbarHostKt.SnackbarHost((SnackbarHostState) composer.consume(ScreenScaffolds.LocalSnackbarHostState), null, null, composer, 0, 6);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Divider emits nothing on the non-skipped path, exactly as Blank, Spacer and
                    // Separator do.
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    ImageVector calendarIcon = CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE);
                    // Unlike the clear and back vectors, this vector is passed with a null second
                    // argument.
                    JavaCalls.Icon(calendarIcon, null, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Identical call to case 24: both pass the Add icon with null, 0L, 48 and 12,
                    // so Gap and EmptyState render the same.
                    JavaCalls.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    ImageVector copyIcon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                    // "Copiar código" accompanies the copy vector in the same argument position as
                    // the other labelled vectors.
                    JavaCalls.Icon(copyIcon, "Copiar código", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    ImageVector shareIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
                    // "Compartir código" is passed with the share vector, using the same trailing
                    // flags 48 and 12 as the copy button.
                    JavaCalls.Icon(shareIcon, "Compartir código", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // 0x06 & 0x0E evaluates to 6, so this call passes the same flag value that
                    // case 3 writes as a literal.
                    JavaCalls.Text("Recuperar copia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Shows the text "Código (32 caracteres)". Nothing in this branch checks any
                    // input length.
                    JavaCalls.Text("Código (32 caracteres)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Produces exactly the same output as case 14.
                    JavaCalls.Text("Recuperar copia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // A single string with \n\n separators yields three paragraphs from one call
                    // instead of three separate text calls.
                    JavaCalls.Text("Añadir: suma la copia a lo que ya hay en este móvil.\n\nReemplazar: deja este móvil exactamente como la copia.\n\nDesde ahora este móvil guardará sus copias con ese código.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Plain label branch, built the same way as case 14 with only the string
                    // changed.
                    JavaCalls.Text("Importar datos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // One string covers both the add and replace explanations, split by \n\n in
                    // the same way as case 17.
                    JavaCalls.Text("Añadir: suma lo importado a lo que ya hay y se salta lo repetido.\n\nReemplazar: borra lo que trae el archivo (con un ZIP, todo; con un CSV de saltos o de túnel, solo eso) y lo deja como en el archivo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // The KeyboardArrowRight icon is also used by case 27, which adds the "Salto
                    // siguiente" text. Here the second argument is null.
                    JavaCalls.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Plain label with the same flags as the other text branches.
                    JavaCalls.Text("Antes de usar la app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Row with a replay icon followed by its label
                    Modifier.Companion companion = Modifier.Companion;
                    // The paddingModifier built from Modifier.Companion is later combined with the
                    // composer by materializeModifier to form contentModifier. The vertical
                    // padding is left at 0.
                    Modifier paddingModifier = JavaCalls.padding(companion, 12, 0.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    // Captured before the node calls. The same value is later compared with
                    // composer.rememberedValue() and, when they differ, handed to
                    // StringFormatter.updateCompositeHash.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 createNode = ComposeUiNode.Companion.getConstructor();
                    // Everything from composer.startReusableNode() to composer.endNode() belongs to
                    // this one row. The icon and label are emitted between these two calls so that
                    // they sit inside it.
                    composer.startReusableNode();
                    // When composer.getInserting() is true, createNode goes to composer.createNode.
                    // Otherwise composer.useNode() is called instead.
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else composer.useNode();
                    // The row policy, the local map and contentModifier are each applied under a
                    // different ComposeUiNode setter, in a fixed order before any child content.
                    NodeUpdater.set(composer, NodeUpdater.SetMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeUpdater.SetResolvedCompositionLocals, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // updateCompositeHash runs when composer.getInserting() is true or when
                    // Intrinsics.areEqual reports that composer.rememberedValue() does not match
                    // compositeKeyHash. If not inserting and they match, the call is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringFormatter.updateCompositeHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, NodeUpdater.SetModifier, contentModifier);
                    ImageVector replayIcon = ReplayKt.getReplay(Icons.Filled.INSTANCE);
                    // The vector goes first and the label second, so their order inside the row
                    // follows these two calls.
                    JavaCalls.Icon(replayIcon, null, null, 0L, composer, 48, 12);
                    // The label gets its own modifier with a start padding of 8. It also passes
                    // flags 54 and 131068, where the plain text branches use 6 and 131070.
                    JavaCalls.Text("Repetir último", JavaCalls.padding(companion, 8, 0.0F, 0.0F, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    // Called only after both children, which closes the row opened at
                    // composer.startReusableNode(). Returning before this call would leave the row
                    // open.
                    composer.endNode();
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Plain label branch, identical in form to case 14.
                    JavaCalls.Text("Nuevo salto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Same output as case 11.
                    JavaCalls.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // All output is delegated to the app's snackbar host.
                    ScreenScaffolds.AppSnackbarHost(composer, 0);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Uses the KeyboardArrowLeft icon, together with the text "Salto anterior".
                    JavaCalls.Icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE), "Salto anterior", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Same vector as case 20, plus the text "Salto siguiente", so NavigationItem
                    // and NextJumpLabel differ only in that text.
                    JavaCalls.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), "Salto siguiente", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // The Delete icon is paired with "Borrar".
                    JavaCalls.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Borrar", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            // Handles index 29 and any index not matched above, including negative or large values
            // passed through the public constructor.
            default: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    JavaCalls.Text("Nueva sesión", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
        }
    }
}
