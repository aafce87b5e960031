/*
 * Wraps a call on a DAO field for a tunnel in its own transaction. Kind 0 calls tunnelDelete.handle and
 * returns Unit.INSTANCE. Any other kind returns the Long from tunnelUpsert.upsertAndReturnId, so callers cast the
 * result according to kind.
 */
package app.backup2;

import es.tizonaapps.skydivelogbook.data.Bd;
import kotlin.Unit;

import java.util.concurrent.Callable;

// Runs one DAO operation on a tunnel inside a database transaction, chosen by kind
public final class TunnelTransaction implements Callable {
    /**
     * Only 0 is tested, so every other value takes the tunnelUpsert branch.
     */
    public final int kind;

    public final Tunnel entity;

    public final DatabaseDaos daos;

    public TunnelTransaction(DatabaseDaos daos, Tunnel entity, int kind) {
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
                    daos.tunnelDelete.handle(this.entity);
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
                    Long id = daos.tunnelUpsert.upsertAndReturnId(this.entity);
                    // Set only after tunnelUpsert.upsertAndReturnId returns. A throw leaves the transaction unmarked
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
