/*
 * Starts and hosts the support screen. start puts the ids, theme, language, a copy of the social
 * credentials and the params into an intent. onCreate reads them back, builds the fragment, wires
 * a new presenter to it with a MyGamesSupportRepository, and places the fragment in the content
 * area. Back presses go first to that fragment, found by its tag, and reach the default handling
 * only when it declines them.
 */
package ru.pelraro.mrgservice.support.internal.ui.support.v2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import ru.pelraro.mrgservice.MRGSDevice;
import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.MRGSMyComSupport;
import ru.pelraro.mrgservice.support.internal.ui.BaseFragment;
import ru.pelraro.mrgservice.support.internal.ui.support.data.MyGamesSupportRepository;
import ru.pelraro.mrgservice.utils.MyComSupportParams;

/**
 * Hosts the support screen (SupportFragmentV2 with its presenter) and hands back presses to it.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SupportActivity extends FragmentActivity {
    private static final String EXTRA_GAME_ID = "game_id";
    private static final String EXTRA_PROJECT_ID = "project_id";
    private static final String EXTRA_THEME = "theme";
    private static final String EXTRA_LANGUAGE = "language";
    private static final String EXTRA_SOCIAL_CREDENTIALS = "social_credentials";
    private static final String EXTRA_PARAMS = "params";

    public static void start(@NonNull Context context, @NonNull String gameId, @NonNull String projectId,
                             @NonNull MRGSMyComSupport.WidgetTheme theme, @Nullable String language,
                             @NonNull List<MRGSMap> socialCredentials, @NonNull MyComSupportParams params) {
        Intent intent = new Intent(context, SupportActivity.class);
        // A context that is not an activity needs NEW_TASK to start one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_GAME_ID, gameId);
        intent.putExtra(EXTRA_PROJECT_ID, projectId);
        intent.putExtra(EXTRA_THEME, theme);
        intent.putExtra(EXTRA_LANGUAGE, language);
        // Copied into an ArrayList because putExtra needs a Serializable, and the given List type
        // is not known to be one.
        intent.putExtra(EXTRA_SOCIAL_CREDENTIALS, new ArrayList<>(socialCredentials));
        intent.putExtra(EXTRA_PARAMS, params);
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The same params object goes both to the repository and to the presenter.
        MyComSupportParams params = (MyComSupportParams) intent.getSerializableExtra(EXTRA_PARAMS);
        SupportFragmentV2 fragment = SupportFragmentV2.newInstance();
        // Extras are cast back to the types that start put in; a missing extra gives null here.
        SupportPresenterV2.newInstance(fragment, new MyGamesSupportRepository(MRGSDevice.instance(), params),
                intent.getStringExtra(EXTRA_GAME_ID),
                intent.getStringExtra(EXTRA_PROJECT_ID),
                (MRGSMyComSupport.WidgetTheme) intent.getSerializableExtra(EXTRA_THEME),
                intent.getStringExtra(EXTRA_LANGUAGE),
                (List<MRGSMap>) intent.getSerializableExtra(EXTRA_SOCIAL_CREDENTIALS),
                params);
        // A recreated activity gets a new fragment and presenter, which sign in again.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(android.R.id.content, fragment, SupportFragmentV2.TAG)
                .commit();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(SupportFragmentV2.TAG);
        // Any BaseFragment under this tag may consume the press; if the fragment is missing or
        // returns false, the press falls through to the default, which closes the activity.
        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
