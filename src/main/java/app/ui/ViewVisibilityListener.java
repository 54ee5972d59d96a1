/*
 * Updates a Compose state with a visibility flag each time the view tree finishes a global layout
 * pass, reading the flag from the view's root window insets.
 */
package app.ui;

import E1.E0_2;
import E1.L_2;
import E1.T;

import androidx.compose.runtime.MutableState;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class ViewVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState isVisibleState;

    public ViewVisibilityListener(View view, MutableState state) {
        this.view = view;
        this.isVisibleState = state;
    }

    @Override
    public final void onGlobalLayout() {
        WeakHashMap weakHashMap = T.a;
        E0_2 rootWindowInsets = L_2.a(this.view);
        // Treated as visible when no insets are available.
        boolean isVisible = rootWindowInsets != null ? rootWindowInsets.a.u(8) : true;
        // Runs on every layout pass, so the state follows the latest inset reading.
        this.isVisibleState.setValue(isVisible);
    }
}
