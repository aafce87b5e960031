/*
 * Emits one of thirty fixed pieces of Jetpack Compose content from a single class. Each constant
 * holds an index, and g switches on that index to emit a text string, a cached vector, an empty
 * block or a small row through the composer it is given. Every branch first tests the low two bits
 * of the changed argument together with composer.x(), and then either emits its content or calls
 * composer.L(). Several branches build a vector on first use and store it in a static field of
 * another class, so later calls reuse that same object. g returns M2.o_2.a from every branch.
 */
package app.evtator.ui;

import G.V3;
import G.o2_2;
import G.q4;
import G.x3;

// Composable content lambdas; the index picks which content is emitted.
public final class ActionsLambda implements Z2.e_2 {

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
     * Final and read only by the switch in g. Any int is accepted, and a value outside 0 to 28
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
     * Both arguments arrive as Object. composerArg is cast to J.p_2, and changedArg must be a
     * Number or the cast throws ClassCastException. A null changedArg throws NullPointerException
     * at intValue() before any content is emitted.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The same M2.o_2.a object is returned whether content was emitted or skipped, so the
        // caller cannot tell the two apart from the result.
        M2.o_2 result = M2.o_2.a;
        // In every case: changed bits equal to 2 with a skipping composer means nothing to recompose.
        switch (this.index) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // Worked example: changedArg 6 gives 6 & 3 = 2, so composer.x() decides, and true
                // sends control to composer.L(). changedArg 5 gives 1, so x() is never called and
                // the block runs. In this case the block is empty, so it returns with nothing
                // emitted.
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    return result;
                }
                // Reached only when the low bits equal 2 and composer.x() returned true.
                composer.L();
                return result;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Lazily builds and caches the "Filled.Clear" icon
                    i0.f_2 clearIcon = m0.c_2.c_3;
                    // The null check makes the build run only while m0.c_2.c_3 is unset. Because
                    // the field is static and shared, whichever vector is stored first is the one
                    // every later call reuses.
                    if (clearIcon == null) {
                        // Every vector built in this file uses this same argument pattern. Only
                        // the name string changes, plus one boolean that is true for the ArrowBack
                        // vector alone.
                        i0.e_2 builder = new i0.e_2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = i0.G_2.a;
                        c0.O_2 fill = new c0.O_2(c0.t_2.b);
                        // The calls on path from here down to path.d() fill path.e, which i0.e_2.a
                        // then adds to the builder with the fill. The coordinates stay within the
                        // 24-unit range given to the builder, e.g. 19.0 and 5.0, and reordering
                        // the calls changes the shape.
                        e0_2 path = new e0_2(7);
                        path.k(19.0F, 6.41F);
                        path.i(17.59F, 5.0F);
                        path.i(12.0F, 10.59F);
                        path.i(6.41F, 5.0F);
                        path.i(5.0F, 6.41F);
                        path.i(10.59F, 12.0F);
                        path.i(5.0F, 17.59F);
                        path.i(6.41F, 19.0F);
                        path.i(12.0F, 13.41F);
                        path.i(17.59F, 19.0F);
                        path.i(19.0F, 17.59F);
                        path.i(13.41F, 12.0F);
                        path.d();
                        i0.e_2.a(builder, path.e, fill);
                        // The chained assignment stores the built vector in the static field and
                        // in the local in one step, so the next call takes the non-null path.
                        clearIcon = m0.c_2.c_3 = builder.b();
                    }
                    // Runs on every non-skipped call, whether the vector was just built or already
                    // cached. It passes "Quitar hora" with the trailing ints 48 and 12 that most
                    // vector branches share.
                    o2_2.a(clearIcon, "Quitar hora", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.L();
                return result;
            }
            case 2: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // F1.a_2.B() is called anew on each non-skipped pass with no local caching.
                    // Unlike case 1, the second argument is null.
                    o2_2.a(F1.a_2.B(), null, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.L();
                return result;
            }
            case 3: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Emits the fixed string "Ninguno". The flag 6 here is the same value that the
                    // later text branches write as 0x06 & 0x0E.
                    q4.b("Ninguno", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return result;
                }
                composer.L();
                return result;
            }
            case 4: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Passes the same m0.c_2.z() vector as cases 11 and 24, with two differences:
                    // the fourth argument is field a of composer.k(G.s0_2.a) cast to G.q0_2
                    // instead of 0L, and the last argument is 4 instead of 12. The cast throws if
                    // k returns another type.
                    o2_2.a(m0.c_2.z(), null, null, ((G.q0_2) composer.k(G.s0_2.a)).a, composer, 48, 4);
                    return result;
                }
                composer.L();
                return result;
            }
            case 5: {
                J.p_2 composer = (J.p_2) composerArg;
                // As in case 0, the non-skipped path emits nothing, so Spacer behaves the same as
                // Blank.
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    return result;
                }
                composer.L();
                return result;
            }
            case 6: {
                J.p_2 composer = (J.p_2) composerArg;
                // Same empty path as Spacer and Blank. Separator differs from them only in its
                // index.
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    return result;
                }
                composer.L();
                return result;
            }
            case 7: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Lazily builds and caches the auto-mirrored "ArrowBack" icon
                    i0.f_2 backIcon = c3.a_2.a_3;
                    // Same lazy pattern as case 1, but cached in c3.a_2.a_3, and the builder
                    // receives true where the other vectors get false.
                    if (backIcon == null) {
                        i0.e_2 builder = new i0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int defaultFillType = i0.G_2.a;
                        c0.O_2 fill = new c0.O_2(c0.t_2.b);
                        e0_2 path = new e0_2(7);
                        path.k(20.0F, 11.0F);
                        path.g(7.83F);
                        path.j(5.59F, -5.59F);
                        path.i(12.0F, 4.0F);
                        path.j(-8.0F, 8.0F);
                        path.j(8.0F, 8.0F);
                        path.j(1.41F, -1.41F);
                        path.i(7.83F, 13.0F);
                        path.g(20.0F);
                        path.o(-2.0F);
                        path.d();
                        i0.e_2.a(builder, path.e, fill);
                        // The vector is stored only after builder.b() returns. If building throws,
                        // c3.a_2.a_3 stays null and the next non-skipped call builds again.
                        backIcon = builder.b();
                        c3.a_2.a_3 = backIcon;
                    }
                    // The text "Volver" goes with the arrow vector, in the same argument slot that
                    // case 1 uses for "Quitar hora".
                    o2_2.a(backIcon, "Volver", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.L();
                return result;
            }
            case 8: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // composer.k(Z_2.a) must yield a V3 or the cast throws. That value is passed
                    // to x3.h along with the composer and a zero flag.
                    x3.h((V3) composer.k(Z_2.a), null, null, composer, 0);
                    return result;
                }
                composer.L();
                return result;
            }
            case 9: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Divider emits nothing on the non-skipped path, exactly as Blank, Spacer and
                    // Separator do.
                    return result;
                }
                composer.L();
                return result;
            }
            case 10: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Lazily builds and caches the "Filled.CalendarMonth" icon
                    i0.f_2 calendarIcon = c3.a_2.b;
                    // Cached in c3.a_2.b, a different field of the holder that cases 7 and 13 also
                    // use, so the three vectors are built and stored independently.
                    if (calendarIcon == null) {
                        i0.e_2 builder = new i0.e_2("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = i0.G_2.a;
                        c0.O_2 fill = new c0.O_2(c0.t_2.b);
                        // This path is made of several subpaths, each finished by a path.d() call.
                        // All of them collect in the one path.e list, which is handed to the
                        // builder with a single fill.
                        e0_2 path = new e0_2(7);
                        path.k(19.0F, 4.0F);
                        path.h(-1.0F);
                        path.n(2.0F);
                        path.h(-2.0F);
                        path.o(2.0F);
                        path.g(8.0F);
                        path.n(2.0F);
                        path.g(6.0F);
                        path.o(2.0F);
                        path.g(5.0F);
                        path.e(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                        path.i(3.0F, 20.0F);
                        path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.h(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.n(6.0F);
                        path.e(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                        path.d();
                        path.k(19.0F, 20.0F);
                        path.g(5.0F);
                        path.n(10.0F);
                        path.h(14.0F);
                        path.n(20.0F);
                        path.d();
                        path.k(9.0F, 14.0F);
                        path.g(7.0F);
                        path.o(-2.0F);
                        path.h(2.0F);
                        path.n(14.0F);
                        path.d();
                        path.k(13.0F, 14.0F);
                        path.h(-2.0F);
                        path.o(-2.0F);
                        path.h(2.0F);
                        path.n(14.0F);
                        path.d();
                        path.k(17.0F, 14.0F);
                        path.h(-2.0F);
                        path.o(-2.0F);
                        path.h(2.0F);
                        path.n(14.0F);
                        path.d();
                        path.k(9.0F, 18.0F);
                        path.g(7.0F);
                        path.o(-2.0F);
                        path.h(2.0F);
                        path.n(18.0F);
                        path.d();
                        path.k(13.0F, 18.0F);
                        path.h(-2.0F);
                        path.o(-2.0F);
                        path.h(2.0F);
                        path.n(18.0F);
                        path.d();
                        path.k(17.0F, 18.0F);
                        path.h(-2.0F);
                        path.o(-2.0F);
                        path.h(2.0F);
                        path.n(18.0F);
                        path.d();
                        i0.e_2.a(builder, path.e, fill);
                        // After this assignment c3.a_2.b is non-null, so the long sequence of path
                        // calls above runs at most once while the field stays set.
                        calendarIcon = c3.a_2.b = builder.b();
                    }
                    // Unlike the clear and back vectors, this vector is passed with a null second
                    // argument.
                    o2_2.a(calendarIcon, null, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.L();
                return result;
            }
            case 11: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Identical call to case 24: both pass m0.c_2.z() with null, 0L, 48 and 12, so
                    // Gap and EmptyState render the same.
                    o2_2.a(m0.c_2.z(), null, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.L();
                return result;
            }
            case 12: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Lazily builds and caches the "Filled.ContentCopy" icon
                    i0.f_2 copyIcon = a.a_2.e;
                    // Cached on a.a_2.e. If something else sets that field first, its vector is
                    // used and the path built here is never created.
                    if (copyIcon == null) {
                        i0.e_2 builder = new i0.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = i0.G_2.a;
                        c0.O_2 fill = new c0.O_2(c0.t_2.b);
                        e0_2 path = new e0_2(7);
                        path.k(16.0F, 1.0F);
                        path.i(4.0F, 1.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(14.0F);
                        path.h(2.0F);
                        path.i(4.0F, 3.0F);
                        path.h(12.0F);
                        path.i(16.0F, 1.0F);
                        path.d();
                        path.k(19.0F, 5.0F);
                        path.i(8.0F, 5.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(14.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(11.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(21.0F, 7.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.k(19.0F, 21.0F);
                        path.i(8.0F, 21.0F);
                        path.i(8.0F, 7.0F);
                        path.h(11.0F);
                        path.o(14.0F);
                        path.d();
                        i0.e_2.a(builder, path.e, fill);
                        // The chained assignment fills a.a_2.e and copyIcon together, so the
                        // "Copiar código" call that follows always gets a non-null vector.
                        copyIcon = a.a_2.e = builder.b();
                    }
                    // "Copiar código" accompanies the copy vector in the same argument position as
                    // the other labelled vectors.
                    o2_2.a(copyIcon, "Copiar código", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.L();
                return result;
            }
            case 13: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Lazily builds and caches the "Filled.Share" icon
                    i0.f_2 shareIcon = c3.a_2.e;
                    // Cached on c3.a_2.e, alongside the back and calendar vectors in c3.a_2.
                    if (shareIcon == null) {
                        i0.e_2 builder = new i0.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = i0.G_2.a;
                        c0.O_2 fill = new c0.O_2(c0.t_2.b);
                        e0_2 path = new e0_2(7);
                        path.k(18.0F, 16.08F);
                        path.f(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.i(8.91F, 12.7F);
                        path.f(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.m(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.j(7.05F, -4.11F);
                        path.f(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.m(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.m(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.f(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.i(8.04F, 9.81F);
                        path.e(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.m(1.34F, 3.0F, 3.0F, 3.0F);
                        path.f(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.j(7.12F, 4.16F);
                        path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.f(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.f(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.m(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.d();
                        i0.e_2.a(builder, path.e, fill);
                        // The vector is assigned to the local first and then to c3.a_2.e. Nothing
                        // in between reads the field, so the order has no effect on the result.
                        shareIcon = builder.b();
                        c3.a_2.e = shareIcon;
                    }
                    // "Compartir código" is passed with the share vector, using the same trailing
                    // flags 48 and 12 as the copy button.
                    o2_2.a(shareIcon, "Compartir código", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.L();
                return result;
            }
            case 14: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // 0x06 & 0x0E evaluates to 6, so this call passes the same flag value that
                    // case 3 writes as a literal.
                    q4.b("Recuperar copia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.L();
                return result;
            }
            case 15: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Shows the text "Código (32 caracteres)". Nothing in this branch checks any
                    // input length.
                    q4.b("Código (32 caracteres)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.L();
                return result;
            }
            case 16: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Produces exactly the same output as case 14.
                    q4.b("Recuperar copia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.L();
                return result;
            }
            case 17: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // A single string with \n\n separators yields three paragraphs from one call
                    // instead of three separate text calls.
                    q4.b("Añadir: suma la copia a lo que ya hay en este móvil.\n\nReemplazar: deja este móvil exactamente como la copia.\n\nDesde ahora este móvil guardará sus copias con ese código.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.L();
                return result;
            }
            case 18: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Plain label branch, built the same way as case 14 with only the string
                    // changed.
                    q4.b("Importar datos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.L();
                return result;
            }
            case 19: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // One string covers both the add and replace explanations, split by \n\n in
                    // the same way as case 17.
                    q4.b("Añadir: suma lo importado a lo que ya hay y se salta lo repetido.\n\nReemplazar: borra lo que trae el archivo (con un ZIP, todo; con un CSV de saltos o de túnel, solo eso) y lo deja como en el archivo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.L();
                return result;
            }
            case 20: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // u2.A_2.z() is also used by case 27, which adds the "Salto siguiente" text.
                    // Here the second argument is null.
                    o2_2.a(u2.A_2.z(), null, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.L();
                return result;
            }
            case 21: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Plain label with the same flags as the other text branches.
                    q4.b("Antes de usar la app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.L();
                return result;
            }
            case 22: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Row with a replay icon followed by its label
                    V.n_2 companion = V.n_2.a;
                    // The paddingModifier built from V.n_2.a is later combined with the composer
                    // by V.a_2.d to form contentModifier. The final argument 2 is passed alongside
                    // 12 and 0.0F.
                    V.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.i(companion, 12, 0.0F, 2);
                    V.h_2 alignment = V.b_2.n;
                    r.f0_2 rowPolicy = r.e0_2.b(r.m_2.a, alignment, composer, 48);
                    // Captured before the node calls. The same value is later compared with
                    // composer.G() and, when they differ, handed to B.j_2.n.
                    int compositeKeyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 contentModifier = V.a_2.d(composer, paddingModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 createNode = u0.j_2.b;
                    // Everything from composer.V() to composer.p(true) belongs to this one row.
                    // The icon and label are emitted between these two calls so that they sit
                    // inside it.
                    composer.V();
                    // When composer.O is true, createNode goes to composer.l. Otherwise
                    // composer.e0() is called instead.
                    if (composer.O) {
                        composer.l(createNode);
                    } else composer.e0();
                    // The row policy, the local map and contentModifier are each applied through
                    // J.d.S under a different u0.j_2 key, in a fixed order before any child
                    // content.
                    J.d.S(composer, u0.j_2.f, rowPolicy);
                    J.d.S(composer, u0.j_2.e, localMap);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    // B.j_2.n runs when composer.O is true or when a3.i_2.a reports that
                    // composer.G() does not match compositeKeyHash. If O is false and they match,
                    // the call is skipped.
                    if (composer.O || !a3.i_2.a(composer.G(), compositeKeyHash)) {
                        B.j_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d.S(composer, u0.j_2.d, contentModifier);
                    // Lazily builds and caches the "Filled.Replay" icon
                    i0.f_2 replayIcon = H1.f_2.i;
                    // Cached on H1.f_2.i with the same build-once pattern as the other vectors,
                    // though here the build happens inside the row.
                    if (replayIcon == null) {
                        i0.e_2 builder = new i0.e_2("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = i0.G_2.a;
                        c0.O_2 fill = new c0.O_2(c0.t_2.b);
                        e0_2 path = new e0_2(7);
                        path.k(12.0F, 5.0F);
                        path.n(1.0F);
                        path.i(7.0F, 6.0F);
                        path.j(5.0F, 5.0F);
                        path.n(7.0F);
                        path.f(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.m(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.m(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.g(4.0F);
                        path.f(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        path.m(8.0F, -3.58F, 8.0F, -8.0F);
                        path.m(-3.58F, -8.0F, -8.0F, -8.0F);
                        path.d();
                        i0.e_2.a(builder, path.e, fill);
                        replayIcon = builder.b();
                        H1.f_2.i = replayIcon;
                    }
                    // The vector goes first and the label second, so their order inside the row
                    // follows these two calls.
                    o2_2.a(replayIcon, null, null, 0L, composer, 48, 12);
                    // The label gets its own modifier from a_2.j with 8 and mask 14. It also
                    // passes flags 54 and 131068, where the plain text branches use 6 and 131070.
                    q4.b("Repetir último", androidx.compose.foundation.layout.a_2.j(companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    // Called only after both children, which closes the row opened at
                    // composer.V(). Returning before this call would leave the row open.
                    composer.p(true);
                    return result;
                }
                composer.L();
                return result;
            }
            case 23: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Plain label branch, identical in form to case 14.
                    q4.b("Nuevo salto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.L();
                return result;
            }
            case 24: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Same output as case 11.
                    o2_2.a(m0.c_2.z(), null, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.L();
                return result;
            }
            case 25: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // All output is delegated to Z_2.m, which receives zeros and the composer.
                    Z_2.m(0, composer, 0);
                    return result;
                }
                composer.L();
                return result;
            }
            case 26: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Uses m0.c_2.D(), a different accessor from the m0.c_2.z() used in cases 4,
                    // 11 and 24, together with the text "Salto anterior".
                    o2_2.a(m0.c_2.D(), "Salto anterior", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.L();
                return result;
            }
            case 27: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // Same vector as case 20, plus the text "Salto siguiente", so NavigationItem
                    // and NextJumpLabel differ only in that text.
                    o2_2.a(u2.A_2.z(), "Salto siguiente", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.L();
                return result;
            }
            case 28: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    // m0.c_2.B() is called on each non-skipped pass and paired with "Borrar".
                    o2_2.a(m0.c_2.B(), "Borrar", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.L();
                return result;
            }
            // Handles index 29 and any index not matched above, including negative or large values
            // passed through the public constructor.
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    q4.b("Nueva sesión", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x06 & 0x0E, 0, 131070);
                    return result;
                }
                composer.L();
                return result;
            }
        }
    }
}
