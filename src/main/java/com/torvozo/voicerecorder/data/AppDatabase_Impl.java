/*
 * Fills in the abstract database with fixed answers: a CategoryDatabaseDelegate bound to this
 * instance, an empty list and an empty set, a map that gives RecordDaoImpl an empty list, an
 * object built over the tables Category, CategoryRecordTrack and security_question, and a single
 * dao made on first request.
 */
package com.torvozo.voicerecorder.data;

import H0.y_2;

import I0.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import database.CategoryDatabaseDelegate;

import app.data.RecordDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile RecordDaoImpl categoryDao;

    @Override
    public final y_2 e() {
        return new CategoryDatabaseDelegate(this);
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set j() {
        return new HashSet();
    }

    @Override
    public final Map k() {
        HashMap hashMap = new HashMap();
        hashMap.put(RecordDaoImpl.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override
    public final i d() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new i(this, hashMap, hashMap2, "Category", "CategoryRecordTrack", "security_question");
    }

    @Override
    public final RecordDaoImpl getCategoryDao() {
        RecordDaoImpl dao;
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // null check inside the lock makes sure that two threads racing on the first call still
        // share one RecordDaoImpl.
        if (this.categoryDao != null) {
            return this.categoryDao;
        }
        synchronized (this) {
            if (this.categoryDao == null) {
                this.categoryDao = new RecordDaoImpl(this);
            }
            dao = this.categoryDao;
        }
        return dao;
    }
}
