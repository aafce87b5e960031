/*
 * Wraps a call on a DAO field for an aircraft in its own transaction. Kind 0 calls aircraftDelete.handle
 * and returns Unit.INSTANCE. Any other kind returns the Long from aircraftUpsert.upsertAndReturnId, so callers must
 * cast the Object result according to the kind they chose.
 */
package app.backup2;

import es.tizonaapps.skydivelogbook.data.Bd;
import kotlin.Unit;

import java.util.concurrent.Callable;

// Runs one DAO operation on an aircraft inside a database transaction, chosen by kind
public final class AircraftTransaction implements Callable {
    /**
     * Only 0 is tested, so every other value takes the aircraftUpsert branch.
     */
    public final int kind;

    public final Aircraft entity;

    public final DatabaseDaos daos;

    public AircraftTransaction(DatabaseDaos daos, Aircraft entity, int kind) {
        this.kind = kind;
        this.daos = daos;
        this.entity = entity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DatabaseDaos daos = this.daos;
                Bd database = daos.database;
                database.beginTransaction();
                try {
                    daos.aircraftDelete.handle(this.entity);
                    // Runs only when aircraftDelete.handle returns normally. A throw skips it, and the
                    // finally block closes the transaction unmarked.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                DatabaseDaos daos = this.daos;
                Bd database = daos.database;
                database.beginTransaction();
                try {
                    Long id = daos.aircraftUpsert.upsertAndReturnId(this.entity);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
