package best.elf461luck.kira.appsdk;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  final View rootView;
  final UrlLoadTask outer;

  KeyboardLayoutListener(final UrlLoadTask outer, View rootView) {
    this.outer = outer;
    this.rootView = rootView;

  }

  @Override
  public void onGlobalLayout() {
    Reporter.isDenseLabel();
    Reporter.getPrefix();
    Reporter.composeText();
    Reporter.makeCreatedDate();
    Reporter.createDefaultDate();
    DisplayMetrics dm = outer.host.decoder.getActivity().getResources().getDisplayMetrics();
    Reporter.logNotice();
    Rect r = new Rect();
    rootView.getWindowVisibleDisplayFrame(r);
    // A large gap below the visible frame means the soft keyboard is showing
    int heightDiff = dm.heightPixels - r.bottom;
    Reporter.getPlainTextE();
    Reporter.checkSummaryLength();
    Reporter.isFirstTextLong11();
    if (heightDiff > 100) {
      Reporter.printLogo();
      Reporter.printNoticeN();
      outer.host.hideSystemUi();
      return;
    }
    outer.host.enterFullscreen();


  }
}
