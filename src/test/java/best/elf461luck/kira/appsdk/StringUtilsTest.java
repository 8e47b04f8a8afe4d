package best.elf461luck.kira.appsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void compareStringsOrdersByLengthThenByContent() {
        assertEquals(0, StringUtils.compareStrings("card", "card"));
        assertTrue(StringUtils.compareStrings("card", "cart") < 0);
        assertTrue(StringUtils.compareStrings("cart", "card") > 0);
        // A longer second string gives exactly 1 and a longer first gives -1, whatever the
        // content; only equal lengths compare characters.
        assertEquals(1, StringUtils.compareStrings("card", "cards"));
        assertEquals(-1, StringUtils.compareStrings("cards", "card"));
    }
}
