/*
 * Checks how TablePrinter renders rows, each a map of column name to cell. Cells are right-aligned
 * to the widest entry and rows are separated by dashed lines. When headers are turned on, they are
 * followed by a line of equals signs.
 */
package beldetia.jchem.ws2common.util.print;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class TablePrinterTest {

    private static String lines(String... lines) {
        // The output begins and ends with a line separator, so the expected text is wrapped the
        // same way.
        return System.lineSeparator() + String.join(System.lineSeparator(), lines) + System.lineSeparator();
    }

    @Test
    public void printsHeadersAndRowsRightAligned() {
        TablePrinter table = new TablePrinter(true);
        table.addRow(ImmutableMap.of("name", "aspirin", "mass", "180.16"));
        Map<String, String> missingMass = new HashMap<>();
        missingMass.put("name", "water");
        // A null cell prints as blanks, as wide as its column.
        missingMass.put("mass", null);
        table.addRow(missingMass);
        assertEquals(lines(
                "+-------+------+",
                "|   name|  mass|",
                "+=======+======+",
                "|aspirin|180.16|",
                "+-------+------+",
                "|  water|      |",
                "+-------+------+"), table.toString());
    }

    @Test
    public void headersCanBeLeftOut() {
        TablePrinter table = new TablePrinter();
        // Without headers only the values set the widths, so the column is one character wide, not
        // eight.
        table.addRow(ImmutableMap.of("longName", "x"));
        assertEquals(lines("+-+", "|x|", "+-+"), table.toString());
    }
}
