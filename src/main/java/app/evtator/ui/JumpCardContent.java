/*
 * The body of the summary card over the jump list (LogbookScreens.JumpSummaryCard): the last jump,
 * the jumps of the current year and those of each of the last six months, drawn by
 * JumpCardParts.Summary in the card's content colour.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import app.backup2.NumberedJump;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class JumpCardContent implements Function3 {
    public final long color;
    public final NumberedJump last;
    public final LocalDate today;
    public final int thisYearCount;
    /** The first days of the last six months, oldest first. */
    public final List months;
    /** Jumps per first day of the month. */
    public final Map counts;

    public JumpCardContent(long color, NumberedJump last, LocalDate today, int thisYearCount, List months, Map counts) {
        this.color = color;
        this.last = last;
        this.today = today;
        this.thisYearCount = thisYearCount;
        this.months = months;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JumpCardParts.Summary(this.color, this.last, this.thisYearCount, this.months, this.counts, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
