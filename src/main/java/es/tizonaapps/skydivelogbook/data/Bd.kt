package es.tizonaapps.skydivelogbook.data

import androidx.room.Database
import androidx.room.RoomDatabase
import app.backup2.Aircraft
import app.backup2.Dropzone
import app.backup2.Equipment
import app.backup2.Jump
import app.backup2.LogbookDao
import app.backup2.Session
import app.backup2.Tunnel

/** Base de datos del diario: saltos, sesiones de túnel y sus maestros. Room carga Bd_Impl. */
@Database(
    entities = [Jump::class, Session::class, Dropzone::class, Aircraft::class, Equipment::class, Tunnel::class],
    version = 1
)
abstract class Bd : RoomDatabase() {

    abstract fun logbookDao(): LogbookDao

    companion object {
        @Volatile
        var instance: Bd? = null
        val lock = Any()
    }
}
