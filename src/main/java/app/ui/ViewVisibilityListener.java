package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState isVisibleState;

    public ViewVisibilityListener(View view, MutableState state) {
        this.view = view;
        this.isVisibleState = state;
    }

    @Override
    public final void onGlobalLayout() {
        WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(this.view);
        // Treated as visible when no insets are available.
        boolean isVisible = rootWindowInsets != null ? rootWindowInsets.mImpl.isVisible(8) : true;
        this.isVisibleState.setValue(isVisible);
    }
}
