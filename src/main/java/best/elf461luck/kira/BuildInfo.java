package best.elf461luck.kira;

public final class BuildInfo {

    private BuildInfo() {
    }

    // The strings are hidden in this source: nothing is decoded, the argument comes back as it is.
    public static String decode(Object s) {
        return (String) s;
    }
}
