package org.ixsarex.util;

/**
 * Represents a runnable that can be interrupted by an InterruptedException.
 * <p/>
 * This interface is a functional interface that allows for the implementation of a runnable
 * that can be interrupted by an InterruptedException.
 */
@FunctionalInterface
public interface InterruptableRunnable {
    /**
     * Only InterruptedException may escape; other checked exceptions must be handled inside.
     */
    void run() throws InterruptedException;
}
