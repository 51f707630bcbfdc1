/*
 * Wraps a value that may be absent, with a null value standing for absence: empty() and
 * ofNullable(null) give the same shared instance, and get() throws on it.
 */
package ru.pelraro.mrgservice.utils.optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.NoSuchElementException;

/**
 * A value that may be absent, usable on every Android version.
 */
public final class Optional<T> {
    /**
     * Shared by every empty optional whatever its type; empty() casts it, which is sound because
     * it holds no value.
     */
    private static final Optional<?> EMPTY = new Optional<>(null);

    @Nullable
    private final T value;

    private Optional(@Nullable T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    @NonNull
    public static <T> Optional<T> of(@NonNull T value) {
        // Rejects null at creation, so of() never builds an empty optional.
        if (value == null) {
            throw new NullPointerException("value");
        }
        return new Optional<>(value);
    }

    @NonNull
    public static <T> Optional<T> ofNullable(@Nullable T value) {
        return value == null ? Optional.<T>empty() : new Optional<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    @NonNull
    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    /**
     * When empty, returns other as is, null included.
     */
    public T orElse(@Nullable T other) {
        return value != null ? value : other;
    }

    @NonNull
    @Override
    public String toString() {
        return value != null ? "Optional[" + value + "]" : "Optional.empty";
    }
}
