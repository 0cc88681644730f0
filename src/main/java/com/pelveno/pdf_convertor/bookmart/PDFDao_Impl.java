/*
 * Implements the PDFDao operations against a `pdfList` table in a Room database: inserting a row,
 * deleting rows by absolute path, and checking whether a path has a row. Insert and delete each
 * run in their own transaction, which is committed only when the statement completes without
 * throwing. The insert adapter and the delete statement are built once in the constructor and
 * reused on every call. Each call acquires its statement and releases it in a `finally` block.
 */
package com.pelveno.pdf_convertor.bookmart;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class PDFDao_Impl implements PDFDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<pdfList> __insertionAdapterOfpdfList;
    private final SharedSQLiteStatement __preparedStmtOfRemoveBookmark;

    public PDFDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfpdfList = new EntityInsertionAdapter<pdfList>(__db) {
            @Override
            public String createQuery() {
                // `nullif(?, 0)` stores a pdfid of 0 as NULL rather than 0. `INSERT OR ABORT`
                // makes a constraint conflict throw instead of replacing the existing row.
                return "INSERT OR ABORT INTO `pdfList` (`pdfid`,`absolutePath`,`createdAt`,`isDirectory`,`isStarred`,`lastModified`,`length`,`name`,`numItems`,`pdfUri`,`thumbUri`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, pdfList value) {
                // The bind indexes are 1-based and must follow the column order in the query
                // above. Reordering either one alone would write values into the wrong columns.
                stmt.bindLong(1, value.getPdfid());
                if (value.getAbsolutePath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAbsolutePath());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCreatedAt());
                }
                if (value.isDirectory() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.isDirectory());
                }
                // The nullable Boolean becomes SQLite's integer form: true binds 1, false binds 0,
                // and null binds NULL.
                Integer _tmp = value.isStarred() == null ? null : (value.isStarred() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
                if (value.getLastModified() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getLastModified());
                }
                if (value.getLength() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getLength());
                }
                if (value.getName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getName());
                }
                if (value.getNumItems() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNumItems());
                }
                if (value.getPdfUri() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPdfUri());
                }
                if (value.getThumbUri() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getThumbUri());
                }
            }
        };
        // A SharedSQLiteStatement compiles this delete once and hands it out through acquire and
        // release, so repeated calls reuse it.
        this.__preparedStmtOfRemoveBookmark = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from pdfList where absolutePath = ?";
            }
        };
    }

    @Override
    public void insertPdf(final pdfList pdflist) {
        // This throws if it is called inside a coroutine-suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfpdfList.insert(pdflist);
            this.__db.setTransactionSuccessful();
        } finally {
            // If insert threw, setTransactionSuccessful was skipped, so endTransaction rolls the
            // insert back.
            this.__db.endTransaction();
        }
    }

    @Override
    public int removeBookmark(final String path) {
        int _result;
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfRemoveBookmark.acquire();
        // A null path binds NULL, and `absolutePath = NULL` never matches in SQL, so such a call
        // deletes nothing and returns 0.
        if (path == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, path);
        }
        this.__db.beginTransaction();
        try {
            // Returns the number of rows deleted. When several rows share the path, all of them
            // are removed and counted.
            _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            // The statement is released only after the transaction has ended, so it can be reused
            // safely.
            this.__preparedStmtOfRemoveBookmark.release(_stmt);
        }
    }

    @Override
    public boolean getBookmarkPdf(final String path) {
        boolean _result;
        // The second argument is the number of `?` placeholders the query binds.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM pdfList where absolutePath = ?", 1);
        if (path == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, path);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                // The result comes from column 0 of `SELECT *`, which is the first column in the
                // table's definition. It is true only when a matching row exists and that column
                // in the first row is non-zero.
                _result = _cursor.getInt(0) != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            // Closing the cursor and releasing the statement here frees both even when reading the
            // cursor throws.
            _statement.release();
        }
    }

    /**
     * Returns an empty list because this DAO uses no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
