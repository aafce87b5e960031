/*
 * Holds an optional code, the time of the last backup and an in-progress upload flag as an
 * immutable value. The value changes only by building a new instance, usually through
 * copy$default.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;

public final class CloudState {

    /**
     * May be null: no check guards it, and hashCode counts null as 0.
     */
    public final String code;

    public final long lastBackup;

    public final boolean uploading;

    public CloudState(long lastBackup, String code, boolean uploading) {
        this.code = code;
        this.lastBackup = lastBackup;
        this.uploading = uploading;
    }

    // Bit 2 of mask selects 0 as the last backup time; uploading always starts as false
    public CloudState(int mask, long lastBackup, String code) {
        // The arguments here come in the order mask, time, code, unlike the primary constructor.
        // Example: mask 2 with any time gives lastBackup 0 and uploading false.
        this((mask & 2) != 0 ? 0L : lastBackup, code, false);
    }

    /**
     * code is always carried over. Bit 2 keeps the old time and bit 4 keeps the old flag, so
     * copy$default(s, t, true, 2) changes only uploading, to true.
     */
    public static CloudState copy$default(CloudState cloudState, long lastBackup, boolean uploading, int mask) {
        String code = cloudState.code;
        if ((mask & 2) != 0) {
            lastBackup = cloudState.lastBackup;
        }
        if ((mask & 4) != 0) {
            uploading = cloudState.uploading;
        }
        return new CloudState(lastBackup, code, uploading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudState)) {
            return false;
        }
        CloudState cloudState = (CloudState) other;
        return Intrinsics.areEqual(this.code, cloudState.code) && this.lastBackup == cloudState.lastBackup && this.uploading == cloudState.uploading;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        return Boolean.hashCode(this.uploading) + HashHelper.hashWithLong((code == null ? 0 : code.hashCode()) * 31, 31, this.lastBackup);
    }

    @Override
    public final String toString() {
        return "EstadoNube(codigo=" + this.code + ", ultimaCopia=" + this.lastBackup + ", subiendo=" + this.uploading + ")";
    }
}
