/*
 * Runs one of two click actions, chosen by kind, which each constructor fixes. Kind 0 sets the
 * state held in jumpsText to true and launches a ProgressJob on the given coroutine scope. Kind 1
 * parses the three text fields, stores the previous jumps and minutes in preferences, the view
 * model and its flow, then reloads and calls onDone. Fields are typed loosely so both kinds can
 * share them.
 */
package app.evtator.ui;

import app.evtator.data.SettingsRepository;

public final class SaveOrUploadAction implements Z2.a_2 {
    public final Object scope;
    public final Z2.a_2 onDone;
    public final J.b0_2 jumpsText;
    /**
     * Holds the Z2.e_2 task for kind 0 and a text state for kind 1; the cast in a() must match the
     * kind.
     */
    public final Object hoursText;
    public final J.b0_2 minutesText;
    public final int kind;

    @Override
    public final Object a() {
        int kind = this.kind;
        M2.o_2 unit = M2.o_2.a;
        Z2.a_2 onDone = this.onDone;
        Object scope = this.scope;
        Object hoursText = this.hoursText;
        J.b0_2 minutesText = this.minutesText;
        J.b0_2 jumpsText = this.jumpsText;
        switch (kind) {
            case 0:
                J.U0_2 local = LogbookComponents.compositionLocal;
                jumpsText.setValue(Boolean.TRUE);
                ProgressJob job = new ProgressJob((Z2.e_2) hoursText, onDone, minutesText, null);
                j3.x_2.q((o3.c_2) scope, null, null, job, 3);
                return unit;
            default:
                // Stores the jumps and the time logged before using the app
                Integer parsedJumps = LogbookFormat.parseNumber((String) jumpsText.getValue());
                // Text that parses to null counts as 0, so blank fields store zero.
                int previousJumps = parsedJumps != null ? parsedJumps.intValue() : 0;
                Integer parsedHours = LogbookFormat.parseNumber((String) minutesText.getValue());
                int hoursInMinutes = (parsedHours != null ? parsedHours.intValue() : 0) * 60;
                Integer parsedMinutes = LogbookFormat.parseNumber((String) ((J.b0_2) hoursText).getValue());
                // The value from minutesText is read as hours and the one from hoursText as
                // minutes; 3 and 20 give 3 * 60 + 20 = 200.
                int previousMinutes = (parsedMinutes != null ? parsedMinutes.intValue() : 0) + hoursInMinutes;
                LogbookViewModel logbookViewModel = (LogbookViewModel) scope;
                SettingsRepository settings = logbookViewModel.settings;
                // Each value is written with its own edit and apply, under the keys saltosPrevios
                // and minutosPrevios.
                settings.preferences.edit().putInt("saltosPrevios", previousJumps).apply();
                settings.preferences.edit().putInt("minutosPrevios", previousMinutes).apply();
                logbookViewModel.previousJumps.f(previousJumps);
                logbookViewModel.previousMinutes.f(previousMinutes);
                Integer boxedJumps = Integer.valueOf(previousJumps);
                m3.I_2 jumpsFlow = logbookViewModel.previousJumpsFlow;
                jumpsFlow.getClass();
                jumpsFlow.g((Integer) null, boxedJumps);
                logbookViewModel.showSnackbar("Guardado", null, new ConstantSupplier(2));
                // reload and onDone come last, after preferences, view-model values and the flow
                // already hold the new numbers.
                logbookViewModel.reload();
                onDone.a();
                return unit;
        }
    }

    public SaveOrUploadAction(LogbookViewModel logbookViewModel, Z2.a_2 onDone, J.b0_2 jumpsText, J.b0_2 minutesText, J.b0_2 hoursText) {
        this.kind = 1;
        this.scope = logbookViewModel;
        this.onDone = onDone;
        this.jumpsText = jumpsText;
        this.minutesText = minutesText;
        this.hoursText = hoursText;
    }

    public SaveOrUploadAction(J.b0_2 jumpsText, J.b0_2 minutesText, Z2.a_2 onDone, Z2.e_2 task, o3.c_2 coroutineScope) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.jumpsText = jumpsText;
        this.hoursText = task;
        this.onDone = onDone;
        this.minutesText = minutesText;
    }
}
