package best.elf461luck.kira;

import android.view.View;

/** Hides the next round's winning card, so that the covered card can be scratched. */
final class ResetClickListener implements View.OnClickListener {

    private final MainActivity activity;

    ResetClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startFrame1.setVisibility(View.GONE);
    }
}
