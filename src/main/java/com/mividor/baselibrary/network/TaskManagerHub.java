/*
 * Process-wide registry that groups RxJava disposables under a screen tag, so one release call
 * cancels all of them. Both methods lock the single instance, so the map may be touched from any
 * thread.
 */
package com.mividor.baselibrary.network;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 后台任务管理：任务按页面 tag 登记，页面释放时一起取消
 */
public class TaskManagerHub {

    private static final TaskManagerHub INSTANCE = new TaskManagerHub();

    private final Map<String, CompositeDisposable> tasks = new HashMap<>();

    public static TaskManagerHub getInstance() {
        return INSTANCE;
    }

    public synchronized void add(String tag, Disposable task) {
        // A group is created lazily, when the first task for a tag arrives.
        CompositeDisposable group = tasks.get(tag);
        if (group == null) {
            group = new CompositeDisposable();
            tasks.put(tag, group);
        }
        group.add(task);
    }

    /**
     * Disposes every task registered under the tag; a tag with no tasks is ignored.
     */
    public synchronized void release(String tag) {
        // Removing before disposing keeps a disposed group out of the map, so a later add under
        // the same tag gets a fresh, live group.
        CompositeDisposable group = tasks.remove(tag);
        if (group != null) {
            group.dispose();
        }
    }
}
