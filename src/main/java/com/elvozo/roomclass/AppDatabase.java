package com.elvozo.roomclass;

import o0.w_2;

import dao.ComplaintDao;

/**
 * Declares the single DAO accessor; the subclass supplies the instance.
 */
public abstract class AppDatabase extends w_2 {
    public abstract ComplaintDao getComplaintDao();
}
