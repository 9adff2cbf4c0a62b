/*
 * Checks that the functional task types act like plain lambdas: a supplier returns its body's
 * value, the interruptable supplier and runnable let an InterruptedException reach the caller, and
 * the throwable runnable lets any exception through.
 */
package org.ixsarex.util;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import org.junit.Test;

public class TaskTypesTest {
    @Test
    public void supplierReturnsItsValue() throws InterruptedException {
        InterruptableSupplier<String> supplier = () -> "value";
        assertEquals("value", supplier.get());
    }

    @Test(expected = InterruptedException.class)
    public void supplierPassesInterruption() throws InterruptedException {
        InterruptableSupplier<String> supplier = () -> {
            throw new InterruptedException();
        };
        supplier.get();
    }

    @Test(expected = InterruptedException.class)
    public void runnablePassesInterruption() throws InterruptedException {
        InterruptableRunnable runnable = () -> {
            throw new InterruptedException();
        };
        runnable.run();
    }

    /**
     * IOException is checked, so this lambda compiles only because run declares Exception or a
     * wider type.
     */
    @Test(expected = IOException.class)
    public void throwableRunnablePassesAnyException() throws Exception {
        ThrowableRunnable runnable = () -> {
            throw new IOException();
        };
        runnable.run();
    }
}
