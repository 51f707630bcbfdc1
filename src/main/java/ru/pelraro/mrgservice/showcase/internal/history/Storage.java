/*
 * Read/write abstraction that lets HistoryManager run against any backing store.
 */
package ru.pelraro.mrgservice.showcase.internal.history;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface Storage<T> {
    T read();

    void write(T t);
}
