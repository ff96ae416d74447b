/*
 * Declares lookups of ContentCaoGaoBean rows by user and by id, plus varargs insert and delete.
 */
package com.mividor.commendres.db;

import com.mividor.commendres.bean.ContentCaoGaoBean;

import java.util.List;

public interface ContentCaoGaoDao {

    List<ContentCaoGaoBean> queryByUser(long userId);

    List<ContentCaoGaoBean> queryById(long id);

    void insert(ContentCaoGaoBean... users);

    void delete(ContentCaoGaoBean... users);
}
