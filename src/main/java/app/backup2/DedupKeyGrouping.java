/*
 * Adapts an iterable of jumps or sessions to Kotlin's Grouping interface, so they can be grouped
 * by a key computed in BackupRepository. The mode fixed at construction decides both the element
 * type and the key: 0 means Jump elements keyed by jumpKey, and any other value means Session
 * elements keyed by tunnelEntryKey.
 */
package app.backup2;

import java.util.Iterator;
import kotlin.collections.Grouping;

public final class DedupKeyGrouping implements Grouping {

    public final int mode;

    public final Iterable source;

    public final BackupRepository repository;

    public DedupKeyGrouping(Iterable iterable, BackupRepository backupRepository, int mode) {
        this.mode = mode;
        this.source = iterable;
        this.repository = backupRepository;
    }

    @Override // kotlin.collections.Grouping
    public final Object keyOf(Object obj) {
        switch (this.mode) {
            case 0:
                BackupRepository db = this.repository;
                // getClass() throws NullPointerException when repository is null, just like the
                // key methods called on it would.
                db.getClass();
                return db.jumpKey((Jump) obj);
            default:
                BackupRepository db2 = this.repository;
                db2.getClass();
                return db2.tunnelEntryKey((Session) obj);
        }
    }

    @Override // kotlin.collections.Grouping
    public final Iterator sourceIterator() {
        switch (this.mode) {
            case 0:
                return this.source.iterator();
            default:
                return this.source.iterator();
        }
    }
}
