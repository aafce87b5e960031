/*
 * Gives the text of an unconditional delete that empties one logbook table, chosen by kind: 0
 * salto, 1 sesion, 2 dz, 3 avion, 4 equipo, and any other value tunel. These statements have no
 * placeholders, so nothing is bound.
 */
package app.backup2;

import androidx.room.SharedSQLiteStatement;
import es.tizonaapps.skydivelogbook.data.Bd;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public final int kind;

    public DeleteAllStatement(Bd database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM salto";
            case 1:
                return "DELETE FROM sesion";
            case 2:
                return "DELETE FROM dz";
            case 3:
                return "DELETE FROM avion";
            case 4:
                return "DELETE FROM equipo";
            default:
                return "DELETE FROM tunel";
        }
    }
}
