/*
 * Collects rows as maps from column name to text and renders them as a text grid in the SIMPLE
 * style. addRow widens each column to its longest non-null value and remembers columns in the
 * order first seen. toString can widen columns further to fit header names. It then draws a top
 * border, an optional header row followed by a strong separator, and each row right-aligned, with
 * separators between rows and a bottom border after the last.
 */
package beldetia.jchem.ws2common.util.print;

import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TablePrinter {

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    // keys --> column width

    private final Map<String, Integer> columnWidths = Maps.newLinkedHashMap();

    private final List<Map<String, String>> data = Lists.newArrayList();

    private final boolean includeHeaders;

    private final boolean includeLineNumber;

    private final TablePrintStyle style = TablePrintStyles.SIMPLE;

    public TablePrinter() {
        this(false);
    }

    public TablePrinter(boolean includeHeaders) {
        this(includeHeaders, false);
    }

    public TablePrinter(boolean includeHeaders, boolean includeLineNumber) {
        this.includeHeaders = includeHeaders;
        this.includeLineNumber = includeLineNumber;
    }

    public void addRow(Map<String, String> row) {
        for (Map.Entry<String, String> entry : row.entrySet()) {
            checkColumnWidth(entry.getKey(), entry.getValue());
        }
        data.add(row);
    }

    /**
     * A null value neither creates nor widens a column, so a key that only ever has null values
     * never appears in the output.
     */
    private void checkColumnWidth(String key, String value) {
        if (value == null) {
            return;
        }
        Integer currentWidth = columnWidths.get(key);
        if (currentWidth == null || currentWidth < value.length()) {
            columnWidths.put(key, value.length());
        }
    }

    /**
     * Pads on the left, which right-aligns cells. A null string yields a plain run of the pad
     * character, which is how border segments are drawn. A string already at or over length is
     * returned unchanged.
     */
    private static String prefixWith(char prefix, int length, String s) {
        StringBuilder sb = new StringBuilder(s == null ? "" : s);
        while (sb.length() < length) {
            sb.insert(0, prefix);
        }
        return sb.toString();
    }

    private void appendTopRow(StringBuilder sb) {
        appendSeparatorRow(sb, style.getTopLeft(), style.getTopCross(), style.getHorizontal(), style.getTopRight());
    }

    private void appendSeparatorRow(StringBuilder sb) {
        appendSeparatorRow(sb, style.getLeftCross(), style.getCross(), style.getHorizontal(), style.getRightCross());
    }

    private void appendStrongSeparatorRow(StringBuilder sb) {
        appendSeparatorRow(sb, style.getLeftCrossStrong(), style.getCrossStrong(), style.getHorizontalStrong(), style.getRightCrossStrong());
    }

    private void appendBottomRow(StringBuilder sb) {
        appendSeparatorRow(sb, style.getBottomLeft(), style.getBottomCross(), style.getHorizontal(), style.getBottomRight());
    }

    /**
     * Each column contributes as many fill characters as its width, joined by cross. Widths 2 and
     * 3 in SIMPLE give "+--+---+".
     */
    private void appendSeparatorRow(StringBuilder sb, char left, char cross, char fill, char right) {
        sb.append(left);
        sb.append(
                Joiner.on(cross)
                        .join(
                                Iterables.transform(
                                        columnWidths.entrySet(),
                                        col -> prefixWith(fill, col.getValue(), null)
                                )
                        )
        );
        sb.append(right);
        sb.append(LINE_SEPARATOR);
    }

    /**
     * Rows {a:"1", b:"xyz"} and {a:"22"} give widths a=2 and b=3, and print as "| 1|xyz|" and
     * "|22|   |" between "+--+---+" lines.
     */
    @Override
    public String toString() {

        // Widening for headers writes into columnWidths itself, so the wider widths stay in effect
        // for later rows and later calls.
        if (includeHeaders) {
            for (String key : columnWidths.keySet()) {
                checkColumnWidth(key, key);
            }
        }

        StringBuilder sb = new StringBuilder();

        sb.append(LINE_SEPARATOR);

        appendTopRow(sb);

        if (includeHeaders) {
            sb.append(style.getVertical());

            for (Map.Entry<String, Integer> col : columnWidths.entrySet()) {
                sb.append(prefixWith(' ', col.getValue(), col.getKey()))
                        .append(style.getVertical());
            }
            sb.append(LINE_SEPARATOR);

            appendStrongSeparatorRow(sb);
        }

        Iterator<Map<String, String>> iterator = data.iterator();
        while (iterator.hasNext()) {
            Map<String, String> row = iterator.next();
            sb.append(style.getVertical());

            for (Map.Entry<String, Integer> col : columnWidths.entrySet()) {
                // A row without a given column yields null here, which is padded into a blank cell
                // of full width.
                sb.append(prefixWith(' ', col.getValue(), row.get(col.getKey())))
                        .append(style.getVertical());
            }
            sb.append(LINE_SEPARATOR);
            // The bottom border is drawn only after a row, so with no data the output ends after
            // the top border, or after the header rule when headers are on.
            if (iterator.hasNext()) {
                appendSeparatorRow(sb);
            } else {
                appendBottomRow(sb);
            }
        }

        return sb.toString();
    }

    /**
     * Returns the internal list itself. Rows added to it directly skip the width tracking that
     * addRow does.
     */
    public List<Map<String, String>> getData() {
        return data;
    }
}
