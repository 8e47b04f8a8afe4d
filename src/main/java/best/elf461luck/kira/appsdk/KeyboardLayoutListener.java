package best.elf461luck.kira.appsdk;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  final View rootView;
  final UrlLoadTask loadTask;

  KeyboardLayoutListener(final UrlLoadTask loadTask, View rootView) {
    this.loadTask = loadTask;
    this.rootView = rootView;

  }

  @Override
  public void onGlobalLayout() {
    DisplayMetrics dm = loadTask.host.sdk.getActivity().getResources().getDisplayMetrics();
    Rect r = new Rect();
    rootView.getWindowVisibleDisplayFrame(r);
    // A large gap below the visible frame means the soft keyboard is showing
    int heightDiff = dm.heightPixels - r.bottom;
    if (heightDiff > 100) {
      loadTask.host.hideSystemUi();
      return;
    }
    loadTask.host.enterFullscreen();


  }
}
