package com.elvozo.roomclass;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o0.g_2;
import o0.n_2;
import o0.w_2;
import o0.x_2;

import dao.ComplaintDao;
import dao.ComplaintDaoImpl;

import q0.d_2;

/**
 * Schema setup and validation for the ComplaintEntity table, plus one lazily created
 * ComplaintDaoImpl.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked read in getComplaintDao never sees a partly built instance.
     */
    public volatile ComplaintDaoImpl complaintDaoImpl;

    @Override
    public final n_2 d() {
        HashMap columns = new HashMap(0);
        HashMap foreignKeys = new HashMap(0);
        return new n_2(this, columns, foreignKeys, "ComplaintEntity");
    }

    @Override
    public final r0.b_2 e(g_2 config) {
        // The create statement in a and the expected columns in g describe the same table; change
        // them together or the check in g fails.
        x_2 delegate = new x_2(config, new x_2.a_2(2) {
            public final void a(s0.a_2 _db) {
                _db.i("CREATE TABLE IF NOT EXISTS `ComplaintEntity` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `message` TEXT NOT NULL, `ssoid` TEXT NOT NULL)");
                _db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the same literal that is passed as the first hash argument at the end of
                // this constructor call; keep the two identical.
                _db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '505afefa93dd3b3b39998df3d976a572')");
            }

            public final void b(s0.a_2 _db) {
                // Drops the table outright, discarding every stored complaint.
                _db.i("DROP TABLE IF EXISTS `ComplaintEntity`");
                if (AppDatabase_Impl.this.f != null) {
                    for(w_2.b_2 mCallback : AppDatabase_Impl.this.f) {
                        mCallback.getClass();
                    }
                }

            }

            public final void c() {
                if (AppDatabase_Impl.this.f != null) {
                    for(w_2.b_2 mCallback : AppDatabase_Impl.this.f) {
                        mCallback.getClass();
                    }
                }

            }

            public final void d(s0.a_2 _db) {
                // The database is stored and j is called before any callback's a runs.
                AppDatabase_Impl.this.a = _db;
                AppDatabase_Impl.this.j(_db);
                if (AppDatabase_Impl.this.f != null) {
                    for(w_2.b_2 mCallback : AppDatabase_Impl.this.f) {
                        mCallback.a(_db);
                    }
                }

            }

            public final void e() {
            }

            public final void f(s0.a_2 _db) {
                q0.c_2.a(_db);
            }

            public final x_2.b_2 g(s0.a_2 _db) {
                // Expected shape: four non-null columns, uid the only one with 1 in the fourth
                // argument, and no foreign keys or indices.
                HashMap<String, d_2.a_2> _columnsComplaintEntity = new HashMap(4);
                _columnsComplaintEntity.put("uid", new d_2.a_2("uid", "INTEGER", true, 1, null, 1));
                _columnsComplaintEntity.put("username", new d_2.a_2("username", "TEXT", true, 0, null, 1));
                _columnsComplaintEntity.put("message", new d_2.a_2("message", "TEXT", true, 0, null, 1));
                _columnsComplaintEntity.put("ssoid", new d_2.a_2("ssoid", "TEXT", true, 0, null, 1));
                HashSet _foreignKeysComplaintEntity = new HashSet(0);
                HashSet _indicesComplaintEntity = new HashSet(0);
                d_2 _infoComplaintEntity = new d_2("ComplaintEntity", _columnsComplaintEntity, _foreignKeysComplaintEntity, _indicesComplaintEntity);
                d_2 _existingComplaintEntity = d_2.a(_db, "ComplaintEntity");
                // Any difference from the table read from the database gives a false result
                // carrying both descriptions.
                if (!_infoComplaintEntity.equals(_existingComplaintEntity)) {
                    return new x_2.b_2("ComplaintEntity(com.elvozo.roomclass.ComplaintEntity).\n Expected:\n" + _infoComplaintEntity + "\n Found:\n" + _existingComplaintEntity, false);
                } else {
                    return new x_2.b_2(null, true);
                }
            }
        }, "505afefa93dd3b3b39998df3d976a572", "566257a56cc755534f5d8289309c1667");
        Context _context = config.b;
        // Stops before building the configuration when no context was set.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        } else {
            r0.b_2.b_3 _sqliteConfig = new r0.b_2.b_3(_context, config.c, delegate, false);
            return config.a.a(_sqliteConfig);
        }
    }

    @Override
    public final List f() {
        return Arrays.asList(new p0.b_2[0]);
    }

    @Override
    public final Set<Class<? extends p0.a_2>> g() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        // ComplaintDao is registered with an empty list of type converter classes.
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(ComplaintDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final ComplaintDao getComplaintDao() {
        // Double-checked locking: once the DAO exists the lock is skipped, and the second check
        // under the lock keeps two threads from creating separate instances.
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
