/*
 * Wraps a call on a DAO field for a tunnel in its own transaction. Kind 0 calls noteRows.f and
 * returns Unit.INSTANCE. Any other kind returns the Long from canopyFlow.l, so callers cast the
 * result according to kind.
 */
package app.backup2;

import es.tizonaapps.skydivelogbook.data.Bd;
import kotlin.Unit;

import java.util.concurrent.Callable;

// Runs one DAO operation on a tunnel inside a database transaction, chosen by kind
public final class TunnelTransaction implements Callable {
    /**
     * Only 0 is tested, so every other value takes the canopyFlow branch.
     */
    public final int kind;

    public final Tunnel _entity;

    public final DatabaseDaos _database;

    public TunnelTransaction(DatabaseDaos databaseDaos, Tunnel tunnel, int kind) {
        this.kind = kind;
        this._database = databaseDaos;
        this._entity = tunnel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DatabaseDaos daos = this._database;
                Bd database = daos.database;
                database.beginTransaction();
                try {
                    daos.noteRows.f(this._entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                DatabaseDaos daos = this._database;
                Bd database = daos.database;
                database.beginTransaction();
                try {
                    Long id = daos.canopyFlow.l(this._entity);
                    // Set only after canopyFlow.l returns. A throw leaves the transaction unmarked
                    // when finally ends it.
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
