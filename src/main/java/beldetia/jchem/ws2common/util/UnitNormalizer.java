/*
 * Turns a count in the smallest unit into a scaled number with a unit label. It repeatedly divides
 * by per-step conversion factors until the value is below the next factor or a top unit is
 * reached. The climb lives in getFormatterResult, and its FormatterResult can print a decimal
 * value, a truncated whole part, or the remainder left below that whole part. getFormattedValue2
 * feeds each remainder back into the climb to build multi-unit strings such as "1 hour 2 min 3
 * sec". Units are identified by position, and unitConversions[i] is the factor from unit i to unit
 * i+1.
 */
package beldetia.jchem.ws2common.util;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class UnitNormalizer<T> {

    public interface NumberFormatter {
        String format(Number number);
    }

    /**
     * Prints at most two fraction digits with a dot separator and no trailing zeros, so 2.861
     * becomes "2.86" and 3.0 becomes "3". The English symbols keep the output the same whatever
     * the default locale is.
     */
    private static final NumberFormatter DEFAULT_NUMBER_FORMATTER = new UnitNormalizer.NumberFormatter() {

        private DecimalFormat numberFormat;

        {
            try {
                this.numberFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public String format(Number number) {
            return numberFormat.format(number.doubleValue());
        }
    };

    /**
     * Neighbouring sizes share one factor of 1024 and no separator is used, so 3,000,000 bytes
     * climbs to 2929.69 KB, then to 2.86 MB, and prints as "2.86MB".
     */
    public static final UnitNormalizer<String> FILE_SIZE_FORMATTER = new UnitNormalizer<>(new String[]{"B", "KB", "MB", "GB", "TB"}, 1024.);

    /**
     * Expects milliseconds. Five factors cover six units, so 1000 ms reaches "1 sec" and
     * 86,400,000 ms reaches "1 day".
     */
    public static final UnitNormalizer<String> TIME_FORMATTER = new UnitNormalizer<>(new String[]{"millisec", "sec", "min", "hour", "day", "year"}, new Double[]{1000., 60., 60., 24., 365.}, " ");

    public static final UnitNormalizer<String> TIME_FORMATTER_SHORT_MS = new UnitNormalizer<>(new String[]{"ms", "s", "m", "h", "d", "y"}, new Double[]{1000., 60., 60., 24., 365.}, " ");

    /**
     * Expects seconds rather than milliseconds, since the first label is "s".
     */
    public static final UnitNormalizer<String> TIME_FORMATTER_SHORT_SEC = new UnitNormalizer<>(new String[]{"s", "m", "h", "d", "y"}, new Double[]{60., 60., 24., 365.});

    /**
     * Expects nanoseconds and climbs through three factors of 1000 before reaching seconds.
     */
    public static final UnitNormalizer<String> TIME_FORMATTER_NANO = new UnitNormalizer<>(new String[]{"ns", "μs", "ms", "s", "m", "h", "d", "y"}, new Double[]{1000., 1000., 1000., 60., 60., 24., 365.});

    /**
     * The labels are the TimeUnit constants in declaration order, from NANOSECONDS to DAYS, so
     * output reads like "1.5 SECONDS" and input is in nanoseconds.
     */
    public static final UnitNormalizer<TimeUnit> TIME_FORMATTER_CONCURRENT = new UnitNormalizer<>(TimeUnit.values(), new Double[]{1000., 1000., 1000., 60., 60., 24.}, " ");

    private final T[] units;

    public UnitNormalizer(T[] units, Double unitBase) {
        this(units, unitBase, DEFAULT_NUMBER_FORMATTER);
    }

    public UnitNormalizer(T[] units, Double unitBase, String unitSeparator) {
        this(units, unitBase, unitSeparator, DEFAULT_NUMBER_FORMATTER);
    }

    public UnitNormalizer(T[] units, Double unitBase, NumberFormatter numberFormatter) {
        this(units, unitBase, "", numberFormatter);
    }

    /**
     * Every step shares unitBase, so the array gets one entry per unit. The last entry is only
     * compared and never divided by, because the climb stops at the last unit.
     */
    public UnitNormalizer(T[] units, Double unitBase, String unitSeparator, NumberFormatter numberFormatter) {
        this.units = units;
        indexUnits(units);
        this.unitConversions = new Double[units.length];
        for (int i = 0; i < units.length; i++) {
            this.unitConversions[i] = unitBase;
        }
        this.unitSeparator = unitSeparator;
        this.numberFormatter = numberFormatter;
    }

    public UnitNormalizer(T[] units, Double[] unitConversions) {
        this(units, unitConversions, DEFAULT_NUMBER_FORMATTER);
    }

    public UnitNormalizer(T[] units, Double[] unitConversions, String unitSeparator) {
        this(units, unitConversions, unitSeparator, DEFAULT_NUMBER_FORMATTER);
    }

    public UnitNormalizer(T[] units, Double[] unitConversions, NumberFormatter numberFormatter) {
        this(units, unitConversions, "", numberFormatter);
    }

    /**
     * The array is kept as given. If it is shorter than units.length - 1, the climb can never
     * reach the largest units, because the loop also requires order < unitConversions.length.
     */
    public UnitNormalizer(T[] units, Double[] unitConversions, String unitSeparator, NumberFormatter numberFormatter) {
        this.units = units;
        indexUnits(units);
        this.unitConversions = unitConversions;
        this.unitSeparator = unitSeparator;
        this.numberFormatter = numberFormatter;
    }

    /**
     * unitIndex already exists here, because Java runs all field initializers before any
     * constructor body, whatever their position in the class. If a unit appears twice, its later
     * position wins.
     */
    private void indexUnits(T[] units) {
        for (int i = 0; i < units.length; i++) {
            this.unitIndex.put(units[i], i);
        }
    }

    private final Double[] unitConversions;

    private final NumberFormatter numberFormatter;

    private final String unitSeparator;

    /**
     * Holds the result of one climb: the scaled value, the index of the unit reached, and the
     * untouched input. The index is -1 when the normalizer has no units.
     */
    private class FormatterResult {

        private final long originalValue;

        private final Double value;

        private final int order;

        FormatterResult(Double value, int order, long originalValue) {
            this.value = value;
            this.order = order;
            this.originalValue = originalValue;
        }

        @Override
        public String toString() {
            // Order -1 comes only from a normalizer with no units, so the raw input is printed
            // without a label.
            if (order < 0) {
                return Long.toString(originalValue);
            } else {
                return new StringBuilder(numberFormatter.format(value))
                        .append(unitSeparator)
                        .append(units[order])
                        .toString();
            }
        }

        /**
         * longValue truncates the fraction, so 1.034 hours prints as "1 hour" with a " "
         * separator.
         */
        public String getWholePart() {
            if (order < 0) {
                return Long.toString(originalValue);
            } else {
                return new StringBuilder(Long.toString(value.longValue()))
                        .append(unitSeparator)
                        .append(units[order])
                        .toString();
            }
        }

        /**
         * Converts the whole part back into the smallest unit and subtracts it. The multiplier is
         * the product of the factors below order, each truncated to long. For 3,723,000 ms at
         * "hour" the multiplier is 1000*60*60 = 3,600,000, which leaves 123,000. At order 0 the
         * whole part already holds everything, so nothing remains.
         */
        public long getRemaining() {
            if (order <= 0) {
                return 0;
            } else {
                long multiplicator = 1l;
                for (int i = 0; i < order; i++) {
                    multiplicator *= unitConversions[i].longValue();
                }

                return originalValue - value.longValue() * multiplicator;
            }
        }

        protected Double getValue() {
            return this.value;
        }
    }

    private final Map<T, Integer> unitIndex = Maps.newHashMap();

    /**
     * The unitIndex parameter counts how many units are cut off from the top. The climb stops at
     * order units.length - unitIndex - 1, so 0 allows the largest unit.
     */
    private FormatterResult getFormatterResult(long valueInSmallestUnits, int unitIndex) {
        if (units.length == 0) {
            return new FormatterResult((double) valueInSmallestUnits, -1, valueInSmallestUnits);
        }

        Double value = (double) valueInSmallestUnits;
        int order = 0;
        // The break test runs before the division, so the value is never scaled past the capped
        // unit. A value below the first factor stays at order 0 unchanged.
        while (order <= units.length && order < unitConversions.length && value >= unitConversions[order]) {
            if (order == units.length - unitIndex - 1) {
                break;
            }
            value = value / unitConversions[order];
            order++;
        }

        return new FormatterResult(value, order, valueInSmallestUnits);
    }

    public String getFormattedValue(long valueInSmallestUnits) {
        return getFormatterResult(valueInSmallestUnits, 0).toString();
    }

    public Double convertValue(long valueInSmallestUnits) {
        return getFormatterResult(valueInSmallestUnits, 0).getValue();
    }

    /**
     * The chosen unit becomes a cap counted from the top. For FILE_SIZE_FORMATTER with "KB" (index
     * 1) the argument is 5-1-1 = 3, and the climb stops at order 1, giving "2929.69KB" for
     * 3,000,000. A smaller value stops earlier, so the label can be a smaller unit than the one
     * asked for.
     */
    public String getFormattedValue(long valueInSmallestUnits, T unit) {
        if (!unitIndex.containsKey(unit)) {
            throw new IllegalArgumentException("No such unit defined: " + unit);
        }
        return getFormatterResult(valueInSmallestUnits, units.length - unitIndex.get(unit) - 1).toString();
    }

    /**
     * Returns the number without its unit. When the value does not reach the requested unit, the
     * number stays in the smaller one, so 500 bytes with "KB" gives 500.0.
     */
    public Double convertValue(long valueInSmallestUnits, T unit) {
        if (!unitIndex.containsKey(unit)) {
            throw new IllegalArgumentException("No such unit defined: " + unit);
        }
        return getFormatterResult(valueInSmallestUnits, units.length - unitIndex.get(unit) - 1).getValue();
    }

    public String getFormattedValue2(long valueInSmallestUnits) {
        return getFormattedValue2Limit(valueInSmallestUnits, units.length);
    }

    public String getFormattedValue2(long valueInSmallestUnits, String separator) {
        return getFormattedValue2(valueInSmallestUnits, units.length, separator);
    }

    /**
     * The limit is the order of the top part minus the index of limitUnit, so parts below
     * limitUnit are dropped. For 3,723,000 ms with "min" the limit is 3-2 = 1, which keeps "1 hour
     * 2 min" and drops "3 sec".
     */
    public String getFormattedValue2Limit(long valueInSmallestUnits, T limitUnit) {
        if (!unitIndex.containsKey(limitUnit)) {
            throw new IllegalArgumentException("No such unit defined: " + limitUnit);
        }
        return getFormattedValue2(valueInSmallestUnits, getFormatterResult(valueInSmallestUnits, 0).order - unitIndex.get(limitUnit), " ");
    }

    private String getFormattedValue2Limit(long valueInSmallestUnits, int limit) {
        return getFormattedValue2(valueInSmallestUnits, limit, " ");
    }

    /**
     * Each part's remainder is climbed again from the smallest unit until a remainder is 0. For
     * 3,723,000 ms this gives 1 hour, then 2 min from 123,000, then 3 sec from 3,000. The first
     * part is always kept, and a later part is kept only if its order is within limit steps of the
     * first part's order. A unit whose whole part would be zero never appears.
     */
    public String getFormattedValue2(long valueInSmallestUnits, int limit, String separator) {
        List<FormatterResult> results = Lists.newArrayList();
        FormatterResult fr = getFormatterResult(valueInSmallestUnits, 0);
        while (fr.getRemaining() != 0) {
            results.add(fr);
            fr = getFormatterResult(fr.getRemaining(), 0);
        }
        results.add(fr);
        int firstOrder = 0;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < results.size(); i++) {
            if (i == 0) {
                firstOrder = results.get(i).order;
                sb.append(results.get(i).getWholePart());
            } else {
                if (firstOrder - results.get(i).order <= limit) {
                    sb.append(separator).append(results.get(i).getWholePart());
                }
            }
        }

        return sb.toString();
    }
}
