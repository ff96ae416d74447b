/*
 * Declares data-access operations for FriendBean records: read all, varargs insert, update and
 * delete, clear, and lookups by keyword or name.
 */
package com.mividor.commendres.db;

import com.mividor.commendres.bean.FriendBean;

import java.util.List;

public interface FriendDao {
    List<FriendBean> getAll();

    void insert(FriendBean... friends);

    void update(FriendBean... friends);

    void delete(FriendBean... friends);

    void clear();

    List<FriendBean> findByKeyword(String keyword);

    List<FriendBean> findByName(String name);
}
