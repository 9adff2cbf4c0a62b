package org.ixsarex.util;

/**
 * An interface representing a supplier that can be interrupted.
 * <p/>
 * This interface is similar to the {@link java.util.function.Supplier} interface, but it allows for the operation to be interrupted.
 *
 * @param <T> The type of the result supplied by this supplier.
 */
@FunctionalInterface
public interface InterruptableSupplier<T> {
    /**
     * Unlike Supplier.get, may throw InterruptedException; other checked exceptions cannot pass
     * through.
     */
    T get() throws InterruptedException;
}
