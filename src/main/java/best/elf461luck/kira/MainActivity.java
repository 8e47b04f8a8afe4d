package best.elf461luck.kira;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import best.elf461luck.kira.appsdk.DeviceIdentityManager;
import best.elf461luck.kira.appsdk.ReferrerTracker;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.thrashedbrain.gradientbackground.GradientBackground;

import java.util.Date;
import java.util.Random;

public final class MainActivity extends AppCompatActivity {
    private int winningIndex = 0, pickedIndex = 0;
    private RelativeLayout mainLayout;
    private ImageView playImage, startFrameImage, startFrame1Image;
    FrameLayout startFrame, startFrame1;
    private GradientBackground gradientBackground;
    private AdView adView;
    private ScratchView scratchView;

    protected float prepareStartup() {
        getEpochDate();
        hasShortName();
        getLaunchDelay();
        getSpeedFactor();
        return -1.2253642E9f;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCacheDelay();
        isMediumLabel();
        isPrepared();
        logStartup();
        getBuildDate();
        isNameLong();
        setContentView(R.layout.activity_main);
        scratchView = findViewById(R.id.scratch);
        getColorCode();
        getInstallDate();
        isLongName();
        isVisibleSafe();
        isLayoutReady();
        getLevelCode();
        startFrame = findViewById(R.id.start_frame);

        prepareStartup();
        startFrame1 = findViewById(R.id.start_frame1);
        printBanner();
        getTimeoutCode();
        hasLongDescription();
        mainLayout = findViewById(R.id.mainLay);
        getLogoText();
        getMainDelay();
        printTag();
        adView = findViewById(R.id.adView);
        printMessage();
        gradientBackground = new GradientBackground.Builder()
            .addColor(DeviceIdentityManager.decodeString(""), ReferrerTracker.decodeString(""))
            .addColor(DeviceIdentityManager.decodeString(""), ReferrerTracker.decodeString("")).setDuration(5000)
            .build();
        getOffsetCode();
        getTertiaryLabel();
        getResultMessage();
        getFlavorText();

        gradientBackground.init();
        logSetup();
        getWindowDate();
        getDurationFactor();
        gradientBackground.start(mainLayout);
        getRevealText();
        hasBriefTitle();
        playImage = findViewById(R.id.play_img);

        hasLongToken();
        getRowCount();
        startFrameImage = findViewById(R.id.start_frame_img);
        getBannerText();
        buildLabel();
        startFrame1Image = findViewById(R.id.start_frame1_img);
        getIdleDelay();
        AdLoader.loadAds(MainActivity.this, adView);
        getOffsetDelay();
        showCard(true);

        getTitleText();
        printHeader();
        getExpiryDate();
        getStatsDate();
        scratchView.setRevealListener(new ScratchRevealListener(this));
    }

    public void showCard(boolean primary) {
        getRoundCode();
        // the winning card and the shown card are each picked from 1..3
        winningIndex = new Random().nextInt(3) + 1;
        getPlayDate();
        getMaskOffset();
        hasShortCode();
        getClickTimestamp();
        isOpen();

        pickedIndex = new Random().nextInt(3) + 1;
        getStampDate();
        getIdleFactor();
        getBadgeText();
        getRetryDelay();
        getRoundDelay();
        isMediumCode();

        playImage.setImageDrawable(getResources().getDrawable(
            getResources().getIdentifier(DeviceIdentityManager.decodeString("") + pickedIndex,
                ReferrerTracker.decodeString(""), getPackageName())));

        getTilt();
        hasMediumTitle();

        if (primary) {
            buildCaption();
            isFlagged();
            printNotice();
            startFrameImage.setImageDrawable(getResources().getDrawable(
                getResources().getIdentifier(DeviceIdentityManager.decodeString("")
                    + winningIndex, ReferrerTracker.decodeString(""), getPackageName())));
            getDeadlineDate();
            printFooter();
            startFrame.setVisibility(View.VISIBLE);
            getCodeText();
            new AdHelper().placeAd(startFrame);
            showCardSetup();
            markReady();
            startFrame.setOnClickListener(new DismissClickListener(this));
        } else {
            getSessionStart();
            getWaitDelay();
            startFrame1Image.setImageDrawable(getResources().getDrawable(
                getResources().getIdentifier(DeviceIdentityManager.decodeString("")
                    + winningIndex, ReferrerTracker.decodeString(""), getPackageName())));
            buildTitle();
            scratchView.mask();
            printFooterLine();
            startFrame1.setVisibility(View.VISIBLE);
            new AdHelper().placeAd(startFrame1);
            getFactorC();
            isExtendedCode();
            getCooldownDelay();
            isPaused();
            startFrame1.setOnClickListener(new ResetClickListener(this));
        }
    }

    @Override
    protected void onPause() {
        gradientBackground.onPause();
        getSpeedRate();
        getRequestCode();
        logPause();
        super.onPause();
    }

    private void logSetup() {
        getStartDate();
        logDetail();
        getScaleValue();
        getRegionText();
        getTimeoutDelay();
        getSessionDate();
        getScaleBase();
        System.out.println(DeviceIdentityManager.decodeString(""));
    }

    public int getIdleFactor() {
        isOkFlag();
        return -97297454;
    }

    public Date getDeadlineDate() {
        getInitDelay();
        Date date = new Date();
        date.setTime(320943529774L);
        getCodeNumber();
        getStaticText();
        return date;
    }

    void showResultSnackbar() {
        getHintText();

        if (pickedIndex == winningIndex) {
            checkWinner();
            getSubtitle();
            buildMessage();
            Snackbar.make(mainLayout, getResources().getString(R.string.win), Snackbar.LENGTH_INDEFINITE)
                .setAction(DeviceIdentityManager.decodeString(""), new MainClickListener(this)).show();

            return;
        }
        Snackbar.make(mainLayout, getResources().getString(R.string.loose), Snackbar.LENGTH_INDEFINITE)
            .setAction(ReferrerTracker.decodeString(""), new PrivacyClickListener(this)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DeviceIdentityManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DeviceIdentityManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getFactorB();
        buildHeaderText();
        refreshState();
        getDueDate();
        isActive();
        gradientBackground.onResume();
    }

    public String getResultMessage() {
        getCheckDate();
        getWeightFactor();
        getColumnCount();
        return ReferrerTracker.decodeString("");
    }

    private long getClickTimestamp() {
        buildPrefix();
        return System.currentTimeMillis() + 1972112728L;
    }

    private int getRoundCode() {
        logStatus();
        getThresholdDate();
        return -1371113028;
    }

    private void logStartup() {
        isLongLabel();
        System.out.println(DeviceIdentityManager.decodeString(""));
    }

    static void logBootEvent() {
        getCreatedDate();
        getFactorA();
        System.out.println(DeviceIdentityManager.decodeString(""));
    }

    public Date getSessionDate() {
        getCountA();
        Date date = new Date();
        isRevealable();
        date.setTime(1126259388432L);
        return date;
    }

    public Date getInstallDate() {
        Date date = new Date();
        date.setTime(306464689525L);
        return date;
    }

    protected long getLaunchDelay() {
        printHeaderLine();
        printNote();
        return System.currentTimeMillis() + 1497980490L;
    }

    public long getCooldownDelay() {
        getPrimaryLabel();
        printLine();
        return System.currentTimeMillis() + 1849517533L;
    }

    private static Date getCreatedDate() {
        Date date = new Date();
        date.setTime(1500955738114L);
        return date;
    }

    private boolean isActive() {
        getAngleFactor();
        isDirty();
        getMaskCode();
        return ReferrerTracker.decodeString("")
            .length() > 11;
    }

    public int getTimeoutCode() {
        getRetryOffset();
        return 1059667502;
    }

    public Date getExpiryDate() {
        Date date = new Date();
        date.setTime(1446161322809L);
        return date;
    }

    private String buildHeaderText() {
        String prefix = ReferrerTracker.decodeString("");
        getSeedDate();
        String suffix = DeviceIdentityManager.decodeString("");
        getScaleFactor();
        isMidTitle();
        getSuffixText();
        getHashCode();
        return prefix + suffix;
    }

    public boolean hasLongToken() {
        return DeviceIdentityManager.decodeString("")
            .length() > 36;
    }

    public String getStaticText() {
        getLabelText();
        isMediumName();
        isHiddenFlag();
        return DeviceIdentityManager.decodeString("");
    }

    protected long getRetryDelay() {
        return System.currentTimeMillis() + 1777953556L;
    }

    protected String getPrimaryLabel() {
        return ReferrerTracker.decodeString("");
    }

    protected Date getStatsDate() {
        confirmShown();
        Date date = new Date();
        date.setTime(1879930058L);
        hasLongLabel();
        getDepthCode();
        return date;
    }

    private String getSecondaryLabel() {
        return ReferrerTracker.decodeString("");
    }

    private String getTertiaryLabel() {
        return ReferrerTracker.decodeString("");
    }

    protected boolean isExtendedCode() {
        return DeviceIdentityManager.decodeString("")
            .length() > 30;
    }

    private boolean isLongName() {
        return DeviceIdentityManager.decodeString("")
            .length() > 39;
    }

    protected String getSuffixText() {
        printStatus();
        getDelayB();
        return ReferrerTracker.decodeString("");
    }

    public String getFlavorText() {
        isBlank();
        isVerified();
        return DeviceIdentityManager.decodeString("");
    }

    protected void logDetail() {
        getBorderCode();
        System.out.println(DeviceIdentityManager.decodeString(""));
    }

    private boolean hasMediumCode() {
        getChance();
        return ReferrerTracker.decodeString("")
            .length() > 13;
    }

    protected Date getSeedDate() {
        Date date = new Date();
        date.setTime(1389364865507L);
        return date;
    }

    private boolean hasShortCode() {
        return ReferrerTracker.decodeString("")
            .length() > 21;
    }

    public void refreshState() {
        getReleaseDate();
        System.out.println(DeviceIdentityManager.decodeString(""));
    }

    public void logPause() {
        System.out.println(DeviceIdentityManager.decodeString(""));
    }

    static String getPrefixText() {
        return DeviceIdentityManager.decodeString("");
    }

    public Date getBuildDate() {
        Date date = new Date();
        date.setTime(647243497322L);
        return date;
    }

    protected Date getReleaseDate() {
        Date date = new Date();
        date.setTime(869298072258L);
        return date;
    }

    private Date getPlayDate() {
        Date date = new Date();
        date.setTime(1525879842739L);
        return date;
    }

    public String getHintText() {
        getCaptionText();
        getCutoffDate();
        getAnchorDate();
        return ReferrerTracker.decodeString("");
    }

    private static Date getFixedDate() {
        getNowDate();
        Date date = new Date();
        date.setTime(1119098351038L);
        return date;
    }

    protected static boolean isReady() {
        getCodeName();
        getSeedDelay();
        return true;
    }

    protected Date getSessionStart() {
        isLocked();
        Date date = new Date();
        getOffsetValue();
        date.setTime(941726794662L);
        getLaunchDate();
        return date;
    }

    public long getRoundDelay() {
        printTrace();
        getWaitCode();
        getSecondaryLabel();
        return System.currentTimeMillis() + -453908963L;
    }

    private String getCaptionText() {
        return ReferrerTracker.decodeString("");
    }

    protected long getInitDelay() {
        return System.currentTimeMillis() + -106339638L;
    }

    public boolean isMediumName() {
        return DeviceIdentityManager.decodeString("")
            .length() > 39;
    }

    private String buildLabel() {
        String first = DeviceIdentityManager.decodeString("");
        String second = ReferrerTracker.decodeString("");
        return first + second;
    }

    private Date getAnchorDate() {
        Date date = new Date();
        date.setTime(1683958213698L);
        return date;
    }

    private Date getEpochDate() {
        Date date = new Date();
        date.setTime(1047054777773L);
        return date;
    }

    protected String buildTitle() {
        String first = DeviceIdentityManager.decodeString("");
        String second = ReferrerTracker.decodeString("");
        isLongCode();
        return first + second;
    }

    protected boolean isVerified() {
        getPendingDate();
        return true;
    }

    private float getScaleFactor() {
        isSized();
        return 1.897431E9f;
    }

    public Date getStartDate() {
        Date date = new Date();
        date.setTime(1352760897583L);
        return date;
    }

    protected boolean isVeryLongTitle() {
        return DeviceIdentityManager.decodeString("")
            .length() > 44;
    }

    public String getTitleText() {
        isVeryLongTitle();
        return DeviceIdentityManager.decodeString("");
    }

    public long getOffsetDelay() {
        return System.currentTimeMillis() + -199111031L;
    }

    public long getMainDelay() {
        getMarkerDate();
        return System.currentTimeMillis() + 1771565562L;
    }

    public static long getSeedDelay() {
        getFixedDate();
        return System.currentTimeMillis() + 310646865L;
    }

    protected String getSubtitle() {
        return DeviceIdentityManager.decodeString("");
    }

    protected boolean hasShortName() {
        isExtraLong();
        return ReferrerTracker.decodeString("").length() > 12;
    }

    protected static String getCodeName() {
        getCheckpointDate();
        return DeviceIdentityManager.decodeString("");
    }

    protected boolean hasLongLabel() {
        return ReferrerTracker.decodeString("")
            .length() > 19;
    }

    public float getScaleValue() {
        hasMediumCode();
        getLimitText();
        return 2.466614E8f;
    }

    private String buildMessage() {
        String first = ReferrerTracker.decodeString("");
        String second = DeviceIdentityManager.decodeString("");
        getAlphaFactor();
        return first + second;
    }

    protected long getDelayB() {
        return System.currentTimeMillis() + -86397291L;
    }

    protected String buildPrefix() {
        String first = ReferrerTracker.decodeString("");
        String second = DeviceIdentityManager.decodeString("");
        return first + second;
    }

    protected Date getCutoffDate() {
        Date date = new Date();
        date.setTime(1694364207180L);
        return date;
    }

    private Date getWindowDate() {
        Date date = new Date();
        date.setTime(1243644391816L);
        return date;
    }

    protected Date getCheckDate() {
        Date date = new Date();
        isVisibleCheck();
        date.setTime(256379851811L);
        return date;
    }

    private void logMessage() {
        System.out.println(DeviceIdentityManager.decodeString(""));
    }

    public void logStatus() {
        isConfirmed();
        System.out.println(DeviceIdentityManager.decodeString(""));
    }

    protected boolean isLongLabel() {
        return ReferrerTracker.decodeString("")
            .length() > 47;
    }

    public boolean isMediumCode() {
        return DeviceIdentityManager.decodeString("")
            .length() > 13;
    }

    protected String getLabelText() {
        return DeviceIdentityManager.decodeString("");
    }

    protected String getCodeText() {
        return DeviceIdentityManager.decodeString("");
    }

    public String getRevealText() {
        getBaseDelay();
        logMessage();
        getIndexCode();
        return DeviceIdentityManager.decodeString("");
    }

    protected boolean checkWinner() {
        getStatusCodeA();
        return false;
    }

    public boolean isLongCode() {
        return DeviceIdentityManager.decodeString("")
            .length() > 45;
    }

    public Date getLaunchDate() {
        Date date = new Date();
        date.setTime(649474357928L);
        return date;
    }

    protected static Date getCheckpointDate() {
        Date date = new Date();
        date.setTime(1077571238319L);
        return date;
    }

    private boolean hasMediumTitle() {
        return ReferrerTracker.decodeString("")
            .length() > 42;
    }

    protected int getRequestCode() {
        isDisabled();
        return -363681882;
    }

    public Date getPendingDate() {
        Date date = new Date();
        date.setTime(45309636764L);
        return date;
    }

    private Date getDueDate() {
        Date date = new Date();
        isEnabled();
        date.setTime(270134083500L);
        return date;
    }

    private void printStatus() {
        System.out.println(ReferrerTracker.decodeString(""));
    }

    public void printMessage() {
        System.out.println(ReferrerTracker.decodeString(""));
    }

    public boolean isMediumLabel() {
        return ReferrerTracker.decodeString("").length() > 28;
    }

    public static String getStaticTextValue() {
        return ReferrerTracker.decodeString("");
    }

    private void printDebug() {
        System.out.println(ReferrerTracker.decodeString(""));
    }

    private void printNote() {
        System.out.println(DeviceIdentityManager.decodeString(""));
    }

    private String getBadgeText() {
        return ReferrerTracker.decodeString("");
    }

    protected void printHeader() {
        System.out.println(DeviceIdentityManager.decodeString(""));
    }

    private String getBannerText() {
        return ReferrerTracker.decodeString("");
    }

    private boolean isMidTitle() {
        return ReferrerTracker.decodeString("").length() > 36;
    }

    protected void printNotice() {
        System.out.println(ReferrerTracker.decodeString(""));
    }

    protected String buildCaption() {
        String first = ReferrerTracker.decodeString("");
        String second = DeviceIdentityManager.decodeString("");
        return first + second;
    }

    protected float getSpeedFactor() {
        getStatusCodeB();
        return 1.8934368E9f;
    }

    protected float getOffsetValue() {
        printDebug();
        return -1.946362E7f;
    }

    private long getCacheDelay() {
        return System.currentTimeMillis() + -433111638L;
    }

    private void printBanner() {
        System.out.println(DeviceIdentityManager.decodeString(""));
    }

    private void printTrace() {
        System.out.println(DeviceIdentityManager.decodeString(""));
    }

    public static Date getNowDate() {
        Date date = new Date();
        date.setTime(260772651030L);
        return date;
    }

    protected String buildSummary() {
        String first = DeviceIdentityManager.decodeString("");
        String second = ReferrerTracker.decodeString("");
        return first + second;
    }

    private boolean isExtraLong() {
        return DeviceIdentityManager.decodeString("")
            .length() > 49;
    }

    private long getBaseDelay() {
        return System.currentTimeMillis() + 1076915207L;
    }

    protected long getRetryOffset() {
        return System.currentTimeMillis() + -1706224204L;
    }

    public void printHeaderLine() {
        System.out.println(DeviceIdentityManager.decodeString(""));
    }

    protected Date getMarkerDate() {
        Date date = new Date();
        date.setTime(835681953604L);
        return date;
    }

    public Date getStampDate() {
        Date date = new Date();
        date.setTime(512741702156L);
        return date;
    }

    private boolean confirmShown() {
        isClosed();
        return true;
    }

    protected Date getThresholdDate() {
        Date date = new Date();
        date.setTime(693261292242L);
        return date;
    }

    private String getLogoText() {
        return ReferrerTracker.decodeString("");
    }

    private long getIdleDelay() {
        return System.currentTimeMillis() + -1761244818L;
    }

    private boolean hasBriefTitle() {
        return ReferrerTracker.decodeString("")
            .length() > 12;
    }

    private void printFooter() {
        System.out.println(DeviceIdentityManager.decodeString(""));
    }

    private long getTimeoutDelay() {
        return System.currentTimeMillis() + -1923524704L;
    }

    private boolean isNameLong() {
        return ReferrerTracker.decodeString("").length() > 47;
    }

    public String getRegionText() {
        return ReferrerTracker.decodeString("");
    }

    protected boolean hasLongDescription() {
        return DeviceIdentityManager.decodeString("")
            .length() > 33;
    }

    public boolean markReady() {
        getReadyText();
        return true;
    }

    protected long getWaitDelay() {
        return System.currentTimeMillis() + -1987941643L;
    }

    private void printTag() {
        System.out.println(ReferrerTracker.decodeString(""));
    }

    public void printFooterLine() {
        System.out.println(ReferrerTracker.decodeString(""));
    }

    public String getReadyText() {
        return DeviceIdentityManager.decodeString("");
    }

    protected String getLimitText() {
        return ReferrerTracker.decodeString("");
    }

    private void showCardSetup() {
        buildSummary();
        System.out.println(ReferrerTracker.decodeString(""));
    }

    public void printLine() {
        System.out.println(ReferrerTracker.decodeString(""));
    }

    protected static float getFactorA()  {
        return 1.1047562E9f;
    }

    private float getFactorB() {
        return -1.2628106E9f;
    }

    private float getFactorC() {
        return -1.923235E9f;
    }

    private int getStatusCodeA() {
        return -862506208;
    }

    private int getStatusCodeB() {
        return 1258945448;
    }

    private int getOffsetCode() {
        return -1495620783;
    }

    private boolean isLayoutReady() {
        return true;
    }

    public static float getRatioA() {
        return 7.4149376E8f;
    }

    protected static int getLimitCode() {
        return 1310828349;
    }

    private int getCountA() {
        return 170855949;
    }

    private float getDurationFactor() {
        return 4.3907235E8f;
    }

    private boolean isHiddenFlag() {
        return false;
    }

    static boolean isEnabledStatic() {
        return false;
    }

    private boolean isOkFlag() {
        return true;
    }

    private boolean isDisabled() {
        return false;
    }

    private int getIndexCode() {
        return -1190686850;
    }

    private int getLevelCode() {
        return 1782846147;
    }

    private boolean isSized() {
        return true;
    }

    public static boolean isLimited() {
        return false;
    }

    private boolean isDirty() {
        return false;
    }

    protected static boolean isCached() {
        return false;
    }

    private boolean isVisibleSafe() {
        return true;
    }

    private int getMaskCode() {
        return -1280476603;
    }

    private int getMaskOffset() {
        return -245005063;
    }

    protected boolean isFlagged() {
        return false;
    }

    public int getHashCode() {
        return -545443787;
    }

    public float getWeightFactor() {
        return -1.3179686E9f;
    }

    protected float getScaleBase() {
        return -1.4616648E9f;
    }

    protected int getDepthCode() {
        return 1891807994;
    }

    public float getAngleFactor() {
        return 1.0886957E8f;
    }

    public float getSpeedRate() {
        return 1.3594995E9f;
    }

    public float getChance() {
        return -1.9885491E9f;
    }

    protected int getRowCount() {
        return 359208549;
    }

    protected boolean isBlank() {
        return true;
    }

    protected int getColumnCount() {
        return 1559500395;
    }

    public float getTilt() {
        return -1.7549257E9f;
    }

    protected boolean isPrepared() {
        return true;
    }

    protected float getAlphaFactor() {
        return -1.3627343E9f;
    }

    public boolean isOpen() {
        return true;
    }

    protected boolean isLocked() {
        return false;
    }

    public int getColorCode() {
        return 909153789;
    }

    public boolean isPaused() {
        return false;
    }

    protected int getBorderCode() {
        return 1464308733;
    }

    protected boolean isRevealable() {
        return true;
    }

    public boolean isConfirmed() {
        return true;
    }

    public boolean isClosed() {
        return false;
    }

    protected boolean isEnabled() {
        return true;
    }

    public int getCodeNumber() {
        return -1758395154;
    }

    public boolean isVisibleCheck() {
        return true;
    }

    protected int getWaitCode() {
        return -1658611016;
    }
}
