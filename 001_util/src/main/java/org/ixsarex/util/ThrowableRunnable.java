package org.ixsarex.util;

/**
 * An interface representing a runnable that can throw exceptions.
 * <p/>
 * This interface is similar to {@link Runnable}, but it allows for exceptions to be thrown.
 */
@FunctionalInterface
public interface ThrowableRunnable {
    /**
     * Any checked exception may escape, so callers must handle Exception.
     */
    void run() throws Exception;
}
