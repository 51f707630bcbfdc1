package com.huawei.hmf.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * STAND-IN for Huawei HMF's asynchronous task (com.huawei.hmf:tasks), which no registry here serves:
 * runs its work on a thread of its own; the result of a failed task throws its failure.
 */
public class Task<T> {
    /**
     * Unlike the HMF Task, this has no success or failure listeners, no isSuccessful and no
     * getException.
     */
    private final FutureTask<T> work;

    public Task(Callable<T> callable) {
        work = new FutureTask<>(callable);
        new Thread(work, "hmf-task").start();
    }

    public boolean isComplete() {
        return work.isDone();
    }

    public T getResult() {
        if (!work.isDone()) {
            throw new IllegalStateException("Task is not yet complete");
        }
        try {
            return work.get();
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
