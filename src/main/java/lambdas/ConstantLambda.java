/*
 * Runs one of three fixed queries on the DatabaseConnection passed to invoke, maps each row into a
 * model object, and returns them all in an ArrayList. kind picks the query, and every value other
 * than 20 and 21, including 19, falls through to the CategoryRecordTrack read. Each read looks up
 * its column indexes by name once, steps through the rows, and closes the statement in a finally
 * block, so it is released even when reading or converting a row throws.
 */
package lambdas;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.data.RecordDaoImpl;
import app.model2.CategoryGroup;
import app.model2.RecordCategory;
import app.model2.SecurityQuestion;
import convert.Converters;
import sql.DatabaseConnection;
import sql.SqlStatement;

/**
 * The DAO's read blocks, chosen by kind: 19 and the owner constructor read every
 * CategoryRecordTrack row, 20 every Category row by position, 21 every security question.
 */
public final class ConstantLambda implements Function1 {
    /**
     * Fixed at construction and read only in invoke.
     */
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    /** The owner argument is not stored; this constructor always reads CategoryRecordTrack. */
    public ConstantLambda(RecordDaoImpl owner) {
        this.kind = 19;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a DatabaseConnection, or the cast throws ClassCastException before
        // any query runs.
        DatabaseConnection connection = (DatabaseConnection) argument;
        switch (kind) {
            case 20:
                return readCategories(connection);
            case 21:
                return readQuestions(connection);
            default:
                return readRecordTracks(connection);
        }
    }

    private static ArrayList<CategoryGroup> readRecordTracks(DatabaseConnection connection) {
        SqlStatement statement = connection.prepare("SELECT * FROM CategoryRecordTrack");
        try {
            // Indexes are resolved once, before stepping, so each row is read by position rather
            // than by a name lookup.
            int idColumn = statement.columnIndex("record_track_id");
            int categoriesColumn = statement.columnIndex("categories");
            int passwordColumn = statement.columnIndex("password");
            ArrayList<CategoryGroup> result = new ArrayList<>();
            // If step returns false at once, the loop never runs and an empty list is returned.
            while (statement.step()) {
                // The stored categories text is turned into a list by Converters.decodeList before
                // the CategoryGroup is built.
                result.add(new CategoryGroup(statement.getLong(idColumn),
                        Converters.decodeList(statement.getText(categoriesColumn)),
                        statement.getText(passwordColumn)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    private static ArrayList<RecordCategory> readCategories(DatabaseConnection connection) {
        // The list follows short_position in ascending order.
        SqlStatement statement = connection.prepare("SELECT * FROM Category ORDER BY short_position ASC");
        try {
            int idColumn = statement.columnIndex("id");
            int nameColumn = statement.columnIndex("name");
            int positionColumn = statement.columnIndex("short_position");
            int passwordColumn = statement.columnIndex("password");
            ArrayList<RecordCategory> result = new ArrayList<>();
            while (statement.step()) {
                // short_position is read as a long and cast to int, so a stored value outside the
                // int range would wrap.
                result.add(new RecordCategory((int) statement.getLong(positionColumn),
                        statement.getLong(idColumn), statement.getText(nameColumn),
                        statement.getText(passwordColumn)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    private static ArrayList<SecurityQuestion> readQuestions(DatabaseConnection connection) {
        // Questions come back sorted by id, ascending.
        SqlStatement statement = connection.prepare("SELECT * FROM security_question ORDER BY id ASC");
        try {
            int idColumn = statement.columnIndex("id");
            int questionColumn = statement.columnIndex("question");
            int answerColumn = statement.columnIndex("answer");
            ArrayList<SecurityQuestion> result = new ArrayList<>();
            while (statement.step()) {
                // id, question and answer are passed in column order, with no conversion of the
                // text.
                result.add(new SecurityQuestion(statement.getLong(idColumn),
                        statement.getText(questionColumn), statement.getText(answerColumn)));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
