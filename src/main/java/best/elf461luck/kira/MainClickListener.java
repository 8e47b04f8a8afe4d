package best.elf461luck.kira;

import android.view.View;

/** The win snackbar's action: deals the next round. */
final class MainClickListener implements View.OnClickListener {

    private final MainActivity activity;

    MainClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showCard(false);
    }
}
