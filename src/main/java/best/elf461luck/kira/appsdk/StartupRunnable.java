package best.elf461luck.kira.appsdk;

final class StartupRunnable implements Runnable {

  final Reporter host;

  StartupRunnable(Reporter host) {
    this.host = host;
  }

  @Override
  public void run() {
    host.webView.startLoading();
  }
}
