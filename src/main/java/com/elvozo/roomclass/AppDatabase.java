/*
 * Room database exposing a single ComplaintDao accessor, which AppDatabase_Impl implements.
 */
package com.elvozo.roomclass;

import androidx.room.RoomDatabase;

import dao.ComplaintDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ComplaintDao getComplaintDao();
}
