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

    public final Dropzone entity;

    public final DatabaseDaos daos;

    public DropZoneTransaction(DatabaseDaos daos, Dropzone entity, int kind) {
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
                    daos.dropzoneDelete.handle(this.entity);
                    // Skipped if dropzoneDelete.handle throws. endTransaction then runs without the
                    // success mark, and the exception propagates.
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
                    Long id = daos.dropzoneUpsert.upsertAndReturnId(this.entity);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
