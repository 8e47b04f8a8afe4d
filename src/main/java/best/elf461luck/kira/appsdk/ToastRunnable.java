package best.elf461luck.kira.appsdk;

import android.view.Gravity;
import android.widget.Toast;

final class ToastRunnable implements Runnable {

  final DeviceIdentityManager app;

  ToastRunnable(DeviceIdentityManager app) {
    this.app = app;
  }

  @Override
  public void run() {
    Toast toast = Toast.makeText(app.getActivity().getApplicationContext(), SdkState.decodeString(""), Toast.LENGTH_LONG);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
  }
}
