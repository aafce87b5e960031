/*
 * Emits one of thirty fixed pieces of Jetpack Compose content from a single class. Each constant
 * holds an index, and invoke switches on that index to emit a text string, a cached vector, an empty
 * block or a small row through the composer it is given. Every branch first tests the low two bits
 * of the changed argument together with composer.getSkipping(), and then either emits its content or calls
 * composer.skipToGroupEnd(). Several branches build a vector on first use and store it in a static field of
 * this class, so later calls reuse that same object. invoke returns Unit.INSTANCE from every branch.
 */
package app.evtator.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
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
    public static final ActionsLambda DropDownArrowIcon = new ActionsLambda(2);
    public static final ActionsLambda NoneLabel = new ActionsLambda(3);
    public static final ActionsLambda NewOptionIcon = new ActionsLambda(4);
    public static final ActionsLambda Spacer = new ActionsLambda(5);
    public static final ActionsLambda Separator = new ActionsLambda(6);
    public static final ActionsLambda BackArrowIcon = new ActionsLambda(7);
    public static final ActionsLambda PlainSnackbarHost = new ActionsLambda(8);
    public static final ActionsLambda Divider = new ActionsLambda(9);
    public static final ActionsLambda CalendarMonthIcon = new ActionsLambda(10);
    public static final ActionsLambda AddIcon = new ActionsLambda(11);
    public static final ActionsLambda CopyCodeButton = new ActionsLambda(12);
    public static final ActionsLambda ShareCodeButton = new ActionsLambda(13);
    public static final ActionsLambda RecoverBackupLabel = new ActionsLambda(14);
    public static final ActionsLambda CodeLabel32 = new ActionsLambda(15);
    public static final ActionsLambda RecoverCopyLabel = new ActionsLambda(16);
    public static final ActionsLambda AddReplaceHelp = new ActionsLambda(17);
    public static final ActionsLambda ImportDataLabel = new ActionsLambda(18);
    public static final ActionsLambda ImportHelp = new ActionsLambda(19);
    public static final ActionsLambda ArrowRightIcon = new ActionsLambda(20);
    public static final ActionsLambda AppIntroLabel = new ActionsLambda(21);
    public static final ActionsLambda RepeatLastButton = new ActionsLambda(22);
    public static final ActionsLambda NewJumpLabel = new ActionsLambda(23);
    public static final ActionsLambda NewEntryIcon = new ActionsLambda(24);
    public static final ActionsLambda AppSnackbarHost = new ActionsLambda(25);
    public static final ActionsLambda PreviousJumpIcon = new ActionsLambda(26);
    public static final ActionsLambda NextJumpIcon = new ActionsLambda(27);
    public static final ActionsLambda DeleteIcon = new ActionsLambda(28);
    /**
     * Index 29 has no case of its own, so NewSessionLabel is served by the default branch.
     */
    public static final ActionsLambda NewSessionLabel = new ActionsLambda(29);
    /**
     * Final and read only by the switch in invoke. Any int is accepted, and a value outside 0 to 28
     * lands in the default branch.
     */
    public final int index;
    // Vectors built on first use by the icon branches of invoke and reused by every later call.
    private static ImageVector clearVector;
    private static ImageVector backVector;
    private static ImageVector calendarVector;
    private static ImageVector copyVector;
    private static ImageVector shareVector;
    private static ImageVector replayVector;

    /**
     * Public, so callers can build more instances: new ActionsLambda(99) or new ActionsLambda(-1)
     * behaves exactly like NewSessionLabel.
     */
    public ActionsLambda(int index) {
        this.index = index;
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
        // In every case: changed bits equal to 2 with a skipping composer means nothing to recompose.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Worked example: changedArg 6 gives 6 & 3 = 2, so composer.getSkipping() decides, and true
                // sends control to composer.skipToGroupEnd(). changedArg 5 gives 1, so getSkipping() is never called and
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
                    // Lazily builds and caches the "Filled.Clear" icon
                    ImageVector clearIcon = clearVector;
                    // The null check makes the build run only while clearVector is unset. Because
                    // the field is static and shared, whichever vector is stored first is the one
                    // every later call reuses.
                    if (clearIcon == null) {
                        // Every vector built in this file uses this same argument pattern. Only
                        // the name string changes, plus one boolean that is true for the ArrowBack
                        // vector alone.
                        ImageVector.Builder builder = JavaCalls.imageVectorBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = JavaCalls.SolidColor(JavaCalls.getBlack());
                        // The calls on path from here down to path.close() fill its nodes, which addPath
                        // then adds to the builder with the fill. The coordinates stay within the
                        // 24-unit range given to the builder, e.g. 19.0 and 5.0, and reordering
                        // the calls changes the shape.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0F, 6.41F);
                        path.lineTo(17.59F, 5.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(6.41F, 5.0F);
                        path.lineTo(5.0F, 6.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(17.59F, 19.0F);
                        path.lineTo(19.0F, 17.59F);
                        path.lineTo(13.41F, 12.0F);
                        path.close();
                        JavaCalls.addPath(builder, path.getNodes(), fill);
                        // The chained assignment stores the built vector in the static field and
                        // in the local in one step, so the next call takes the non-null path.
                        clearIcon = clearVector = builder.build();
                    }
                    // Runs on every non-skipped call, whether the vector was just built or already
                    // cached. It passes "Quitar hora" with the trailing ints 48 and 12 that most
                    // vector branches share.
                    JavaCalls.Icon(clearIcon, "Quitar hora", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // ArrowDropDownKt.getArrowDropDown() is called anew on each non-skipped pass with no local caching.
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
                    // Passes the same AddKt.getAdd() vector as cases 11 and 24, with two differences:
                    // the fourth argument is the theme's primary colour, read from MaterialTheme,
                    // instead of 0L, and the last argument is 4 instead of 12.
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
                    // Lazily builds and caches the auto-mirrored "ArrowBack" icon
                    ImageVector backIcon = backVector;
                    // Same lazy pattern as case 1, but cached in backVector, and the builder
                    // receives true where the other vectors get false.
                    if (backIcon == null) {
                        ImageVector.Builder builder = JavaCalls.imageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        SolidColor fill = JavaCalls.SolidColor(JavaCalls.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        JavaCalls.addPath(builder, path.getNodes(), fill);
                        // The vector is stored only after builder.build() returns. If building throws,
                        // backVector stays null and the next non-skipped call builds again.
                        backIcon = builder.build();
                        backVector = backIcon;
                    }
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
                    // composer.consume(LocalSnackbarHostState) must yield a SnackbarHostState or the cast throws. That value is passed
                    // to SnackbarHost along with the composer and a zero flag.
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
                    // Lazily builds and caches the "Filled.CalendarMonth" icon
                    ImageVector calendarIcon = calendarVector;
                    // Cached in calendarVector, a different field of this class that cases 7 and 13 also
                    // use, so the three vectors are built and stored independently.
                    if (calendarIcon == null) {
                        ImageVector.Builder builder = JavaCalls.imageVectorBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = JavaCalls.SolidColor(JavaCalls.getBlack());
                        // This path is made of several subpaths, each finished by a path.close() call.
                        // All of them collect in the one path.nodes list, which is handed to the
                        // builder with a single fill.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0F, 4.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                        path.lineTo(3.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(6.0F);
                        path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                        path.close();
                        path.moveTo(19.0F, 20.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        path.moveTo(9.0F, 14.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(13.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(17.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(9.0F, 18.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(13.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(17.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        JavaCalls.addPath(builder, path.getNodes(), fill);
                        // After this assignment calendarVector is non-null, so the long sequence of path
                        // calls above runs at most once while the field stays set.
                        calendarIcon = calendarVector = builder.build();
                    }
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
                    // Identical call to case 24: both pass AddKt.getAdd() with null, 0L, 48 and 12, so
                    // AddIcon and NewEntryIcon render the same.
                    JavaCalls.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Lazily builds and caches the "Filled.ContentCopy" icon
                    ImageVector copyIcon = copyVector;
                    // Cached on copyVector. If something else sets that field first, its vector is
                    // used and the path built here is never created.
                    if (copyIcon == null) {
                        ImageVector.Builder builder = JavaCalls.imageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = JavaCalls.SolidColor(JavaCalls.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(16.0F, 1.0F);
                        path.lineTo(4.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(16.0F, 1.0F);
                        path.close();
                        path.moveTo(19.0F, 5.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        path.lineTo(8.0F, 21.0F);
                        path.lineTo(8.0F, 7.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        JavaCalls.addPath(builder, path.getNodes(), fill);
                        // The chained assignment fills copyVector and copyIcon together, so the
                        // "Copiar código" call that follows always gets a non-null vector.
                        copyIcon = copyVector = builder.build();
                    }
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
                    // Lazily builds and caches the "Filled.Share" icon
                    ImageVector shareIcon = shareVector;
                    // Cached on shareVector, alongside the back and calendar vectors in ActionsLambda.
                    if (shareIcon == null) {
                        ImageVector.Builder builder = JavaCalls.imageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = JavaCalls.SolidColor(JavaCalls.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.lineToRelative(7.05F, -4.11F);
                        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.lineTo(8.04F, 9.81F);
                        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.lineToRelative(7.12F, 4.16F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.close();
                        JavaCalls.addPath(builder, path.getNodes(), fill);
                        // The vector is assigned to the local first and then to shareVector. Nothing
                        // in between reads the field, so the order has no effect on the result.
                        shareIcon = builder.build();
                        shareVector = shareIcon;
                    }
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
                    // KeyboardArrowRightKt.getKeyboardArrowRight() is also used by case 27, which adds the "Salto siguiente" text.
                    // Here the second argument is null.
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
                    // The paddingModifier built from Modifier.Companion is later combined with the composer
                    // by materializeModifier to form contentModifier. The vertical padding is left
                    // at 0.
                    Modifier paddingModifier = JavaCalls.padding(companion, 12, 0.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    // Captured before the node calls. The same value is later compared with
                    // composer.rememberedValue() and, when they differ, handed to StringFormatter.updateCompositeHash.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                    Function0 createNode = ComposeUiNode.Companion.getConstructor();
                    // Everything from composer.startReusableNode() to composer.endNode() belongs to this one row.
                    // The icon and label are emitted between these two calls so that they sit
                    // inside it.
                    composer.startReusableNode();
                    // When composer.getInserting() is true, createNode goes to composer.createNode. Otherwise
                    // composer.useNode() is called instead.
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else composer.useNode();
                    // The row policy, the local map and contentModifier are each applied through
                    // Updater.set under a different ComposeUiNode setter, in a fixed order before any child
                    // content.
                    NodeUpdater.set(composer, NodeUpdater.SetMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeUpdater.SetResolvedCompositionLocals, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // StringFormatter.updateCompositeHash runs when composer.getInserting() is true or when Intrinsics.areEqual reports that
                    // composer.rememberedValue() does not match compositeKeyHash. If inserting is false and they match,
                    // the call is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringFormatter.updateCompositeHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, NodeUpdater.SetModifier, contentModifier);
                    // Lazily builds and caches the "Filled.Replay" icon
                    ImageVector replayIcon = replayVector;
                    // Cached on replayVector with the same build-once pattern as the other vectors,
                    // though here the build happens inside the row.
                    if (replayIcon == null) {
                        ImageVector.Builder builder = JavaCalls.imageVectorBuilder("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = JavaCalls.SolidColor(JavaCalls.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 5.0F);
                        path.verticalLineTo(1.0F);
                        path.lineTo(7.0F, 6.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.verticalLineTo(7.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
                        path.close();
                        JavaCalls.addPath(builder, path.getNodes(), fill);
                        replayIcon = builder.build();
                        replayVector = replayIcon;
                    }
                    // The vector goes first and the label second, so their order inside the row
                    // follows these two calls.
                    JavaCalls.Icon(replayIcon, null, null, 0L, composer, 48, 12);
                    // The label gets its own modifier with a start padding of 8. It also
                    // passes flags 54 and 131068, where the plain text branches use 6 and 131070.
                    JavaCalls.Text("Repetir último", JavaCalls.padding(companion, 8, 0.0F, 0.0F, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    // Called only after both children, which closes the row opened at
                    // composer.startReusableNode(). Returning before this call would leave the row open.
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
                    // All output is delegated to ScreenScaffolds.AppSnackbarHost, which receives the composer and zero.
                    ScreenScaffolds.AppSnackbarHost(composer, 0);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Uses KeyboardArrowLeftKt.getKeyboardArrowLeft(), a different accessor from the AddKt.getAdd() used in cases 4,
                    // 11 and 24, together with the text "Salto anterior".
                    JavaCalls.Icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE), "Salto anterior", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Same vector as case 20, plus the text "Salto siguiente", so ArrowRightIcon
                    // and NextJumpIcon differ only in that text.
                    JavaCalls.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), "Salto siguiente", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // DeleteKt.getDelete() is called on each non-skipped pass and paired with "Borrar".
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
