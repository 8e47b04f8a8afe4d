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
    Toast toast = Toast.makeText(app.getActivity().getApplicationContext(), DeviceInfo.decodeString(""), Toast.LENGTH_LONG);
    DeviceIdentityManager.prepareToast();
    toast.setGravity(Gravity.CENTER, 0, 0);
    DeviceIdentityManager.beginToastShow();
    DeviceIdentityManager.endToastShow();
    toast.show();
  }
}
