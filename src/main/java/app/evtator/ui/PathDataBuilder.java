/*
 * Collects items in one ArrayList whose meaning depends on kind. The path methods append the
 * drawing commands their names say, in call order. Callers hand the commands to a vector builder
 * after close(), so call order is drawing order. The int constructor only sizes the list, while
 * the float constructor fills it with FloatSpringSpec entries, one per vector index, which get
 * reads back. keyOf, sourceIterator and toString switch on kind.
 */
package app.evtator.ui;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.Grouping;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathDataBuilder implements Grouping, Animations {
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
    public final Object keyOf(Object element) {
        switch (this.kind) {
            case 0:
                return (app.backup2.JumpType) element;
            case 1:
                return (String) element;
            case 2:
                return (Pair) element;
            default:
                return (String) element;
        }
    }

    @Override
    public final Iterator sourceIterator() {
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
        this.commands.add(PathNode.Close.INSTANCE);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.commands.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    @Override
    public final FloatAnimationSpec get(int index) {
        // Only lists holding FloatSpringSpec entries, as filled by the float constructor, can be read here;
        // any other element throws ClassCastException.
        return (FloatSpringSpec) this.commands.get(index);
    }

    public final void horizontalLineTo(float value) {
        this.commands.add(new PathNode.HorizontalTo(value));
    }

    public final void horizontalLineToRelative(float dx) {
        this.commands.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public final void lineTo(float x, float y) {
        this.commands.add(new PathNode.LineTo(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        this.commands.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public final void moveTo(float x, float y) {
        this.commands.add(new PathNode.MoveTo(x, y));
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new PathNode.QuadTo(x1, y1, x2, y2));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.commands.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public final void relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void relativeHorizontalLineTo(float value) {
        this.commands.add(new PathNode.RelativeHorizontalTo(value));
    }

    public final void relativeLineTo(float value) {
        this.commands.add(new PathNode.RelativeHorizontalTo(value));
    }

    public final void relativeMoveTo(float x, float y) {
        this.commands.add(new PathNode.RelativeMoveTo(x, y));
    }

    public final void relativeQuadTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new PathNode.RelativeQuadTo(x1, y1, x2, y2));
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
        this.commands.add(new PathNode.VerticalTo(value));
    }

    public final void verticalLineToRelative(float dy) {
        this.commands.add(new PathNode.RelativeVerticalTo(dy));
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

    public PathDataBuilder(float first, float second, AnimationVector vector) {
        this.kind = 8;
        // One entry per index of the vector
        IntRange range = RangesKt.until(0, vector.getSize$animation_core_release());
        // Presized to the number of indices in the range.
        ArrayList specs = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntProgressionIterator iterator = (IntProgressionIterator) range.iterator();
        while (iterator.hasNext()) {
            // Each entry pairs first and second with the vector's value at the current index.
            specs.add(new FloatSpringSpec(first, second, vector.get$animation_core_release(iterator.nextInt())));
        }
        this.commands = specs;
    }
}
