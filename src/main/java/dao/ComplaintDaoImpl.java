/*
 * Writes and reads ComplaintItem objects as rows of the ComplaintEntity table through the given
 * RoomDatabase. insert binds the item's four fields into a prepared INSERT through an insertion
 * adapter, inside a transaction. getAll selects every row and copies each cursor row into a new
 * ComplaintItem.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import localdb.ComplaintItem;

/**
 * Room implementation of ComplaintDao, in the form Room's compiler generates.
 */
public final class ComplaintDaoImpl implements ComplaintDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ComplaintItem> __insertionAdapterOfComplaintItem;

    public ComplaintDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfComplaintItem = new EntityInsertionAdapter<ComplaintItem>(__db) {
            @Override
            public String createQuery() {
                // nullif stores a uid of 0 as NULL, so an item with an unset uid is not written
                // with id 0, while uid 7 is written as 7. OR ABORT makes a constraint conflict
                // fail the statement.
                return "INSERT OR ABORT INTO `ComplaintEntity` (`uid`,`username`,`message`,`ssoid`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ComplaintItem value) {
                // Indexes start at 1 and follow the column list above: uid, username, message,
                // ssoid.
                stmt.bindLong(1, value.uid);
                // Null strings are bound as SQL NULL, which getAll reads back as null.
                if (value.username == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.username);
                }
                if (value.message == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.message);
                }
                if (value.ssoid == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.ssoid);
                }
            }
        };
    }

    @Override
    public void insert(final ComplaintItem item) {
        __db.assertNotSuspendingTransaction();
        // The insert is kept only if setTransactionSuccessful is reached. If the adapter throws,
        // endTransaction rolls the insert back and the exception reaches the caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfComplaintItem.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ComplaintItem> getAll() {
        final String _sql = "SELECT * FROM ComplaintEntity";
        // No arguments are bound because the query has no placeholders; the statement is released
        // in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, and a missing column throws before any
            // row is read.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfSsoid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssoid");
            // Sized to the row count; an empty table gives an empty list, not null.
            final List<ComplaintItem> _result = new ArrayList<ComplaintItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ComplaintItem _item = new ComplaintItem();
                _item.uid = _cursor.getInt(_cursorIndexOfUid);
                _item.username = _cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername);
                _item.message = _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage);
                _item.ssoid = _cursor.isNull(_cursorIndexOfSsoid) ? null : _cursor.getString(_cursorIndexOfSsoid);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether reading succeeded or threw, so the cursor is closed and the statement
            // released in both cases.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * This DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
