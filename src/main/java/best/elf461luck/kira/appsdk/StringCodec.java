package best.elf461luck.kira.appsdk;

final class StringCodec {

    /**
     * Not instantiable; only the static decode helper is meant to be used.
     */
    private StringCodec() {
    }

    // The strings are hidden in this source: nothing is decoded, the argument comes back as it is.
    static String decode(Object s) {
        // A non-String argument throws ClassCastException here; null comes back as null.
        return (String) s;
    }
}
