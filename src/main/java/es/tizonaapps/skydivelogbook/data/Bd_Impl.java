/*
 * Room's generated part of Bd, written by hand the way Room 2.6.1 writes one: the open helper with
 * the schema of the adapters' SQL and QueryCallable's cursors, the invalidation tracker over the six
 * tables, clearAllTables and the one DatabaseDaos.
 */
package es.tizonaapps.skydivelogbook.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.backup2.DatabaseDaos;
import app.backup2.LogbookDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Bd_Impl extends Bd {
    /** Table, entity and columns ("name TYPE", NOT NULL where the entity field cannot be null). */
    private static final String[][] SCHEMA = {
            {"salto", "app.backup2.Jump", "fecha INTEGER NOT NULL", "hora INTEGER", "dzId INTEGER", "avionId INTEGER", "equipoId INTEGER", "alturaSalida INTEGER", "alturaApertura INTEGER", "tipo TEXT NOT NULL", "subtipo TEXT NOT NULL", "notas TEXT NOT NULL"},
            {"sesion", "app.backup2.Session", "fecha INTEGER NOT NULL", "hora INTEGER", "tunelId INTEGER", "minutos INTEGER NOT NULL", "efectivos INTEGER", "instructor TEXT NOT NULL", "notas TEXT NOT NULL"},
            {"dz", "app.backup2.Dropzone", "nombre TEXT NOT NULL", "altitud INTEGER", "coordenadas TEXT NOT NULL", "notas TEXT NOT NULL"},
            {"avion", "app.backup2.Aircraft", "nombre TEXT NOT NULL", "notas TEXT NOT NULL"},
            {"equipo", "app.backup2.Equipment", "nombre TEXT NOT NULL", "principal TEXT NOT NULL", "tamPrincipal INTEGER", "reserva TEXT NOT NULL", "tamReserva INTEGER", "aad TEXT NOT NULL", "arnes TEXT NOT NULL", "notas TEXT NOT NULL"},
            {"tunel", "app.backup2.Tunnel", "nombre TEXT NOT NULL", "notas TEXT NOT NULL"},
    };

    /** MD5 of the six CREATE TABLE statements, in place of the hash Room's processor computes. */
    private static final String IDENTITY_HASH = "522f3e6a989e003ed5f1212f4634d1e5";

    private volatile DatabaseDaos _logbookDao;

    /** CREATE TABLE text in Room's form: `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL first. */
    private static String createSql(String[] table) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `" + table[0] + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL");
        for (int i = 2; i < table.length; i++) {
            String[] column = table[i].split(" ", 2);
            sql.append(", `").append(column[0]).append("` ").append(column[1]);
        }
        return sql.append(")").toString();
    }

    /** The TableInfo that Room expects for one table of SCHEMA. */
    private static TableInfo tableInfo(String[] table) {
        HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(table.length - 1);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        for (int i = 2; i < table.length; i++) {
            String[] column = table[i].split(" ");
            columns.put(column[0], new TableInfo.Column(column[0], column[1], column.length > 2, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        return new TableInfo(table[0], columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                for (String[] table : SCHEMA) {
                    db.execSQL(createSql(table));
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                for (String[] table : SCHEMA) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
                }
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                for (String[] table : SCHEMA) {
                    final TableInfo _info = tableInfo(table);
                    final TableInfo _existing = TableInfo.read(db, table[0]);
                    if (!_info.equals(_existing)) {
                        return new RoomOpenHelper.ValidationResult(false, table[0] + "(" + table[1] + ").\n"
                                + " Expected:\n" + _info + "\n"
                                + " Found:\n" + _existing);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "salto", "sesion", "dz", "avion", "equipo", "tunel");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            for (String[] table : SCHEMA) {
                _db.execSQL("DELETE FROM `" + table[0] + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(LogbookDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public LogbookDao logbookDao() {
        if (_logbookDao != null) {
            return _logbookDao;
        } else {
            synchronized (this) {
                if (_logbookDao == null) {
                    _logbookDao = new DatabaseDaos(this);
                }
                return _logbookDao;
            }
        }
    }
}
