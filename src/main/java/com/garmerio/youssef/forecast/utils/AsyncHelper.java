package com.garmerio.youssef.forecast.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread (database reads and the like) and hands what it sends back to a
 * callback on the main thread, where views may be touched.
 */
public class AsyncHelper {

    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Runs task on a worker thread; each value it sends reaches callback on the main thread.
     */
    public static <T> void runOnIO(Task<T> task, Callback<T> callback) {
        Emitter<T> emitter = new Emitter<>(callback);
        IO.execute(() -> task.execute(emitter));
    }

    public interface Task<T> {
        void execute(Emitter<T> emitter);
    }

    public interface Callback<T> {
        void call(@Nullable T t);
    }

    /**
     * What a task sends through; the callback runs later, on the main thread.
     */
    public static class Emitter<T> {

        private final Callback<T> callback;

        private Emitter(Callback<T> callback) {
            this.callback = callback;
        }

        public void send(@Nullable T t) {
            MAIN.post(() -> callback.call(t));
        }
    }
}
