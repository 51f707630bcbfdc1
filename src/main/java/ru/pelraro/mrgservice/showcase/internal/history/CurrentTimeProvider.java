/*
 * Supplies the time stamped on history entries: the service's server time when it is positive,
 * otherwise the local Unix time from MRGS.timeUnix().
 */
package ru.pelraro.mrgservice.showcase.internal.history;

import androidx.annotation.RestrictTo;

import ru.pelraro.mrgservice.MRGS;
import ru.pelraro.mrgservice.MRGService;
import ru.pelraro.mrgservice.utils.optional.Supplier;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class CurrentTimeProvider implements Supplier<Integer> {

    @Override
    public Integer get() {
        final MRGService mrgService = MRGService.instance();
        return mrgService.getServerTime() > 0 ? mrgService.getServerTime() : MRGS.timeUnix();
    }
}
