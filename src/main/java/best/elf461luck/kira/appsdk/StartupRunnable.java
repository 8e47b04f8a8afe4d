package best.elf461luck.kira.appsdk;

final class StartupRunnable implements Runnable {

  final Reporter host;

  StartupRunnable(Reporter host) {
    this.host = host;
  }

  @Override
  public void run() {
    Reporter.getBaseOffset();
    Reporter.refreshState();
    Reporter.computeIntE();
    Reporter.resetCounters();
    Reporter.getCreatedDate2();
    Reporter.getIntValue1();
    host.webView.startLoading();
  }
}
