package best.elf461luck.kira;

import android.view.View;

/** The loss snackbar's action: deals the next round. */
final class PrivacyClickListener implements View.OnClickListener {

    private final MainActivity activity;

    PrivacyClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showCard(false);
    }
}
