package best.elf461luck.kira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import best.elf461luck.kira.appsdk.DeviceIdentityManager;
import best.elf461luck.kira.appsdk.TestSdk;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private MainActivity activity;

    /** The card art is looked up by hidden (blank) names: onCreate stops at the first lookup. */
    @Before
    public void createGame() throws Exception {
        // The reset comes before the activity is built, so the SDK singleton started in onCreate
        // belongs to this test's activity.
        TestSdk.reset();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The activity is kept even though setup throws; everything the tests read is set before
        // the failing lookup.
        assertThrows(Resources.NotFoundException.class, controller::setup);
        activity = controller.get();
    }

    /**
     * The field names must match MainActivity's int fields; a rename fails here with
     * NoSuchFieldException.
     */
    private void setCards(int picked, int winning) throws ReflectiveOperationException {
        for (String[] field : new String[][] {{"pickedIndex", "" + picked}, {"winningIndex", "" + winning}}) {
            Field index = MainActivity.class.getDeclaredField(field[0]);
            index.setAccessible(true);
            index.setInt(activity, Integer.parseInt(field[1]));
        }
    }

    private String snackbarText() {
        // The snackbar is shown through the main looper, so its text exists only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void onCreateLaysOutTheGameAndStartsTheSdkWithTheActivity() {
        assertSame(activity.findViewById(R.id.mainLay), ((View) activity.findViewById(R.id.scratch)).getParent());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertEquals(View.GONE, activity.startFrame.getVisibility());
        // onCreate starts the SDK before it reaches the lookup that throws.
        assertSame(activity, DeviceIdentityManager.getInstance().getActivity());
        assertTrue(DeviceIdentityManager.getInstance().isReady());
    }

    @Test
    public void scratchingTheCardShowsWinWhenItMatchesAndLooseOtherwise() throws Exception {
        // The same index for both cards is a win; any two different indexes, such as 1 and 3,
        // lose.
        setCards(2, 2);
        new ScratchRevealListener(activity).onRevealed(null);
        assertEquals(activity.getString(R.string.win), snackbarText());

        setCards(1, 3);
        new ScratchRevealListener(activity).onRevealed(null);
        assertEquals(activity.getString(R.string.loose), snackbarText());
    }

    @Test
    public void clickingAWinningCardFrameHidesIt() {
        activity.startFrame.setVisibility(View.VISIBLE);
        activity.startFrame1.setVisibility(View.VISIBLE);
        // Each listener hides only its own frame: dismiss hides startFrame, reset hides
        // startFrame1.
        new DismissClickListener(activity).onClick(activity.startFrame);
        assertEquals(View.GONE, activity.startFrame.getVisibility());
        assertEquals(View.VISIBLE, activity.startFrame1.getVisibility());
        new ResetClickListener(activity).onClick(activity.startFrame1);
        assertEquals(View.GONE, activity.startFrame1.getVisibility());
    }

    @Test
    public void theSnackbarActionsDealTheNextRoundUpToTheHiddenCardName() {
        // Both actions reach the card lookup and throw, so no next round can be dealt in this
        // setup.
        assertThrows(Resources.NotFoundException.class, () -> new MainClickListener(activity).onClick(null));
        assertThrows(Resources.NotFoundException.class, () -> new PrivacyClickListener(activity).onClick(null));
    }

    @Test
    public void aCardFrameGetsABannerOfItsOwn() {
        FrameLayout frame = activity.startFrame1;
        // The banner is appended after the existing children, so the old child count is its index.
        int before = frame.getChildCount();
        new AdHelper().placeAd(frame);
        AdView banner = (AdView) frame.getChildAt(before);
        assertEquals(activity.getString(R.string.banner_ad_unit_id), banner.getAdUnitId());
    }
}
