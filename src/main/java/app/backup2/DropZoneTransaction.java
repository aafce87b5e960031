/*
 * Wraps a call on a DAO field for a dropzone in its own transaction. Here kind 0 returns
 * Unit.INSTANCE from dropzoneDelete.handle, and any other kind returns the Long from dropzoneUpsert.upsertAndReturnId. This
 * is the reverse of SaltoTransaction and SessionTransaction, where kind 0 yields the id.
 */
package app.backup2;

import es.tizonaapps.skydivelogbook.data.Bd;
import kotlin.Unit;

import java.util.concurrent.Callable;

// Runs one DAO operation on a dropzone inside a database transaction, chosen by kind
public final class DropZoneTransaction implements Callable {
    /**
     * Only 0 is tested, so every other value takes the dropzoneUpsert branch.
     */
    public final int kind;

    public final Dropzone _entity;

    public final DatabaseDaos _database;

    public DropZoneTransaction(DatabaseDaos databaseDaos, Dropzone dropzone, int kind) {
        this.kind = kind;
        this._database = databaseDaos;
        this._entity = dropzone;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DatabaseDaos daos = this._database;
                Bd database = daos.database;
                database.beginTransaction();
                try {
                    daos.dropzoneDelete.handle(this._entity);
                    // Skipped if dropzoneDelete.handle throws. endTransaction then runs without the
                    // success mark, and the exception propagates.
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
                    Long id = daos.dropzoneUpsert.upsertAndReturnId(this._entity);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
