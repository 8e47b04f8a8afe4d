package best.elf461luck.kira;

import com.anupkumarpanwar.scratchview.ScratchView;

/** Shows whether the scratched card matches once the cover is scratched away. */
final class ScratchRevealListener implements ScratchView.RevealListener {

    private final MainActivity activity;

    ScratchRevealListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRevealed(ScratchView view) {
        activity.showResultSnackbar();
    }
}
