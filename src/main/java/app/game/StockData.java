/*
 * Exposes a stock's price, change, dividend, capitalization, ownership, bankruptcy status and int
 * name, plus a settable owned flag.
 */
package app.game;

import java.math.BigDecimal;

public interface StockData {
    boolean isOwned();

    BigDecimal getDividend();

    void setOwned(boolean owned);

    BigDecimal getCapitalization();

    BigDecimal getChange();

    int getOwnership();

    int getBankruptcyStatus();

    int getName();

    BigDecimal getPrice();
}
