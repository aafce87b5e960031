/*
 * Collects items in one ArrayList whose meaning depends on kind. The path methods append drawing
 * commands in call order. Callers such as EquipmentSummaryCard hand the commands to a vector
 * builder after close(), so call order is drawing order. The int constructor only sizes the list,
 * while the float constructor fills it with l.E entries, one per vector index, which get reads
 * back. a, b and toString switch on kind.
 */
package app.evtator.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathDataBuilder implements N2.y_2, l.s_2 {
    public final int kind;
    public final ArrayList commands;

    public PathDataBuilder(int kind, ArrayList commands) {
        this.kind = kind;
        this.commands = commands;
    }

    /**
     * Returns the argument unchanged, cast to the type for this kind; an argument of the wrong
     * type throws ClassCastException.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                return (app.backup2.JumpType) obj;
            case 1:
                return (String) obj;
            case 2:
                return (M2.h_2) obj;
            default:
                return (String) obj;
        }
    }

    @Override
    public final Iterator b() {
        switch (this.kind) {
            case 0:
                return this.commands.iterator();
            case 1:
                return this.commands.iterator();
            case 2:
                return this.commands.iterator();
            default:
                return this.commands.iterator();
        }
    }

    public final void addAttribute(Object value, String name) {
        // Stores a text entry; for example, addAttribute(3, "x") appends "x=3".
        this.commands.add(name + "=" + value);
    }

    public final void close() {
        this.commands.add(i0.j_2.c);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new i0.k_2(x1, y1, x2, y2, x3, y3));
    }

    @Override
    public final l.C_2 get(int index) {
        // Only lists holding l.E entries, as filled by the float constructor, can be read here;
        // any other element throws ClassCastException.
        return (l.E) this.commands.get(index);
    }

    public final void horizontalLineTo(float value) {
        this.commands.add(new i0.A_2(value));
    }

    public final void lineTo(float x, float y) {
        this.commands.add(new i0.n_2(x, y));
    }

    public final void moveTo(float x, float y) {
        this.commands.add(new i0.m_2(x, y));
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new i0.p_2(x1, y1, x2, y2));
    }

    public final void relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new i0.s_2(x1, y1, x2, y2, x3, y3));
    }

    public final void relativeHorizontalLineTo(float value) {
        this.commands.add(new i0.l_2(value));
    }

    public final void relativeLineTo(float value) {
        this.commands.add(new i0.t_2(value));
    }

    public final void relativeMoveTo(float x, float y) {
        this.commands.add(new i0.u_2(x, y));
    }

    public final void relativeQuadTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new i0.x_2(x1, y1, x2, y2));
    }

    @Override
    public final String toString() {
        // Only kind 4 prints the list contents; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 4:
                return this.commands.toString();
            default:
                return super.toString();
        }
    }

    public final void verticalLineTo(float value) {
        this.commands.add(new i0.z_2(value));
    }

    public PathDataBuilder(int kind) {
        this.kind = kind;
        // Kind here affects only initial capacity. Kind 7 presizes to 32, which is what the icon
        // builders use.
        switch (kind) {
            case 5:
                this.commands = new ArrayList(20);
                break;
            case 6:
                this.commands = new ArrayList();
                break;
            case 7:
                this.commands = new ArrayList(32);
                break;
            default:
                this.commands = new ArrayList();
                break;
        }
    }

    public PathDataBuilder(float first, float second, l.r_2 vector) {
        this.kind = 8;
        // One entry per index of the vector
        f3.b_2 range = H1.f_2.S(0, vector.b());
        // Presized to the number of indices in the range.
        ArrayList specs = new ArrayList(N2.o_2.v0(range));
        f3.c_2 iterator = range.iterator();
        while (iterator.f) {
            // Each entry pairs first and second with the vector's value at the current index.
            specs.add(new l.E(first, second, vector.a(iterator.a())));
        }
        this.commands = specs;
    }
}
