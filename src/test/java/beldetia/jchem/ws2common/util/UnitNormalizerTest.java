/*
 * Tests UnitNormalizer's formatters. File sizes in bytes rise to the largest fitting unit, up to
 * TB. Times are shown in one unit or spelled out in several. An explicit unit caps how far a
 * conversion goes, and an unknown unit is rejected.
 */
package beldetia.jchem.ws2common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnitNormalizerTest {

    @Test
    public void fileSizesUseTheLargestFittingUnit() {
        assertEquals("512B", UnitNormalizer.FILE_SIZE_FORMATTER.getFormattedValue(512));
        // 1536 / 1024 = 1.5, shown as 1.5KB; whole results drop the fraction, as 512B and 3TB
        // show.
        assertEquals("1.5KB", UnitNormalizer.FILE_SIZE_FORMATTER.getFormattedValue(1536));
        assertEquals("3TB", UnitNormalizer.FILE_SIZE_FORMATTER.getFormattedValue(3L << 40));
        // 3 << 50 bytes is 3072 TB, and TB is the top unit, so it goes no higher.
        assertEquals("3072TB", UnitNormalizer.FILE_SIZE_FORMATTER.getFormattedValue(3L << 50));
        assertEquals(1.5, UnitNormalizer.FILE_SIZE_FORMATTER.convertValue(1536), 0);
    }

    @Test
    public void fileSizesStopAtTheAskedUnit() {
        // Asking for B stops at bytes, so 2048 is not raised to 2KB.
        assertEquals("2048B", UnitNormalizer.FILE_SIZE_FORMATTER.getFormattedValue(2048, "B"));
        assertEquals(2048.0, UnitNormalizer.FILE_SIZE_FORMATTER.convertValue(2048, "B"), 0);
        // 5 << 30 bytes is 5 GB, shown as 5120MB because MB is the cap.
        assertEquals("5120MB", UnitNormalizer.FILE_SIZE_FORMATTER.getFormattedValue(5L << 30, "MB"));
    }

    @Test
    public void timesInOneUnitOrSeveral() {
        // This formatter takes milliseconds: 90000 ms is 1.5 min.
        assertEquals("1.5 min", UnitNormalizer.TIME_FORMATTER.getFormattedValue(90_000));
        assertEquals("2m", UnitNormalizer.TIME_FORMATTER_SHORT_SEC.getFormattedValue(120, "m"));
        // 3661005 ms splits into 1 hour, 1 min, 1 sec and 5 millisec, joined by single spaces by
        // default.
        assertEquals("1 hour 1 min 1 sec 5 millisec", UnitNormalizer.TIME_FORMATTER.getFormattedValue2(3_661_005));
        assertEquals("1 hour, 30 min", UnitNormalizer.TIME_FORMATTER.getFormattedValue2(5_400_000, ", "));
        // This formatter takes nanoseconds: 120,000,000,000 ns is 2 MINUTES.
        assertEquals("2 MINUTES", UnitNormalizer.TIME_FORMATTER_CONCURRENT.getFormattedValue(120_000_000_000L));
    }

    @Test
    public void severalUnitsStopAtTheLimitUnit() {
        // Units below min are dropped, so the 1 sec and 5 millisec are cut off.
        assertEquals("1 hour 1 min", UnitNormalizer.TIME_FORMATTER.getFormattedValue2Limit(3_661_005, "min"));
        // Under a minute, the result still shows the seconds.
        assertEquals("5 sec", UnitNormalizer.TIME_FORMATTER.getFormattedValue2Limit(5_005, "min"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownUnitIsRejected() {
        // PB is not one of the known units, so the call throws.
        UnitNormalizer.FILE_SIZE_FORMATTER.getFormattedValue(1, "PB");
    }
}
