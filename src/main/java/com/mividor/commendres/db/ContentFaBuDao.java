package com.mividor.commendres.db;

import com.mividor.commendres.bean.ContentFaBuBean;

import java.util.List;

/**
 * Access to ContentFaBuBean rows, which are keyed by id, with lookups by id and by bus_type.
 */
public interface ContentFaBuDao {

    List<ContentFaBuBean> queryContents();

    List<ContentFaBuBean> queryQuestions();

    List<ContentFaBuBean> queryById(long id);

    void insert(ContentFaBuBean... users);

    void delete(ContentFaBuBean... users);

    void update(ContentFaBuBean... users);
}
