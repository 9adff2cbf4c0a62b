package org.ixsarex.util;

/**
 * Represents a task that can be canceled.
 * <p>
 * This interface is used to provide a mechanism for canceling tasks.
 * </p>
 */
public interface Cancelable {
    /**
     * Returns nothing and declares no checked exception, so success goes unreported.
     */
    public void cancel();
}
