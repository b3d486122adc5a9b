/*
 * Supplies the open callbacks for a SQLite database at schema version 2 holding three tables:
 * Category, CategoryRecordTrack and security_question. createAllTables builds them with IF NOT
 * EXISTS and records an identity hash in room_master_table, while dropAllTables removes only the
 * three data tables. On open the connection is handed to the owning AppDatabase_Impl, and after a
 * migration a helper runs. onValidateSchema compares each table's expected columns with what the
 * connection reports and fails on the first table that differs.
 */
package database;

import dbopen.OpenDelegate;

import dbresult.ValidationResult;

import dbschema.ColumnSchema;
import dbschema.TableSchema;

import dbutil.MigrationHelper;

import sqlexec.SqlExecutor;

import sqlite.SqlConnection;

import com.torvozo.voicerecorder.data.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class CategoryDatabaseDelegate extends OpenDelegate {

    /**
     * The database this callback is associated with.
     */
    public final AppDatabase_Impl database;

    public CategoryDatabaseDelegate(final AppDatabase_Impl db) {
        // Schema version 2; the first hash string is the same one createAllTables stores in
        // room_master_table, so the two must be changed together.
        super(2, "5542b80ee62172e96d66ae7186242d4c", "9a44c097dc635ca79798027797e67a2a");
        this.database = db;
    }

    @Override
    public void createAllTables(final SqlConnection _db) {
        // Category rows get an autoincrementing id; every other column is NOT NULL, so inserts
        // must supply name, short_position and password.
        SqlExecutor.execute(_db, "CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT"
                + " NULL, `name` TEXT NOT NULL, `short_position` INTEGER NOT NULL, `password` TEXT NOT NULL)");
        // No autoincrement here: record_track_id is the key, so each record track has at most one
        // row, with its categories held in a single TEXT column.
        SqlExecutor.execute(_db, "CREATE TABLE IF NOT EXISTS `CategoryRecordTrack` (`record_track_id` INTEGER NOT NULL,"
                + " `categories` TEXT NOT NULL, `password` TEXT NOT NULL, PRIMARY KEY(`record_track_id`))");
        SqlExecutor.execute(_db, "CREATE TABLE IF NOT EXISTS `security_question` (`id` INTEGER PRIMARY KEY AUTOINCREMENT"
                + " NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL)");
        // room_master_table is created alongside the data tables but is not removed by
        // dropAllTables.
        SqlExecutor.execute(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                + "identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running createAllTables
        // again overwrites the hash instead of adding a row.
        SqlExecutor.execute(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42,"
                + " '5542b80ee62172e96d66ae7186242d4c')");
    }

    @Override
    public void dropAllTables(final SqlConnection _db) {
        // Only the three data tables are dropped; room_master_table stays in place.
        SqlExecutor.execute(_db, "DROP TABLE IF EXISTS `Category`");
        SqlExecutor.execute(_db, "DROP TABLE IF EXISTS `CategoryRecordTrack`");
        SqlExecutor.execute(_db, "DROP TABLE IF EXISTS `security_question`");
    }

    @Override
    public void onCreate(final SqlConnection _db) {
    }

    /**
     * Forwards every opened connection to the database object given in the constructor.
     */
    @Override
    public void onOpen(final SqlConnection _db) {
        this.database.onConnectionOpened(_db);
    }

    @Override
    public void onPreMigrate(final SqlConnection _db) {
    }

    @Override
    public void onPostMigrate(final SqlConnection _db) {
        // Runs after a migration; onPreMigrate does nothing beforehand.
        MigrationHelper.afterMigrate(_db);
    }

    /**
     * Checks Category, then CategoryRecordTrack, then security_question, and returns a failed
     * result for the first table whose expected description does not equal the one read from the
     * connection, so later tables go unchecked. The failure message carries both descriptions
     * under Expected and Found.
     */
    @Override
    public ValidationResult onValidateSchema(final SqlConnection _db) {
        final HashMap<String, ColumnSchema> _columnsCategory =
                new HashMap<String, ColumnSchema>(4);
        // id is the only column given 1 as the first argument, matching its PRIMARY KEY in the
        // CREATE statement; the other columns get 0.
        _columnsCategory.put("id", new ColumnSchema(1, 1, "id", "INTEGER",
                null, true));
        _columnsCategory.put("name", new ColumnSchema(0, 1, "name", "TEXT",
                null, true));
        _columnsCategory.put("short_position", new ColumnSchema(0, 1, "short_position", "INTEGER",
                null, true));
        _columnsCategory.put("password", new ColumnSchema(0, 1, "password", "TEXT",
                null, true));
        // No foreign keys or indices are expected, since the CREATE statement declares none.
        final HashSet _foreignKeysCategory = new HashSet(0);
        final HashSet _indicesCategory = new HashSet(0);
        final TableSchema _infoCategory = new TableSchema("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        // Reads the table as it exists on this connection, for comparison with the expected
        // description built above.
        final TableSchema _existingCategory = TableSchema.read(_db, "Category");
        if (!_infoCategory.equals(_existingCategory)) {
            return new ValidationResult(false, "Category(com.torvozo.voicerecorder.data.model.Category).\n"
                    + " Expected:\n" + _infoCategory + "\n"
                    + " Found:\n" + _existingCategory);
        }
        final HashMap<String, ColumnSchema> _columnsCategoryRecordTrack =
                new HashMap<String, ColumnSchema>(3);
        // record_track_id gets 1 as the first argument, matching its PRIMARY KEY.
        _columnsCategoryRecordTrack.put("record_track_id", new ColumnSchema(1, 1, "record_track_id", "INTEGER",
                null, true));
        _columnsCategoryRecordTrack.put("categories", new ColumnSchema(0, 1, "categories", "TEXT",
                null, true));
        _columnsCategoryRecordTrack.put("password", new ColumnSchema(0, 1, "password", "TEXT",
                null, true));
        final HashSet _foreignKeysCategoryRecordTrack = new HashSet(0);
        final HashSet _indicesCategoryRecordTrack = new HashSet(0);
        final TableSchema _infoCategoryRecordTrack = new TableSchema("CategoryRecordTrack", _columnsCategoryRecordTrack, _foreignKeysCategoryRecordTrack, _indicesCategoryRecordTrack);
        final TableSchema _existingCategoryRecordTrack = TableSchema.read(_db, "CategoryRecordTrack");
        if (!_infoCategoryRecordTrack.equals(_existingCategoryRecordTrack)) {
            return new ValidationResult(false, "CategoryRecordTrack(com.torvozo.voicerecorder.data.model.CategoryRecordTrack).\n"
                    + " Expected:\n" + _infoCategoryRecordTrack + "\n"
                    + " Found:\n" + _existingCategoryRecordTrack);
        }
        final HashMap<String, ColumnSchema> _columnsSecurityQuestion =
                new HashMap<String, ColumnSchema>(3);
        _columnsSecurityQuestion.put("id", new ColumnSchema(1, 1, "id", "INTEGER",
                null, true));
        _columnsSecurityQuestion.put("question", new ColumnSchema(0, 1, "question", "TEXT",
                null, true));
        _columnsSecurityQuestion.put("answer", new ColumnSchema(0, 1, "answer", "TEXT",
                null, true));
        final HashSet _foreignKeysSecurityQuestion = new HashSet(0);
        final HashSet _indicesSecurityQuestion = new HashSet(0);
        final TableSchema _infoSecurityQuestion = new TableSchema("security_question", _columnsSecurityQuestion, _foreignKeysSecurityQuestion, _indicesSecurityQuestion);
        final TableSchema _existingSecurityQuestion = TableSchema.read(_db, "security_question");
        if (!_infoSecurityQuestion.equals(_existingSecurityQuestion)) {
            return new ValidationResult(false, "security_question(com.torvozo.voicerecorder.data.model.SecurityQuestion).\n"
                    + " Expected:\n" + _infoSecurityQuestion + "\n"
                    + " Found:\n" + _existingSecurityQuestion);
        }
        // Reached only when all three tables match.
        return new ValidationResult(true, null);
    }
}
