/*
 * Concrete Room database for one table, ComplaintEntity. createOpenHelper builds the SQLite open
 * helper, whose delegate creates, validates and drops that table. The database also sets up change
 * tracking for the table, wipes it on request and hands out one lazily made ComplaintDaoImpl. On
 * open, the delegate stores the database and starts the invalidation tracker before user callbacks
 * run. The delegate is given schema version 2, and the two hash strings passed with it tie the
 * stored schema to this code.
 */
package com.elvozo.roomclass;

import android.content.Context;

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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ComplaintDao;
import dao.ComplaintDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked null check in getComplaintDao sees a DAO fully published by
     * another thread.
     */
    public volatile ComplaintDaoImpl complaintDaoImpl;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The tracker watches only ComplaintEntity; the empty maps mean no shadow tables and no
        // views feed it.
        HashMap columns = new HashMap(0);
        HashMap foreignKeys = new HashMap(0);
        return new InvalidationTracker(this, columns, foreignKeys, "ComplaintEntity");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The create statement in a and the expected columns in g describe the same table; change
        // them together or the check in g fails.
        // (a is createAllTables and g is onValidateSchema.)
        RoomOpenHelper delegate = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            // Room calls this only when the database file is first created.
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ComplaintEntity` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `message` TEXT NOT NULL, `ssoid` TEXT NOT NULL)");
                // room_master_table keeps a single row under a fixed id; on open, Room compares
                // its identity_hash with the hash passed to RoomOpenHelper below and stops with an
                // error on a mismatch.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '505afefa93dd3b3b39998df3d976a572')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // Only ComplaintEntity is dropped; room_master_table stays and is rewritten by
                // INSERT OR REPLACE when createAllTables runs again.
                _db.execSQL("DROP TABLE IF EXISTS `ComplaintEntity`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for(RoomDatabase.Callback mCallback : AppDatabase_Impl.this.mCallbacks) {
                        mCallback.getClass();
                    }
                }

            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for(RoomDatabase.Callback mCallback : AppDatabase_Impl.this.mCallbacks) {
                        mCallback.getClass();
                    }
                }

            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and j is called before any callback's a runs.
                // (j is internalInitInvalidationTracker and a is onOpen.)
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for(RoomDatabase.Callback mCallback : AppDatabase_Impl.this.mCallbacks) {
                        mCallback.onOpen(_db);
                    }
                }

            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Room calls this before migrations run; it removes any FTS sync triggers Room
                // created on the database.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsComplaintEntity = new HashMap(4);
                // The arguments are name, type, not-null flag, primary-key position and default
                // value, among others; uid is key column 1, and 0 on the other columns means they
                // are not part of the key.
                _columnsComplaintEntity.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsComplaintEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
                _columnsComplaintEntity.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
                _columnsComplaintEntity.put("ssoid", new TableInfo.Column("ssoid", "TEXT", true, 0, null, 1));
                HashSet _foreignKeysComplaintEntity = new HashSet(0);
                HashSet _indicesComplaintEntity = new HashSet(0);
                TableInfo _infoComplaintEntity = new TableInfo("ComplaintEntity", _columnsComplaintEntity, _foreignKeysComplaintEntity, _indicesComplaintEntity);
                // Reads the live table's columns, keys and indices. For example, a table without
                // ssoid compares unequal, and the false result carries both descriptions so Room
                // can fail the open with that text.
                TableInfo _existingComplaintEntity = TableInfo.read(_db, "ComplaintEntity");
                if (!_infoComplaintEntity.equals(_existingComplaintEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ComplaintEntity(com.elvozo.roomclass.ComplaintEntity).\n Expected:\n" + _infoComplaintEntity + "\n Found:\n" + _existingComplaintEntity);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }
        }, "505afefa93dd3b3b39998df3d976a572", "566257a56cc755534f5d8289309c1667");
        Context _context = config.context;
        // Room needs the context to build the SQLite helper, so a configuration without one fails
        // here before any file is opened.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        } else {
            // The file name comes from config.name, and the delegate receives the create, upgrade
            // and open events from SQLite.
            SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
                    .name(config.name)
                    .callback(delegate)
                    .build();
            return config.sqliteOpenHelperFactory.create(_sqliteConfig);
        }
    }

    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread unless the builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs through Room's own transaction calls, so Room's bookkeeping for
            // writes runs as it does for any other write.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ComplaintEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These steps sit in finally so they run even if the delete throws; the FULL
            // checkpoint first copies write-ahead log pages back into the main file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when clearAllTables was
            // called while an outer transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations are declared, so this list and the required spec set below are both
        // empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        // ComplaintDao is listed with no required converters, so Room needs no converter instances
        // from the builder for it.
        _typeConvertersMap.put(ComplaintDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final ComplaintDao getComplaintDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check under the lock keeps two racing threads from building two instances.
        if (this.complaintDaoImpl != null) {
            return this.complaintDaoImpl;
        } else {
            synchronized (this) {
                if (this.complaintDaoImpl == null) {
                    this.complaintDaoImpl = new ComplaintDaoImpl(this);
                }

                return this.complaintDaoImpl;
            }
        }
    }
}
