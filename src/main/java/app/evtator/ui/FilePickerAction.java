/*
 * Starts a file launcher when invoked: kind 0 launches it with a suggested ZIP name for the
 * export, and kind 1 launches it with the MIME types that the import accepts. One instance holds
 * one launcher and one fixed kind.
 */
package app.evtator.ui;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/*
 * Lanza la exportación (kind 0, con el nombre del ZIP) o la importación
 * (kind 1, con los tipos de archivo admitidos).
 */
public final class FilePickerAction implements Function0 {

    public final ActivityResultLauncher launcher;
    public final int kind;

    public FilePickerAction(ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Nombre del ZIP con la fecha de hoy.
                String fileName = "skydivelogbook-" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + ".zip";
                // BASIC_ISO_DATE writes the date as eight digits with no separators, so names from
                // different days sort by date.
                launcher.launch(fileName);
                return Unit.INSTANCE;
            }
            default: {
                String[] mimeTypes = new String[]{
                        "application/zip",
                        "text/*",
                        "application/octet-stream",
                        "application/vnd.ms-excel",
                };
                launcher.launch(mimeTypes);
                return Unit.INSTANCE;
            }
        }
    }
}
