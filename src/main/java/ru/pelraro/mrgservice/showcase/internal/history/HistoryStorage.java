/*
 * Persists the history as one JSON array string under a single key in a private SharedPreferences
 * file, each item going through its map form; every write replaces the whole array.
 */
package ru.pelraro.mrgservice.showcase.internal.history;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.List;

import ru.pelraro.mrgservice.MRGSJson;
import ru.pelraro.mrgservice.MRGSList;
import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.utils.MRGSStringUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class HistoryStorage implements Storage<List<HistoryItem>> {
    private static final String PREF_NAME = "mrgs.showcase.history";
    private static final String SHOWED_ADVERTS_KEY = "showed_adverts";

    @NonNull
    private final Context context;

    public HistoryStorage(@NonNull Context context) {
        this.context = context;
    }
    
    @NonNull
    private SharedPreferences pref() {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public List<HistoryItem> read() {
        List<HistoryItem> showedAdverts = new ArrayList<>();
        // Nothing stored, or an empty string, yields an empty list without parsing.
        String showed_adverts_json = pref().getString(SHOWED_ADVERTS_KEY, "");
        if (MRGSStringUtils.isEmpty(showed_adverts_json)) {
            return showedAdverts;
        }
        MRGSList mrgsList = MRGSJson.listWithString(showed_adverts_json);
        // A null parse result also yields an empty list; the unchecked cast assumes each array
        // element is a map.
        if (mrgsList != null) for (MRGSMap map : (Iterable<MRGSMap>) (Iterable) mrgsList) showedAdverts.add(HistoryItem.fromMRGSMap(map));
        return showedAdverts;
    }

    @Override
    public void write(@NonNull List<HistoryItem> list) {
        MRGSList mrgsList = new MRGSList(list.size());
        for (HistoryItem item : list) mrgsList.add(item.toMRGSMap());
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so this call does not block.
        pref().edit().putString(SHOWED_ADVERTS_KEY, MRGSJson.stringWithList(mrgsList)).apply();
    }
}
