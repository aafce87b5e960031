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

    public DedupKeyGrouping(Iterable source, BackupRepository repository, int mode) {
        this.mode = mode;
        this.source = source;
        this.repository = repository;
    }

    @Override // kotlin.collections.Grouping
    public final Object keyOf(Object element) {
        switch (this.mode) {
            case 0:
                BackupRepository jumpRepo = this.repository;
                // getClass() throws NullPointerException when repository is null, just like the
                // key methods called on it would.
                jumpRepo.getClass();
                return jumpRepo.jumpKey((Jump) element);
            default:
                BackupRepository sessionRepo = this.repository;
                sessionRepo.getClass();
                return sessionRepo.tunnelEntryKey((Session) element);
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
