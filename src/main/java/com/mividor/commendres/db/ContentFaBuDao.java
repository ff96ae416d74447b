package com.mividor.commendres.db;

import com.mividor.commendres.bean.ContentFaBuBean;

import java.util.List;

/**
 * Access to ContentFaBuBean rows, which are keyed by id, with lookups by user_id.
 */
public interface ContentFaBuDao {

    List<ContentFaBuBean> getAll();

    List<ContentFaBuBean> getSavedList();

    List<ContentFaBuBean> getByUserId(long user_id);

    void insert(ContentFaBuBean... users);

    void delete(ContentFaBuBean... users);

    void update(ContentFaBuBean... users);
}
