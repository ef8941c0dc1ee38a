/*
 * Supplies the SQL text for a delete statement over the game's tables, choosing one of seventeen
 * statements by an integer fixed at construction, while the base class receives the database.
 */
package app.game;

import com.goldmanco.human_simulator.database.AppDatabase;

public final class DeleteQuery extends E1.v_2 {
    // Selects which table the statement clears.
    public final int queryType;

    public DeleteQuery(AppDatabase emailUserDatabase, int i) {
        super(emailUserDatabase);
        this.queryType = i;
    }

    @Override // E1.v_2
    public final String c() {
        // Values 0 to 15 map to the listed tables, and any other value, negatives included, clears
        // work. Only case 3 carries a placeholder, so a caller using it must bind the business
        // name before running; every other case empties a whole table.
        switch (this.queryType) {
            case 0:
                return "DELETE FROM achievement";
            case 1:
                return "DELETE FROM books";
            case 2:
                return "DELETE FROM business";
            case 3:
                return "DELETE FROM business WHERE name = ?";
            case 4:
                return "DELETE FROM immutableStocks";
            case 5:
                return "DELETE FROM property";
            case 6:
                return "DELETE FROM racks";
            case 7:
                return "DELETE FROM stocks";
            case 8:
                return "DELETE FROM streetFighters";
            case 9:
                return "DELETE FROM taxiCapacity";
            case 10:
                return "DELETE FROM taxiList";
            case 11:
                return "DELETE FROM taxiListShop";
            case 12:
                return "DELETE FROM things";
            case 13:
                return "DELETE FROM transport";
            case 14:
                return "DELETE FROM user";
            case 15:
                return "DELETE FROM videocards";
            default:
                return "DELETE FROM work";
        }
    }
}
