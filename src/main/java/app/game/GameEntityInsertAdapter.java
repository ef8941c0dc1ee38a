/*
 * Turns four kinds of game records into SQL row writes for a table picked by tableIndex. c() gives
 * the INSERT OR REPLACE statement, and e() binds one record's fields to its placeholders in the
 * same column order. Both methods switch on the same index: 0 means books, 1 immutableStocks, 2
 * stocks, and any other value streetFighters. A new table therefore needs a case in both methods
 * with matching positions. Because the statement is INSERT OR REPLACE, writing a record whose key
 * already exists replaces the stored row instead of failing.
 */
package app.game;

import com.goldmanco.human_simulator.database.AppDatabase;

public final class GameEntityInsertAdapter extends E1.g {

    // Selects which table this adapter writes to.
    public final int tableIndex;

    /**
     * The index is final, so one adapter instance always writes to the same table.
     */
    public GameEntityInsertAdapter(AppDatabase db, int i) {
        super(db, 1);
        this.tableIndex = i;
    }

    @Override
    public final String c() {
        // Any index outside 0 to 2, such as 3 or -1, falls to the default and targets
        // streetFighters.
        switch (tableIndex) {
            case 0:
                return "INSERT OR REPLACE INTO `books` (`id`,`name`,`price`,`isSelected`,`isBought`,`isReading`,`isRead`,`imageResId`,`energy`,`tax`,`time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `immutableStocks` (`id`,`name`,`price`,`change`,`image`,`dividend`,`capitalization`,`choose`,`ownership`,`bankrupt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `stocks` (`id`,`name`,`price`,`change`,`image`,`dividend`,`capitalization`,`choose`,`ownership`,`bankrupt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `streetFighters` (`id`,`group`,`imageResId`,`name`,`skill`,`thing`,`thingPrice`,`isHired`,`count`,`level`,`rang`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(I1.i_2 statement, Object obj) {
        // Must follow the same index mapping as c(). obj must be the record class for that table,
        // or the cast throws ClassCastException.
        switch (tableIndex) {
            case 0: {
                Book book = (Book) obj;
                // Positions are 1-based and follow the column list in c(): 1 is id, 2 is name, and
                // so on up to 11 for time.
                statement.m(1, book.id);
                statement.m(2, book.name);
                statement.e(3, book.price);
                // Booleans are stored as 1L for true and 0L for false.
                statement.m(4, book.isSelected ? 1L : 0L);
                statement.m(5, book.isBought ? 1L : 0L);
                statement.m(6, book.isReading ? 1L : 0L);
                statement.m(7, book.isRead ? 1L : 0L);
                statement.m(8, book.imageResId);
                statement.m(9, book.energy);
                statement.e(10, book.tax);
                statement.m(11, book.time);
                return;
            }
            case 1: {
                ImmutableStocksList stock = (ImmutableStocksList) obj;
                statement.m(1, stock.id);
                String name = stock.name;
                // A null name takes a separate call on position 2 instead of the string call, so
                // each nullable text column is handled field by field.
                if (name == null) {
                    statement.p(2);
                } else {
                    statement.k(2, name);
                }
                statement.e(3, stock.price);
                statement.e(4, stock.change);
                statement.m(5, stock.image);
                statement.e(6, stock.dividend);
                statement.e(7, stock.capitalization);
                statement.m(8, stock.choose ? 1L : 0L);
                statement.m(9, stock.ownership);
                statement.m(10, stock.bankrupt ? 1L : 0L);
                return;
            }
            case 2: {
                // Binds the same ten positions as case 1, since stocks and immutableStocks share
                // one column list.
                StocksList stock = (StocksList) obj;
                statement.m(1, stock.id);
                String name = stock.name;
                if (name == null) {
                    statement.p(2);
                } else {
                    statement.k(2, name);
                }
                statement.e(3, stock.price);
                statement.e(4, stock.change);
                statement.m(5, stock.image);
                statement.e(6, stock.dividend);
                statement.e(7, stock.capitalization);
                statement.m(8, stock.choose ? 1L : 0L);
                statement.m(9, stock.ownership);
                statement.m(10, stock.bankrupt ? 1L : 0L);
                return;
            }
            default: {
                StreetFightersList fighter = (StreetFightersList) obj;
                statement.m(1, fighter.id);
                statement.m(2, fighter.group);
                statement.m(3, fighter.imageResId);
                String name = fighter.name;
                // The nullable text fields name and rang each branch on null in the same way as
                // the stock names.
                if (name == null) {
                    statement.p(4);
                } else {
                    statement.k(4, name);
                }
                statement.m(5, fighter.skill);
                // The thing flag is stored as 1L or 0L at position 6, and its price goes to
                // position 7.
                statement.m(6, fighter.thing ? 1L : 0L);
                statement.e(7, fighter.thingPrice);
                statement.m(8, fighter.isHired ? 1L : 0L);
                statement.m(9, fighter.count);
                statement.m(10, fighter.level);
                String rang = fighter.rang;
                if (rang == null) {
                    statement.p(11);
                } else {
                    statement.k(11, rang);
                }
                return;
            }
        }
    }
}
