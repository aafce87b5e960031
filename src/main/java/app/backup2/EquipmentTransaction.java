/*
 * Wraps a call on a DAO field for an equipment in its own transaction. Kind 0 calls equipmentDelete.handle and
 * returns Unit.INSTANCE. Any other kind returns the Long from equipmentUpsert.upsertAndReturnId, so the result's type
 * depends on kind.
 */
package app.backup2;

import es.tizonaapps.skydivelogbook.data.Bd;
import kotlin.Unit;

import java.util.concurrent.Callable;

// Runs one DAO operation on an equipment inside a database transaction, chosen by kind
public final class EquipmentTransaction implements Callable {
    /**
     * Only 0 is tested, so every other value takes the equipmentUpsert branch.
     */
    public final int kind;

    public final Equipment entity;

    public final DatabaseDaos daos;

    public EquipmentTransaction(DatabaseDaos daos, Equipment entity, int kind) {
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
                    daos.equipmentDelete.handle(this.entity);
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
                    Long id = daos.equipmentUpsert.upsertAndReturnId(this.entity);
                    // Reached only if equipmentUpsert.upsertAndReturnId returns. On a throw, the id is never returned and
                    // endTransaction runs without the success mark.
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
