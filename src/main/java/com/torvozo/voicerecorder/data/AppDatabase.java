package com.torvozo.voicerecorder.data;

import I0.x_2;

import version.SemanticVersion;

import app.data.RecordDaoImpl;

public abstract class AppDatabase extends x_2 {
    public static final SemanticVersion databaseVersion = new SemanticVersion(1, 2, 7);

    /**
     * What the builder is given before the database is built: Room's defaults.
     */
    public static final storage.RoomBuilder.Configuration CONFIGURATION = storage.RoomBuilder.DEFAULT;

    /**
     * AppDatabase_Impl builds this dao lazily once and returns that same instance afterwards.
     */
    public abstract RecordDaoImpl getCategoryDao();

    /** The same dao as getCategoryDao, under the name the dependency graph uses. */
    public RecordDaoImpl recordDao() {
        return getCategoryDao();
    }
}
