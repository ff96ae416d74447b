// Stand-in for com.kayo.lib.worker's DefaultWorkExecutor (library not served): runs the added tasks
// one after another, in the order added, on one background thread, and hands each task's result to
// its onFinish on the main thread in the same order. A task whose doWork throws still gets onFinish,
// with the error in its result.
package com.kayo.lib.worker.executor;

import android.os.Handler;
import android.os.Looper;

import com.kayo.lib.worker.result.WorkResult;
import com.kayo.lib.worker.task.WorkTask;

import java.util.ArrayList;
import java.util.List;

public class DefaultWorkExecutor implements WorkExecutor {

    private final List<WorkTask> tasks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public synchronized void addTask(WorkTask task) {
        tasks.add(task);
    }

    @Override
    public void execute() {
        final List<WorkTask> batch;
        synchronized (this) {
            batch = new ArrayList<>(tasks);
            tasks.clear();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (final WorkTask task : batch) {
                    WorkResult result;
                    try {
                        result = task.doWork();
                    } catch (RuntimeException e) {
                        result = new WorkResult(null, e);
                    }
                    final WorkResult finished = result;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            task.onFinish(finished);
                        }
                    });
                }
            }
        }, "work-executor").start();
    }
}
