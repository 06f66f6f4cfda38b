/*
 * Tests ChartData. Points added in order come back as maps keyed by the current axis names. The y
 * range follows the smallest and largest y seen. Renaming one axis rekeys every stored point for
 * that axis alone.
 */
package beldetia.jchem.ws2common.calculator.dto;

import static org.junit.Assert.assertEquals;

import beldetia.jchem.ws2common.util.serializer.WsGsonBuilder;

import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;

public class ChartDataTest {

    @Test
    public void keepsPointsAndTheRangeOfY() {
        ChartData chart = new ChartData("charge", "pH", "q");
        chart.addDataPoint(1.0, -0.5);
        chart.addDataPoint(7.0, 0.25);
        chart.addDataPoint(14.0, -2.0);
        assertEquals(Arrays.asList(ImmutableMap.of("pH", 1.0, "q", -0.5), ImmutableMap.of("pH", 7.0, "q", 0.25),
                ImmutableMap.of("pH", 14.0, "q", -2.0)), chart.getValues());
        // the range has no getters: callers read it from the JSON
        JsonObject json = WsGsonBuilder.getGson().toJsonTree(chart).getAsJsonObject();
        // The smallest of -0.5, 0.25 and -2.0 is -2.0 and the largest is 0.25; the delta of 0
        // demands exact equality.
        assertEquals(-2.0, json.get("yMin").getAsDouble(), 0);
        assertEquals(0.25, json.get("yMax").getAsDouble(), 0);
    }

    @Test
    public void renamingAnAxisRenamesOnlyThatAxis() {
        ChartData chart = new ChartData("charge", "pH", "q");
        chart.addDataPoint(1.0, -0.5);
        // Only the y key changes, from "q" to "charge"; the point already stored is rekeyed, not
        // dropped.
        chart.setyAxis("charge");
        assertEquals("pH", chart.getxAxis());
        assertEquals(Arrays.asList(ImmutableMap.of("pH", 1.0, "charge", -0.5)), chart.getValues());
        // Renaming x afterwards leaves the earlier y rename in place.
        chart.setxAxis("acidity");
        assertEquals("charge", chart.getyAxis());
        assertEquals(Arrays.asList(ImmutableMap.of("acidity", 1.0, "charge", -0.5)), chart.getValues());
    }
}
