package app.database.query;

import java.math.BigDecimal;

/**
 * Room type converter for the money columns: a BigDecimal is stored as its exact text (value and
 * scale), and read back from it; null stays null.
 */
public final class BigDecimalConverter {
    public BigDecimalConverter(int kind) {
    }

    public static BigDecimal parse(String value) {
        return value == null ? null : new BigDecimal(value);
    }

    public static String fromBigDecimal(BigDecimal value) {
        return value == null ? null : value.toString();
    }

    public static String serialize(BigDecimal value) {
        return fromBigDecimal(value);
    }
}
