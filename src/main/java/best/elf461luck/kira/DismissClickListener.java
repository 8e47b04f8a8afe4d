package best.elf461luck.kira;

import android.view.View;

/** Hides the first winning card, so that the covered card can be scratched. */
final class DismissClickListener implements View.OnClickListener {

    private final MainActivity activity;

    DismissClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startFrame.setVisibility(View.GONE);
    }
}
