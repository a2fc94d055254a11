/*
 * Checks two formatters against fixed values: byte counts shown in the largest 1024-based unit not
 * above them, and millisecond durations shown as mm:ss with hours only when nonzero.
 */
package auto.subtitle.videos.automatic.subtitle;

import static org.junit.Assert.assertEquals;

import auto.subtitle.videos.automatic.subtitle.Adapter.VideoCreationAdapter;
import auto.subtitle.videos.automatic.subtitle.utils.Utils;

import org.junit.Test;

public class UtilsTest {

    @Test public void storageSizeTakesTheLargestUnitBelowTheSize() {
        assertEquals("1023 B", Utils.getStorageSize(1023));
        assertEquals("1.00 KB", Utils.getStorageSize(1024));
        assertEquals("1.50 KB", Utils.getStorageSize(1536));
        assertEquals("5.00 MB", Utils.getStorageSize(5L * 1024 * 1024));
        // 2048 GB is expected to stay in GB rather than move up a unit.
        assertEquals("2048.00 GB", Utils.getStorageSize(2048L * 1024 * 1024 * 1024));
    }

    @Test public void durationShowsHoursOnlyWhenThereAreAny() {
        // 125999 ms is 125.999 s, and 02:05 shows the fraction is dropped, not rounded up.
        assertEquals("02:05", VideoCreationAdapter.convertMillieToHMmSs(125999));
        assertEquals("01:02:05", VideoCreationAdapter.convertMillieToHMmSs(3725000));
    }
}
