/*
 * Hands out three shared executors. Each one is built lazily on its first request while the class
 * lock is held, and the same instance is returned on every later call, so all callers of a given
 * method share one pool.
 */
package com.pelrevan.wisdomcard.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ThreadUtils {
    private static Executor fixedTheadPool;
    private static Executor cachedTheadPool;
    private static Executor singledTheadPool;



    /**
     * The size argument only takes effect on the first call. Once the pool exists, later calls get
     * it back whatever they pass: FixedThreadPool(4) followed by FixedThreadPool(8) yields the
     * 4-thread pool both times.
     */
    public static Executor FixedThreadPool(int corePoolSize){
        synchronized (ThreadUtils.class){
            if (fixedTheadPool == null){
                synchronized (ThreadUtils.class){
                    fixedTheadPool = Executors.newFixedThreadPool(corePoolSize);
                }
            }
            return fixedTheadPool;
        }
    }



    public static Executor CachedThreadPool(){
        synchronized (ThreadUtils.class){
            if (cachedTheadPool == null){
                synchronized (ThreadUtils.class){
                    cachedTheadPool = Executors.newCachedThreadPool();
                }
            }
            return cachedTheadPool;
        }
    }



    public static Executor SingledThreadPool(){
        synchronized (ThreadUtils.class){
            if (singledTheadPool == null){
                synchronized (ThreadUtils.class){
                    singledTheadPool = Executors.newSingleThreadExecutor();
                }
            }
            return singledTheadPool;
        }
    }
}
