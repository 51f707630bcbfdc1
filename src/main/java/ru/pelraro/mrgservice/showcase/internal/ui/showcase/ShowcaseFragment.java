/*
 * Shows the showcase carousel as a horizontal, snapping list with a page indicator and a close
 * button, acting as the view side of a presenter contract. The presenter arrives through
 * setPresenter and may be null, so every method call on it is null-checked. Once the view exists
 * the fragment asks for content, forwards lifecycle events, and receives showContent, onNoAds,
 * onLoadFailedAds or dismiss in return. The close button, back press, the no-ads OK button, the
 * failure cancel button and a finishing teardown all route to presenter.onClose.
 */
package ru.pelraro.mrgservice.showcase.internal.ui.showcase;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import ru.pelraro.mrgservice.showcase.R;
import ru.pelraro.mrgservice.showcase.internal.data.PlaceholderAdapter;
import ru.pelraro.mrgservice.showcase.internal.ui.view.BoundsOffsetDecoration;
import ru.pelraro.mrgservice.showcase.internal.ui.view.HorizontalSpacingDecoration;
import ru.pelraro.mrgservice.showcase.internal.ui.view.MrgsPageIndicatorView;
import ru.pelraro.mrgservice.showcase.internal.utils.UiUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ShowcaseFragment extends Fragment implements Contract.View {
    public static final String TAG = "ShowcaseFragment";

    /**
     * These view references are assigned in onViewCreated, so the contract methods that use them
     * assume the view already exists.
     */
    private RecyclerView recyclerView;
    private MrgsPageIndicatorView indicatorView;
    private ImageButton closeButton;

    /**
     * Null until setPresenter is called; while null, user actions and lifecycle events are
     * dropped.
     */
    @Nullable
    private Contract.Presenter presenter;

    @NonNull
    public static ShowcaseFragment newInstance() {
        return new ShowcaseFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setRetainInstance keeps this fragment object and its presenter reference across activity
        // recreation, but the view is still rebuilt, which reruns onViewCreated and loadContent.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mrgs_fragment_showcase, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
        indicatorView = view.findViewById(R.id.pager_indicator);
        closeButton = view.findViewById(R.id.close_button);

        // setupRecyclerView must run before setupIndicatorView, because it attaches the indicator
        // to the list whose layout params setupIndicatorView then edits.
        setupCloseButton();
        setupRecyclerView();
        setupIndicatorView();
        setupOnBackPressed();
        // Content is requested on every view creation, including after a rebuild.
        if (presenter != null) {
            presenter.loadContent();
        }
    }

    private void setupCloseButton() {
        VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), R.drawable.mrgs_ic_banner_close, null);
        closeButton.setBackground(drawable);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter != null) {
                    presenter.onClose();
                }
            }
        });
    }

    private void setupRecyclerView() {
        // The list uses a horizontal, non-reversed layout with item animations off and a snap
        // helper built around the presenter. A placeholder adapter fills it until showContent
        // swaps in the real one.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        new ShowcaseSnapHelper(presenter).attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(new PlaceholderAdapter());

        // Item spacing comes from a dimension resource in pixels; the bounds decoration is added
        // after the spacing decoration.
        int margin = getResources().getDimensionPixelSize(R.dimen.mrgs_showcase_carousel_spacing);
        recyclerView.addItemDecoration(new HorizontalSpacingDecoration(margin));
        recyclerView.addItemDecoration(new BoundsOffsetDecoration());

        indicatorView.attachToRecyclerView(recyclerView);
    }

    private void setupIndicatorView() {
        // Only on tablets is the list's bottom margin cleared and the indicator shown; on phones
        // both keep their layout values.
        if (getResources().getBoolean(R.bool.mrgs_isTablet)) {
            // The cast assumes the list's parent supplies MarginLayoutParams and throws
            // ClassCastException otherwise.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();

            layoutParams.bottomMargin = 0;
            recyclerView.setLayoutParams(layoutParams);
            recyclerView.requestLayout();

            indicatorView.setVisibility(View.VISIBLE);
        }
    }

    private void setupOnBackPressed() {
        // Registered with the view lifecycle owner, so it is removed when the view is destroyed
        // rather than stacking up across rebuilds.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Disabling itself first makes the following onBackPressed skip this callback and
                // reach the default handling instead of re-entering it.
                setEnabled(false);
                if (presenter != null) {
                    presenter.onClose();
                }
                requireActivity().onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter != null) {
            presenter.onStart();
        }
    }

    @Override
    public void onStop() {
        // The presenter stops before super.onStop, mirroring onStart, where it starts after
        // super.onStart.
        if (presenter != null) {
            presenter.onStop();
        }
        super.onStop();

    }

    @Override
    public void onResume() {
        // Unlike onStart, the presenter hears onResume before super.onResume runs.
        if (presenter != null) {
            presenter.onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        final Activity activity = getActivity();
        // isFinishing separates a real exit from a view rebuild such as a configuration change.
        final boolean finishing = activity != null && activity.isFinishing();

        if (presenter != null) {
            presenter.onDetach();
        }
        // Only a finishing activity turns detach into close as well, so a retained fragment whose
        // view is merely rebuilt is not closed.
        if (presenter != null && finishing) {
            presenter.onClose();
        }
        super.onDestroyView();
    }

    @Override
    public void setPresenter(@NonNull Contract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showContent(@NonNull RecyclerView.Adapter<?> adapter) {
        // The indicator is reattached after the adapter swap so that it follows the new adapter.
        recyclerView.setAdapter(adapter);
        indicatorView.reattach();
    }

    @Override
    public void onNoAds() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.Theme_AppCompat_Dialog_Alert);
        builder.setTitle(R.string.mrgs_showcase_collections_empty_title);
        builder.setMessage(R.string.mrgs_showcase_collections_empty_desc);
        // The dialog cannot be cancelled, so OK, which closes the showcase through the presenter,
        // is its only exit.
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (presenter != null) {
                    presenter.onClose();
                }
            }
        });
        final AlertDialog alertDialog = builder.create();
        final Window window = alertDialog.getWindow();
        if (window != null) {
            // The dialog window is made not focusable, and full-screen mode is applied to it
            // before it is shown.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            UiUtils.applyFullScreenMode(window);
        }
        alertDialog.show();
    }

    @Override
    public void onLoadFailedAds() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.Theme_AppCompat_Dialog_Alert);
        builder.setTitle(R.string.mrgs_showcase_collections_error_title);
        builder.setMessage(R.string.mrgs_showcase_collections_error_desc);
        builder.setCancelable(false);
        // Retry reloads through the presenter and dismisses the dialog; the non-cancelable dialog
        // otherwise ends only through cancel, which closes the showcase.
        builder.setPositiveButton(R.string.mrgs_showcase_collections_error_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (presenter != null) {
                    presenter.loadContent();
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.mrgs_showcase_collections_error_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (presenter != null) {
                    presenter.onClose();
                }
            }
        });
        final AlertDialog alertDialog = builder.create();
        final Window window = alertDialog.getWindow();
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            UiUtils.applyFullScreenMode(window);
        }
        alertDialog.show();
    }

    @Override
    public void dismiss() {
        // Finishing the host activity ends the showcase; with no activity attached, the call does
        // nothing.
        final Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
