/*
 * Performs one piece of storage work for each instance. The constructor fixes kind, source and
 * query, and call() switches on kind to pick a branch. Kinds 0 to 2 go to measurement services.
 * Each odd kind from 3 to 27 inserts the List in query inside a work block on the source's
 * database. Each even kind from 4 to 28 runs the RoomSqlStatement in query and maps every row to
 * one entity, and any other kind maps at most one row to a User.
 */
package app.database.query;

import android.database.Cursor;

import app.core.EmptyResult;
import app.game.AchievementDao;
import app.game.Book;
import app.game.MultiRoleHandler;
import app.game.BusinessDao;
import app.game.GameEntityInsertAdapter;
import app.game.SharedStateHolder;
import app.game.ImmutableStocksList;
import app.game.InsertAdapter;
import app.game.Multiplier;
import app.game.OpenBusiness;
import app.game.Property;
import app.game.PropertyDao;
import app.game.Rack;
import app.game.DataHolder;
import app.game.ProviderHolder;
import app.game.RemoteSettingsFetcher;
import app.game.ShopDao;
import app.game.ServiceAdapter;
import app.game.SourceHolder;
import app.game.TaxiCapacity;
import app.game.Things;
import app.game.Transport;
import app.game.TypedHolder;
import app.game.StocksList;
import app.game.StreetFightersList;
import app.game.ViewAdRenderer;
import app.game.TaxiList;
import app.game.TaxiListShop;
import app.game.User;
import app.game.BookmarkRepository;
import app.sql.RoomSqlStatement;
import app.util2.MiscUtilsKt;
import app.validation.Guard;
import com.goldmanco.human_simulator.database.AppDatabase;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzo;
import io.sentry.config.a_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Runs one of several DAO queries, DAO inserts or measurement lookups, chosen by kind.
public final class DatabaseLoader implements Callable {
    /**
     * Selects the branch in call(). Values 0 to 28 each have their own case or helper method.
     * Every other value, negatives included, falls to the default User read, so kind 29 and kind
     * -1 behave the same.
     */
    public final int kind;
    /**
     * Work input whose type depends on kind: a RoomSqlStatement for every read branch, a List for
     * every insert branch, a zzo for kinds 0 and 2, and a String for kind 1. A mismatch shows up
     * only as a ClassCastException once call() casts it.
     */
    public final Object query;
    /**
     * Holder that supplies the database and its helpers; its class is fixed by kind. For example,
     * it is a DataHolder for kinds 13 and 14, a ViewAdRenderer for kinds 21 and 22, and a
     * BookmarkRepository for the default read. The cast happens inside call(), so a wrong pairing
     * fails only when the task runs.
     */
    public final Object source;

    /**
     * Arguments arrive as kind, source, query, while the fields are declared kind, query, source,
     * so callers must pass the holder second and the statement or list third. Nothing is checked
     * here: a bad pairing is stored as given and fails only when call() casts the values.
     */
    public DatabaseLoader(int kind, Object source, Object query) {
        this.kind = kind;
        this.query = query;
        this.source = source;
    }

    /**
     * Used for kind 14. Takes the database from the DataHolder's primary field and the converter
     * from its cache field, then maps each row to a Rack. An empty result gives an empty list,
     * never null, because the list is created before the loop and the loop body simply never runs.
     */
    private final Object loadRacks() {
        DataHolder dao = (DataHolder) this.source;
        AppDatabase database = (AppDatabase) dao.primary;
        RoomSqlStatement statement = (RoomSqlStatement) this.query;
        // Once rawQuery returns, the finally block below owns both the cursor and the statement,
        // whatever happens while rows are read.
        Cursor cursor = MiscUtilsKt.rawQuery(database, statement);
        // Declared outside the try so it can be returned after finally. It is assigned inside the
        // try, and an exception from any step skips the return entirely and propagates out of
        // call().
        ArrayList<Rack> list;
        try {
            int idColumn = a_2.G(cursor, "id");
            int nameColumn = a_2.G(cursor, "name");
            int incomeColumn = a_2.G(cursor, "income");
            int imageColumn = a_2.G(cursor, "imagerResId");
            int videocardCountColumn = a_2.G(cursor, "videocardCount");
            int visibleColumn = a_2.G(cursor, "visible");
            // Sized to the row count so the list never grows while it is being filled. With zero
            // rows it is empty with capacity zero.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumn);
                // name is read with getInt here, unlike the text names read in the stock, fighter
                // and taxi branches.
                int name = cursor.getInt(nameColumn);
                String incomeText = cursor.isNull(incomeColumn) ? null : cursor.getString(incomeColumn);
                ((BigDecimalConverter) dao.cache).getClass();
                // The getClass() call just above throws NullPointerException when the holder's
                // cache field is null, before any value is parsed. parse itself is static, so the
                // converter instance is used for nothing else. A NULL income column reaches parse
                // as a null text.
                BigDecimal income = BigDecimalConverter.parse(incomeText);
                int image = cursor.getInt(imageColumn);
                int videocardCount = cursor.getInt(videocardCountColumn);
                // SQLite has no boolean type, so any nonzero integer counts as visible: a stored 0
                // gives false, and 1 or 5 both give true.
                boolean visible = cursor.getInt(visibleColumn) != 0;
                list.add(new Rack(id, name, income, image, videocardCount, visible));
            }
        } finally {
            // Runs whether the loop finished or threw, for example when parse rejects a text, so
            // the cursor is closed on every path. The statement is released only after its cursor
            // is closed.
            cursor.close();
            statement.release();
        }
        return list;
    }

    /**
     * Used for kind 16. Maps each row to an ImmutableStocksList from the SharedStateHolder's
     * database and looks up no converter. price, change and dividend come straight from the cursor
     * as float, and capitalization as double.
     */
    private final Object loadImmutableStocks() {
        AppDatabase database = (AppDatabase) ((SharedStateHolder) source).database;
        RoomSqlStatement statement = (RoomSqlStatement) this.query;
        Cursor cursor = MiscUtilsKt.rawQuery(database, statement);
        ArrayList<ImmutableStocksList> list;
        try {
            int idColumn = a_2.G(cursor, "id");
            int nameColumn = a_2.G(cursor, "name");
            int priceColumn = a_2.G(cursor, "price");
            int changeColumn = a_2.G(cursor, "change");
            int imageColumn = a_2.G(cursor, "image");
            int dividendColumn = a_2.G(cursor, "dividend");
            int capitalizationColumn = a_2.G(cursor, "capitalization");
            int chooseColumn = a_2.G(cursor, "choose");
            int ownershipColumn = a_2.G(cursor, "ownership");
            int bankruptColumn = a_2.G(cursor, "bankrupt");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumn);
                // name is the only text column here. A NULL column gives a null name through the
                // isNull check, so getString is never called on NULL.
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                float price = cursor.getFloat(priceColumn);
                float change = cursor.getFloat(changeColumn);
                int image = cursor.getInt(imageColumn);
                float dividend = cursor.getFloat(dividendColumn);
                double capitalization = cursor.getDouble(capitalizationColumn);
                // choose and bankrupt use the nonzero rule, while ownership stays a raw int, so a
                // stored 3 keeps its value instead of collapsing to true.
                boolean choose = cursor.getInt(chooseColumn) != 0;
                int ownership = cursor.getInt(ownershipColumn);
                boolean bankrupt = cursor.getInt(bankruptColumn) != 0;
                // Arguments follow the column lookup order exactly. Kind 10 builds a StocksList
                // from the same ten columns in the same order.
                list.add(new ImmutableStocksList(id, name, price, change, image, dividend, capitalization, choose,
                        ownership, bankrupt));
            }
        } finally {
            // Also covers a cursor that had zero rows, which still has to be closed and its
            // statement released.
            cursor.close();
            statement.release();
        }
        return list;
    }

    /**
     * Used for kind 18. Reads StreetFightersList rows through the ServiceAdapter's primary
     * database. No column here is decimal text, so no converter is fetched from the holder.
     */
    private final Object loadStreetFighters() {
        AppDatabase database = (AppDatabase) ((ServiceAdapter) this.source).primary;
        RoomSqlStatement statement = (RoomSqlStatement) this.query;
        Cursor cursor = MiscUtilsKt.rawQuery(database, statement);
        ArrayList<StreetFightersList> list;
        try {
            int idColumn = a_2.G(cursor, "id");
            int groupColumn = a_2.G(cursor, "group");
            int imageColumn = a_2.G(cursor, "imageResId");
            int nameColumn = a_2.G(cursor, "name");
            int skillColumn = a_2.G(cursor, "skill");
            int thingColumn = a_2.G(cursor, "thing");
            int thingPriceColumn = a_2.G(cursor, "thingPrice");
            int isHiredColumn = a_2.G(cursor, "isHired");
            int countColumn = a_2.G(cursor, "count");
            int levelColumn = a_2.G(cursor, "level");
            int rangColumn = a_2.G(cursor, "rang");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumn);
                int group = cursor.getInt(groupColumn);
                int image = cursor.getInt(imageColumn);
                boolean nameIsNull = cursor.isNull(nameColumn);
                // rang starts as null for every row and is set only when its column is not NULL,
                // so a row whose rang is NULL passes null to the constructor.
                String rang = null;
                String name = nameIsNull ? null : cursor.getString(nameColumn);
                int skill = cursor.getInt(skillColumn);
                // thing is a flag built with the nonzero rule. thingPrice is a separate float
                // column that is read whatever the flag holds.
                boolean thing = cursor.getInt(thingColumn) != 0;
                float thingPrice = cursor.getFloat(thingPriceColumn);
                boolean isHired = cursor.getInt(isHiredColumn) != 0;
                int count = cursor.getInt(countColumn);
                int level = cursor.getInt(levelColumn);
                if (!cursor.isNull(rangColumn)) {
                    rang = cursor.getString(rangColumn);
                }
                // rang is passed last, after level, matching the order of the column lookups
                // above. Keep the two in step when columns change.
                list.add(new StreetFightersList(id, group, image, name, skill, thing, thingPrice, isHired, count,
                        level, rang));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }

    /**
     * Reads every row into TaxiCapacity, for kind 20.
     */
    private final Object loadJobs() {
        // Kind 20 reads through RemoteSettingsFetcher: primary gives the database and tertiary the
        // converter. Kind 19 inserts through the secondary adapter of the same holder type.
        RemoteSettingsFetcher dao = (RemoteSettingsFetcher) this.source;
        AppDatabase database = (AppDatabase) dao.primary;
        RoomSqlStatement statement = (RoomSqlStatement) this.query;
        Cursor cursor = MiscUtilsKt.rawQuery(database, statement);
        ArrayList<TaxiCapacity> list;
        try {
            int idColumn = a_2.G(cursor, "id");
            int countColumn = a_2.G(cursor, "count");
            int priceColumn = a_2.G(cursor, "price");
            int isSelectedColumn = a_2.G(cursor, "isSelected");
            int isDoneColumn = a_2.G(cursor, "isDone");
            int energyColumn = a_2.G(cursor, "energy");
            int timeColumn = a_2.G(cursor, "time");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumn);
                int count = cursor.getInt(countColumn);
                // A NULL price column becomes a null text before parse, so what a missing price
                // turns into is decided entirely by BigDecimalConverter.
                String priceText = cursor.isNull(priceColumn) ? null : cursor.getString(priceColumn);
                ((BigDecimalConverter) dao.tertiary).getClass();
                // The getClass() call above throws NullPointerException when tertiary is null. The
                // value itself is produced by the static parse.
                BigDecimal price = BigDecimalConverter.parse(priceText);
                boolean isSelected = cursor.getInt(isSelectedColumn) != 0;
                boolean isDone = cursor.getInt(isDoneColumn) != 0;
                int energy = cursor.getInt(energyColumn);
                // time is read with getLong, so values beyond the int range are kept whole; energy
                // and count are plain ints.
                long time = cursor.getLong(timeColumn);
                list.add(new TaxiCapacity(id, count, price, isSelected, isDone, energy, time));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }

    /**
     * Kind 21. Inserts the List held in query with the holder's second adapter inside one work
     * block on its first database. It returns EmptyResult.INSTANCE rather than a row count.
     */
    private final Object insertTaxis() {
        ViewAdRenderer dao = (ViewAdRenderer) this.source;
        AppDatabase database = (AppDatabase) dao.first;
        // beginWork runs before the try, so endWork in finally always pairs with a block that was
        // actually opened.
        database.beginWork();
        try {
            ((InsertAdapter) dao.second).insert((List) query);
            // Reached only when insert returns normally. If insert throws, the block ends in
            // finally without being marked successful, and the exception leaves call().
            database.markSuccessful();
        } finally {
            database.endWork();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 22. The converter comes from the ViewAdRenderer's third field and is cast once before
     * the loop, whereas loadRacks and loadJobs cast theirs on every row.
     */
    private final Object loadTaxis() {
        ViewAdRenderer dao = (ViewAdRenderer) this.source;
        AppDatabase database = (AppDatabase) dao.first;
        BigDecimalConverter converter = (BigDecimalConverter) dao.third;
        RoomSqlStatement statement = (RoomSqlStatement) this.query;
        Cursor cursor = MiscUtilsKt.rawQuery(database, statement);
        ArrayList<TaxiList> list;
        try {
            int idColumn = a_2.G(cursor, "id");
            int nameColumn = a_2.G(cursor, "name");
            int priceColumn = a_2.G(cursor, "price");
            int incomeColumn = a_2.G(cursor, "income");
            int imageColumn = a_2.G(cursor, "imageResId");
            int taxColumn = a_2.G(cursor, "tax");
            int taxSellColumn = a_2.G(cursor, "taxSell");
            int taxPercentColumn = a_2.G(cursor, "taxPercent");
            int mileageColumn = a_2.G(cursor, "mileage");
            int typeColumn = a_2.G(cursor, "type");
            int showPlusMinusColumn = a_2.G(cursor, "showPlusMinus");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumn);
                boolean nameIsNull = cursor.isNull(nameColumn);
                // mileageText begins as null and is filled only for a non-NULL column. This gives
                // the same result as the inline conditionals used for price, income and the three
                // tax fields.
                String mileageText = null;
                String name = nameIsNull ? null : cursor.getString(nameColumn);
                String priceText = cursor.isNull(priceColumn) ? null : cursor.getString(priceColumn);
                // Only a null check on the converter instance. Every decimal below, from price to
                // mileage, goes through the static parse, which receives null for any NULL column.
                converter.getClass();
                BigDecimal price = BigDecimalConverter.parse(priceText);
                BigDecimal income = BigDecimalConverter.parse(
                        cursor.isNull(incomeColumn) ? null : cursor.getString(incomeColumn));
                int image = cursor.getInt(imageColumn);
                BigDecimal tax = BigDecimalConverter.parse(
                        cursor.isNull(taxColumn) ? null : cursor.getString(taxColumn));
                BigDecimal taxSell = BigDecimalConverter.parse(
                        cursor.isNull(taxSellColumn) ? null : cursor.getString(taxSellColumn));
                BigDecimal taxPercent = BigDecimalConverter.parse(
                        cursor.isNull(taxPercentColumn) ? null : cursor.getString(taxPercentColumn));
                if (!cursor.isNull(mileageColumn)) {
                    mileageText = cursor.getString(mileageColumn);
                }
                BigDecimal mileage = BigDecimalConverter.parse(mileageText);
                int type = cursor.getInt(typeColumn);
                // showPlusMinus uses the nonzero rule; type stays an int and is passed through
                // unchanged.
                boolean showPlusMinus = cursor.getInt(showPlusMinusColumn) != 0;
                list.add(new TaxiList(id, name, price, income, image, tax, taxSell, taxPercent, mileage, type,
                        showPlusMinus));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }

    /**
     * Kind 23. Same insert pattern as kind 21, but ShopDao names its fields database and
     * insertAdapter. The List in query is handed to insert as it is.
     */
    private final Object insertTaxiShop() {
        ShopDao dao = (ShopDao) this.source;
        AppDatabase database = (AppDatabase) dao.database;
        database.beginWork();
        try {
            ((InsertAdapter) dao.insertAdapter).insert((List) query);
            database.markSuccessful();
        } finally {
            // endWork runs on both the normal and the failing path, so the work block is closed
            // even when insert throws.
            database.endWork();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 24. Like kind 22 but with countBought and choose added, giving thirteen columns mapped
     * into TaxiListShop.
     */
    private final Object loadTaxiShop() {
        ShopDao dao = (ShopDao) this.source;
        AppDatabase database = (AppDatabase) dao.database;
        BigDecimalConverter converter = (BigDecimalConverter) dao.converter;
        RoomSqlStatement statement = (RoomSqlStatement) this.query;
        Cursor cursor = MiscUtilsKt.rawQuery(database, statement);
        ArrayList<TaxiListShop> list;
        try {
            int idColumn = a_2.G(cursor, "id");
            int nameColumn = a_2.G(cursor, "name");
            int priceColumn = a_2.G(cursor, "price");
            int incomeColumn = a_2.G(cursor, "income");
            int countBoughtColumn = a_2.G(cursor, "countBought");
            int imageColumn = a_2.G(cursor, "imageResId");
            int taxColumn = a_2.G(cursor, "tax");
            int taxSellColumn = a_2.G(cursor, "taxSell");
            int taxPercentColumn = a_2.G(cursor, "taxPercent");
            int chooseColumn = a_2.G(cursor, "choose");
            int mileageColumn = a_2.G(cursor, "mileage");
            int typeColumn = a_2.G(cursor, "type");
            int showPlusMinusColumn = a_2.G(cursor, "showPlusMinus");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumn);
                boolean nameIsNull = cursor.isNull(nameColumn);
                String mileageText = null;
                String name = nameIsNull ? null : cursor.getString(nameColumn);
                String priceText = cursor.isNull(priceColumn) ? null : cursor.getString(priceColumn);
                converter.getClass();
                BigDecimal price = BigDecimalConverter.parse(priceText);
                BigDecimal income = BigDecimalConverter.parse(
                        cursor.isNull(incomeColumn) ? null : cursor.getString(incomeColumn));
                // countBought is an int count rather than a flag, so it is taken exactly as
                // stored.
                int countBought = cursor.getInt(countBoughtColumn);
                int image = cursor.getInt(imageColumn);
                BigDecimal tax = BigDecimalConverter.parse(
                        cursor.isNull(taxColumn) ? null : cursor.getString(taxColumn));
                BigDecimal taxSell = BigDecimalConverter.parse(
                        cursor.isNull(taxSellColumn) ? null : cursor.getString(taxSellColumn));
                BigDecimal taxPercent = BigDecimalConverter.parse(
                        cursor.isNull(taxPercentColumn) ? null : cursor.getString(taxPercentColumn));
                boolean choose = cursor.getInt(chooseColumn) != 0;
                if (!cursor.isNull(mileageColumn)) {
                    mileageText = cursor.getString(mileageColumn);
                }
                BigDecimal mileage = BigDecimalConverter.parse(mileageText);
                int type = cursor.getInt(typeColumn);
                // Kept as the raw int here and turned into a boolean only in the constructor call,
                // by the same nonzero rule: 0 gives false, and anything else gives true.
                int showPlusMinus = cursor.getInt(showPlusMinusColumn);
                list.add(new TaxiListShop(id, name, price, income, countBought, image, tax, taxSell, taxPercent,
                        choose, mileage, type, showPlusMinus != 0));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }

    /**
     * Kind 25. The SourceHolder's owner field is the database and its helper field the adapter.
     * Its storage field, which kind 26 uses as the converter, is not touched on insert.
     */
    private final Object insertShopItems() {
        SourceHolder dao = (SourceHolder) this.source;
        AppDatabase database = (AppDatabase) dao.owner;
        database.beginWork();
        try {
            ((InsertAdapter) dao.helper).insert((List) this.query);
            database.markSuccessful();
        } finally {
            database.endWork();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Reads every row into Things, for kind 26.
     */
    private final Object loadShopItems() {
        // name is read as an int, and price, delivery, tax, taxSell and taxPercent are text
        // columns parsed into BigDecimal, ten columns in all.
        SourceHolder dao = (SourceHolder) this.source;
        AppDatabase database = (AppDatabase) dao.owner;
        BigDecimalConverter converter = (BigDecimalConverter) dao.storage;
        RoomSqlStatement statement = (RoomSqlStatement) this.query;
        Cursor cursor = MiscUtilsKt.rawQuery(database, statement);
        ArrayList<Things> list;
        try {
            int idColumn = a_2.G(cursor, "id");
            int nameColumn = a_2.G(cursor, "name");
            int priceColumn = a_2.G(cursor, "price");
            int deliveryColumn = a_2.G(cursor, "delivery");
            int taxColumn = a_2.G(cursor, "tax");
            int taxSellColumn = a_2.G(cursor, "taxSell");
            int taxPercentColumn = a_2.G(cursor, "taxPercent");
            int isBoughtColumn = a_2.G(cursor, "isBought");
            int imageColumn = a_2.G(cursor, "imageResId");
            int chooseColumn = a_2.G(cursor, "choose");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumn);
                int name = cursor.getInt(nameColumn);
                boolean priceIsNull = cursor.isNull(priceColumn);
                // taxPercentText starts as null and is set only for a non-NULL column, so a NULL
                // value reaches parse as null, just as the inline conditionals do for the other
                // decimal fields.
                String taxPercentText = null;
                String priceText = priceIsNull ? null : cursor.getString(priceColumn);
                converter.getClass();
                BigDecimal price = BigDecimalConverter.parse(priceText);
                BigDecimal delivery = BigDecimalConverter.parse(
                        cursor.isNull(deliveryColumn) ? null : cursor.getString(deliveryColumn));
                BigDecimal tax = BigDecimalConverter.parse(
                        cursor.isNull(taxColumn) ? null : cursor.getString(taxColumn));
                BigDecimal taxSell = BigDecimalConverter.parse(
                        cursor.isNull(taxSellColumn) ? null : cursor.getString(taxSellColumn));
                if (!cursor.isNull(taxPercentColumn)) {
                    taxPercentText = cursor.getString(taxPercentColumn);
                }
                BigDecimal taxPercent = BigDecimalConverter.parse(taxPercentText);
                boolean isBought = cursor.getInt(isBoughtColumn) != 0;
                int image = cursor.getInt(imageColumn);
                // choose stays an int until the constructor call turns it into a boolean with the
                // nonzero rule.
                int choose = cursor.getInt(chooseColumn);
                // Things takes image after isBought, in column order. Keep the arguments in
                // constructor order when adding columns.
                list.add(new Things(id, name, price, delivery, tax, taxSell, taxPercent, isBought, image,
                        choose != 0));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }

    /**
     * Kind 27. ProviderHolder's first field is the database and its second the adapter. Its third
     * field, the converter, is only needed by kind 28.
     */
    private final Object insertRealty() {
        ProviderHolder dao = (ProviderHolder) this.source;
        AppDatabase database = (AppDatabase) dao.first;
        database.beginWork();
        try {
            ((InsertAdapter) dao.second).insert((List) this.query);
            database.markSuccessful();
        } finally {
            database.endWork();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Reads every row into Transport, for kind 28.
     */
    private final Object loadRealty() {
        // Reads ten columns. name is an int, price, tax, taxSell, taxPercent and delivery are
        // decimal text, and isBought and choose are flags.
        ProviderHolder dao = (ProviderHolder) this.source;
        AppDatabase database = (AppDatabase) dao.first;
        BigDecimalConverter converter = (BigDecimalConverter) dao.third;
        RoomSqlStatement statement = (RoomSqlStatement) this.query;
        Cursor cursor = MiscUtilsKt.rawQuery(database, statement);
        ArrayList<Transport> list;
        try {
            int idColumn = a_2.G(cursor, "id");
            int nameColumn = a_2.G(cursor, "name");
            int priceColumn = a_2.G(cursor, "price");
            int isBoughtColumn = a_2.G(cursor, "isBought");
            int imageColumn = a_2.G(cursor, "imageResId");
            int taxColumn = a_2.G(cursor, "tax");
            int taxSellColumn = a_2.G(cursor, "taxSell");
            int taxPercentColumn = a_2.G(cursor, "taxPercent");
            int chooseColumn = a_2.G(cursor, "choose");
            int deliveryColumn = a_2.G(cursor, "delivery");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumn);
                int name = cursor.getInt(nameColumn);
                boolean priceIsNull = cursor.isNull(priceColumn);
                // deliveryText stays null unless its column holds a value, which is how a NULL
                // delivery reaches parse.
                String deliveryText = null;
                String priceText = priceIsNull ? null : cursor.getString(priceColumn);
                converter.getClass();
                BigDecimal price = BigDecimalConverter.parse(priceText);
                boolean isBought = cursor.getInt(isBoughtColumn) != 0;
                int image = cursor.getInt(imageColumn);
                BigDecimal tax = BigDecimalConverter.parse(
                        cursor.isNull(taxColumn) ? null : cursor.getString(taxColumn));
                BigDecimal taxSell = BigDecimalConverter.parse(
                        cursor.isNull(taxSellColumn) ? null : cursor.getString(taxSellColumn));
                BigDecimal taxPercent = BigDecimalConverter.parse(
                        cursor.isNull(taxPercentColumn) ? null : cursor.getString(taxPercentColumn));
                boolean choose = cursor.getInt(chooseColumn) != 0;
                if (!cursor.isNull(deliveryColumn)) {
                    deliveryText = cursor.getString(deliveryColumn);
                }
                BigDecimal delivery = BigDecimalConverter.parse(deliveryText);
                // Transport's constructor order differs from the column order. image comes right
                // after name, then price and the three tax fields, then delivery, with isBought
                // and choose last. When adding columns, match the arguments to the constructor,
                // not to the lookup order.
                list.add(new Transport(id, name, image, price, tax, taxSell, taxPercent, delivery, isBought, choose));
            }
        } finally {
            // Closes and releases on every path, including when one of the five parse calls throws
            // partway through a row.
            cursor.close();
            statement.release();
        }
        return list;
    }

    /**
     * The return value depends on kind: a List for even kinds 4 to 28, EmptyResult.INSTANCE for
     * odd kinds 3 to 27, and a User or null for kinds below 0 or above 28. Kinds 0 to 2 return
     * their own values. No checked exception is declared, so failures leave as unchecked
     * exceptions.
     */
    @Override
    public final Object call() {
        // Kinds 14, 16, 18 and 20 to 28 delegate to private methods; the rest are written inline.
        // For example, kind 12 reads Property rows inline, kind 14 calls loadRacks, and kind 30
        // reaches default.
        switch (kind) {
            case 0:
                {
                    // Kind 0 calls ensureReady on the service before loadSettings and wraps the
                    // loaded settings in a new zzaj. The query must be a zzo.
                    MeasurementHolder holder = (MeasurementHolder) this.source;
                    holder.service.ensureReady();
                    return new zzaj(holder.service.loadSettings(((zzo) this.query).b));
                }
            case 1:
                {
                    MeasurementHolder holder = (MeasurementHolder) this.source;
                    // Kind 1 also prepares the service first, so its store field is read only
                    // after ensureReady returns.
                    holder.service.ensureReady();
                    MeasurementStore store = holder.service.store;
                    // The store goes through ConsentManager.checkNotNull before loadForApp is
                    // called on it with the query cast to String.
                    ConsentManager.checkNotNull(store);
                    return store.loadForApp((String) this.query);
                }
            case 2:
                {
                    zzo app = (zzo) this.query;
                    String appId = app.b;
                    // The app id taken from the query goes through Guard.check before any consent
                    // lookup uses it.
                    Guard.check(appId);
                    ConsentManager manager = (ConsentManager) this.source;
                    // Stored consent is looked up by app id, so two apps with different ids can
                    // get different answers from this branch.
                    ConsentSettings settings = manager.getConsentSettings(appId);
                    ConsentType storage = ConsentType.ANALYTICS_STORAGE;
                    String instanceId;
                    // Both the stored settings and the app's own settings must allow analytics storage
                    if (settings.isAllowed(storage) && ConsentSettings.of(100, app.x).isAllowed(storage)) {
                        instanceId = manager.resolveApp(app).getAppInstanceId();
                    } else {
                        // On denial a debug line is logged and the branch returns null instead of
                        // an instance id.
                        manager.getLogger().debug.log("Analytics storage consent denied. Returning null app instance id");
                        instanceId = null;
                    }
                    return instanceId;
                }
            case 3:
                {
                    // Kind 3. AchievementDao's insertAdapter receives the whole List in one call
                    // inside one work block, in the same begin, insert, mark, end order as every
                    // odd kind.
                    AchievementDao dao = (AchievementDao) this.source;
                    AppDatabase database = (AppDatabase) dao.database;
                    database.beginWork();
                    try {
                        ((InsertAdapter) dao.insertAdapter).insert((List) this.query);
                        database.markSuccessful();
                    } finally {
                        database.endWork();
                    }
                    return EmptyResult.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 maps Multiplier rows. actionDone and actionNeed are text columns
                    // parsed to BigDecimal, actionName is an int, and achievementDone and isUsed
                    // are flags.
                    AchievementDao dao = (AchievementDao) this.source;
                    AppDatabase database = (AppDatabase) dao.database;
                    BigDecimalConverter converter = (BigDecimalConverter) dao.converter;
                    RoomSqlStatement statement = (RoomSqlStatement) this.query;
                    Cursor cursor = MiscUtilsKt.rawQuery(database, statement);
                    ArrayList<Multiplier> list;
                    try {
                        int idColumn = a_2.G(cursor, "id");
                        int nameColumn = a_2.G(cursor, "name");
                        int actionDoneColumn = a_2.G(cursor, "actionDone");
                        int actionNeedColumn = a_2.G(cursor, "actionNeed");
                        int actionNameColumn = a_2.G(cursor, "actionName");
                        int achievementDoneColumn = a_2.G(cursor, "achievementDone");
                        int isUsedColumn = a_2.G(cursor, "isUsed");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idColumn);
                            boolean nameIsNull = cursor.isNull(nameColumn);
                            // actionNeedText starts as null and is set only for a non-NULL column.
                            // actionDone gets the same treatment through the inline conditional.
                            String actionNeedText = null;
                            String name = nameIsNull ? null : cursor.getString(nameColumn);
                            String actionDoneText = cursor.isNull(actionDoneColumn) ? null
                                    : cursor.getString(actionDoneColumn);
                            converter.getClass();
                            BigDecimal actionDone = BigDecimalConverter.parse(actionDoneText);
                            if (!cursor.isNull(actionNeedColumn)) {
                                actionNeedText = cursor.getString(actionNeedColumn);
                            }
                            BigDecimal actionNeed = BigDecimalConverter.parse(actionNeedText);
                            int actionName = cursor.getInt(actionNameColumn);
                            boolean achievementDone = cursor.getInt(achievementDoneColumn) != 0;
                            boolean isUsed = cursor.getInt(isUsedColumn) != 0;
                            list.add(new Multiplier(id, name, actionDone, actionNeed, actionName, achievementDone,
                                    isUsed));
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return list;
                }
            case 5:
                {
                    // Kind 5 inserts through a GameEntityInsertAdapter rather than an
                    // InsertAdapter, as kinds 9, 15 and 17 also do; the steps and their order
                    // match kind 3.
                    MultiRoleHandler dao = (MultiRoleHandler) this.source;
                    AppDatabase database = (AppDatabase) dao.database;
                    database.beginWork();
                    try {
                        ((GameEntityInsertAdapter) dao.insertAdapter).insert((List) this.query);
                        database.markSuccessful();
                    } finally {
                        database.endWork();
                    }
                    return EmptyResult.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 reads Book rows with no converter. price and tax are floats and time
                    // is a long, and the four separate flags isSelected, isBought, isReading and
                    // isRead each use the nonzero rule.
                    AppDatabase database = (AppDatabase) ((MultiRoleHandler) this.source).database;
                    RoomSqlStatement statement = (RoomSqlStatement) this.query;
                    Cursor cursor = MiscUtilsKt.rawQuery(database, statement);
                    ArrayList<Book> list;
                    try {
                        int idColumn = a_2.G(cursor, "id");
                        int nameColumn = a_2.G(cursor, "name");
                        int priceColumn = a_2.G(cursor, "price");
                        int isSelectedColumn = a_2.G(cursor, "isSelected");
                        int isBoughtColumn = a_2.G(cursor, "isBought");
                        int isReadingColumn = a_2.G(cursor, "isReading");
                        int isReadColumn = a_2.G(cursor, "isRead");
                        int imageColumn = a_2.G(cursor, "imageResId");
                        int energyColumn = a_2.G(cursor, "energy");
                        int taxColumn = a_2.G(cursor, "tax");
                        int timeColumn = a_2.G(cursor, "time");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idColumn);
                            int name = cursor.getInt(nameColumn);
                            float price = cursor.getFloat(priceColumn);
                            boolean isSelected = cursor.getInt(isSelectedColumn) != 0;
                            boolean isBought = cursor.getInt(isBoughtColumn) != 0;
                            boolean isReading = cursor.getInt(isReadingColumn) != 0;
                            boolean isRead = cursor.getInt(isReadColumn) != 0;
                            int image = cursor.getInt(imageColumn);
                            int energy = cursor.getInt(energyColumn);
                            float tax = cursor.getFloat(taxColumn);
                            long time = cursor.getLong(timeColumn);
                            list.add(new Book(id, name, price, isSelected, isBought, isReading, isRead, image, energy,
                                    tax, time));
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return list;
                }
            case 7:
                {
                    // Kind 7. BusinessDao supplies the database and the adapter, and the List is
                    // inserted within a single work block.
                    BusinessDao dao = (BusinessDao) this.source;
                    AppDatabase database = (AppDatabase) dao.database;
                    database.beginWork();
                    try {
                        ((InsertAdapter) dao.insertAdapter).insert((List) this.query);
                        database.markSuccessful();
                    } finally {
                        database.endWork();
                    }
                    return EmptyResult.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 maps OpenBusiness rows. income, startInvest and totalIncome are
                    // decimal text, and energy and image are ints.
                    BusinessDao dao = (BusinessDao) this.source;
                    AppDatabase database = (AppDatabase) dao.database;
                    BigDecimalConverter converter = (BigDecimalConverter) dao.converter;
                    RoomSqlStatement statement = (RoomSqlStatement) this.query;
                    Cursor cursor = MiscUtilsKt.rawQuery(database, statement);
                    ArrayList<OpenBusiness> list;
                    try {
                        int idColumn = a_2.G(cursor, "id");
                        int nameColumn = a_2.G(cursor, "name");
                        int incomeColumn = a_2.G(cursor, "income");
                        int energyColumn = a_2.G(cursor, "energy");
                        int imageColumn = a_2.G(cursor, "imageResId");
                        int startInvestColumn = a_2.G(cursor, "startInvest");
                        int totalIncomeColumn = a_2.G(cursor, "totalIncome");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idColumn);
                            int name = cursor.getInt(nameColumn);
                            boolean incomeIsNull = cursor.isNull(incomeColumn);
                            // totalIncomeText stays null unless its column holds a value, which is
                            // how a NULL total reaches parse.
                            String totalIncomeText = null;
                            String incomeText = incomeIsNull ? null : cursor.getString(incomeColumn);
                            converter.getClass();
                            BigDecimal income = BigDecimalConverter.parse(incomeText);
                            int energy = cursor.getInt(energyColumn);
                            int image = cursor.getInt(imageColumn);
                            BigDecimal startInvest = BigDecimalConverter.parse(
                                    cursor.isNull(startInvestColumn) ? null : cursor.getString(startInvestColumn));
                            if (!cursor.isNull(totalIncomeColumn)) {
                                totalIncomeText = cursor.getString(totalIncomeColumn);
                            }
                            BigDecimal totalIncome = BigDecimalConverter.parse(totalIncomeText);
                            list.add(new OpenBusiness(id, name, income, energy, image, startInvest, totalIncome));
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return list;
                }
            case 9:
                {
                    // Kind 9. TypedHolder's primary field is the database and its secondary field
                    // a GameEntityInsertAdapter.
                    TypedHolder dao = (TypedHolder) this.source;
                    AppDatabase database = (AppDatabase) dao.primary;
                    database.beginWork();
                    try {
                        ((GameEntityInsertAdapter) dao.secondary).insert((List) this.query);
                        database.markSuccessful();
                    } finally {
                        database.endWork();
                    }
                    return EmptyResult.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 mirrors kind 16 column for column but builds StocksList, and it
                    // takes the database from TypedHolder.primary instead of
                    // SharedStateHolder.database.
                    AppDatabase database = (AppDatabase) ((TypedHolder) this.source).primary;
                    RoomSqlStatement statement = (RoomSqlStatement) this.query;
                    Cursor cursor = MiscUtilsKt.rawQuery(database, statement);
                    ArrayList<StocksList> list;
                    try {
                        int idColumn = a_2.G(cursor, "id");
                        int nameColumn = a_2.G(cursor, "name");
                        int priceColumn = a_2.G(cursor, "price");
                        int changeColumn = a_2.G(cursor, "change");
                        int imageColumn = a_2.G(cursor, "image");
                        int dividendColumn = a_2.G(cursor, "dividend");
                        int capitalizationColumn = a_2.G(cursor, "capitalization");
                        int chooseColumn = a_2.G(cursor, "choose");
                        int ownershipColumn = a_2.G(cursor, "ownership");
                        int bankruptColumn = a_2.G(cursor, "bankrupt");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idColumn);
                            String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                            float price = cursor.getFloat(priceColumn);
                            float change = cursor.getFloat(changeColumn);
                            int image = cursor.getInt(imageColumn);
                            float dividend = cursor.getFloat(dividendColumn);
                            double capitalization = cursor.getDouble(capitalizationColumn);
                            boolean choose = cursor.getInt(chooseColumn) != 0;
                            // ownership stays an int here as in kind 16; only choose and bankrupt
                            // become flags.
                            int ownership = cursor.getInt(ownershipColumn);
                            boolean bankrupt = cursor.getInt(bankruptColumn) != 0;
                            list.add(new StocksList(id, name, price, change, image, dividend, capitalization, choose,
                                    ownership, bankrupt));
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return list;
                }
            case 11:
                {
                    // Kind 11. PropertyDao's insertAdapter receives the whole List inside one work
                    // block on its database.
                    PropertyDao dao = (PropertyDao) this.source;
                    AppDatabase database = (AppDatabase) dao.database;
                    database.beginWork();
                    try {
                        ((InsertAdapter) dao.insertAdapter).insert((List) this.query);
                        database.markSuccessful();
                    } finally {
                        database.endWork();
                    }
                    return EmptyResult.INSTANCE;
                }
            case 12:
                {
                    // Kind 12. Property rows carry an energy int that Transport rows lack. The
                    // constructor order is price, isBought, image, energy, then the three tax
                    // fields, choose and delivery.
                    PropertyDao dao = (PropertyDao) this.source;
                    AppDatabase database = (AppDatabase) dao.database;
                    BigDecimalConverter converter = (BigDecimalConverter) dao.converter;
                    RoomSqlStatement statement = (RoomSqlStatement) this.query;
                    Cursor cursor = MiscUtilsKt.rawQuery(database, statement);
                    ArrayList<Property> list;
                    try {
                        int idColumn = a_2.G(cursor, "id");
                        int nameColumn = a_2.G(cursor, "name");
                        int priceColumn = a_2.G(cursor, "price");
                        int isBoughtColumn = a_2.G(cursor, "isBought");
                        int imageColumn = a_2.G(cursor, "imageResId");
                        int energyColumn = a_2.G(cursor, "energy");
                        int taxColumn = a_2.G(cursor, "tax");
                        int taxSellColumn = a_2.G(cursor, "taxSell");
                        int taxPercentColumn = a_2.G(cursor, "taxPercent");
                        int chooseColumn = a_2.G(cursor, "choose");
                        int deliveryColumn = a_2.G(cursor, "delivery");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idColumn);
                            int name = cursor.getInt(nameColumn);
                            boolean priceIsNull = cursor.isNull(priceColumn);
                            String deliveryText = null;
                            String priceText = priceIsNull ? null : cursor.getString(priceColumn);
                            converter.getClass();
                            BigDecimal price = BigDecimalConverter.parse(priceText);
                            boolean isBought = cursor.getInt(isBoughtColumn) != 0;
                            int image = cursor.getInt(imageColumn);
                            int energy = cursor.getInt(energyColumn);
                            BigDecimal tax = BigDecimalConverter.parse(
                                    cursor.isNull(taxColumn) ? null : cursor.getString(taxColumn));
                            BigDecimal taxSell = BigDecimalConverter.parse(
                                    cursor.isNull(taxSellColumn) ? null : cursor.getString(taxSellColumn));
                            BigDecimal taxPercent = BigDecimalConverter.parse(
                                    cursor.isNull(taxPercentColumn) ? null : cursor.getString(taxPercentColumn));
                            boolean choose = cursor.getInt(chooseColumn) != 0;
                            if (!cursor.isNull(deliveryColumn)) {
                                deliveryText = cursor.getString(deliveryColumn);
                            }
                            // A NULL delivery column was left as a null text above, so parse
                            // receives null for it.
                            BigDecimal delivery = BigDecimalConverter.parse(deliveryText);
                            list.add(new Property(id, name, price, isBought, image, energy, tax, taxSell, taxPercent,
                                    choose, delivery));
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return list;
                }
            case 13:
                {
                    // Kind 13. Here the DataHolder's lock field is the adapter, while kind 14 uses
                    // the cache field of the same holder type as its converter.
                    DataHolder dao = (DataHolder) this.source;
                    AppDatabase database = (AppDatabase) dao.primary;
                    database.beginWork();
                    try {
                        ((InsertAdapter) dao.lock).insert((List) this.query);
                        database.markSuccessful();
                    } finally {
                        database.endWork();
                    }
                    return EmptyResult.INSTANCE;
                }
            case 14:
                return loadRacks();
            case 15:
                {
                    // Kind 15 is the insert partner of kind 16. It uses the same SharedStateHolder
                    // type, with a GameEntityInsertAdapter taken from insertAdapter.
                    SharedStateHolder dao = (SharedStateHolder) this.source;
                    AppDatabase database = (AppDatabase) dao.database;
                    database.beginWork();
                    try {
                        ((GameEntityInsertAdapter) dao.insertAdapter).insert((List) this.query);
                        database.markSuccessful();
                    } finally {
                        database.endWork();
                    }
                    return EmptyResult.INSTANCE;
                }
            case 16:
                return loadImmutableStocks();
            case 17:
                {
                    // Kind 17 is the insert partner of kind 18 and uses the ServiceAdapter's
                    // secondary field as a GameEntityInsertAdapter.
                    ServiceAdapter dao = (ServiceAdapter) this.source;
                    AppDatabase database = (AppDatabase) dao.primary;
                    database.beginWork();
                    try {
                        ((GameEntityInsertAdapter) dao.secondary).insert((List) this.query);
                        database.markSuccessful();
                    } finally {
                        database.endWork();
                    }
                    return EmptyResult.INSTANCE;
                }
            case 18:
                return loadStreetFighters();
            case 19:
                {
                    // Kind 19 is the insert partner of kind 20 and uses the
                    // RemoteSettingsFetcher's secondary field as the adapter.
                    RemoteSettingsFetcher dao = (RemoteSettingsFetcher) this.source;
                    AppDatabase database = (AppDatabase) dao.primary;
                    database.beginWork();
                    try {
                        ((InsertAdapter) dao.secondary).insert((List) this.query);
                        database.markSuccessful();
                    } finally {
                        database.endWork();
                    }
                    return EmptyResult.INSTANCE;
                }
            case 20:
                return loadJobs();
            // Kinds 21 to 28 come in insert-then-read pairs over one holder type each: 21 and 22
            // use ViewAdRenderer, 23 and 24 ShopDao, 25 and 26 SourceHolder, and 27 and 28
            // ProviderHolder.
            case 21:
                return insertTaxis();
            case 22:
                return loadTaxis();
            case 23:
                return insertTaxiShop();
            case 24:
                return loadTaxiShop();
            case 25:
                return insertShopItems();
            case 26:
                return loadShopItems();
            case 27:
                return insertRealty();
            case 28:
                return loadRealty();
            // Any kind not listed, such as 29 or -1, lands here and reads a single User through
            // BookmarkRepository, which gives both the database and the converter.
            default:
                {
                    BookmarkRepository dao = (BookmarkRepository) this.source;
                    AppDatabase database = (AppDatabase) dao.database;
                    BigDecimalConverter converter = (BigDecimalConverter) dao.converter;
                    RoomSqlStatement statement = (RoomSqlStatement) this.query;
                    Cursor cursor = MiscUtilsKt.rawQuery(database, statement);
                    User user;
                    try {
                        int idColumn = a_2.G(cursor, "id");
                        int balancedGeneralColumn = a_2.G(cursor, "balancedGeneral");
                        int nameColumn = a_2.G(cursor, "name");
                        int energyGeneralColumn = a_2.G(cursor, "energyGeneral");
                        int clickPriceGeneralColumn = a_2.G(cursor, "clickPriceGeneral");
                        int earnedInClickerColumn = a_2.G(cursor, "earnedInClicker");
                        int earnedInClickerGeneralColumn = a_2.G(cursor, "earnedInClickerGeneral");
                        int earnedInHourColumn = a_2.G(cursor, "earnedInHour");
                        int earnedInHourGeneralColumn = a_2.G(cursor, "earnedInHourGeneral");
                        int earnedInBusinessColumn = a_2.G(cursor, "earnedInBusiness");
                        int businessIdColumn = a_2.G(cursor, "businessId");
                        int earnedInHourBeggarsGeneralColumn = a_2.G(cursor, "earnedInHourBeggarsGeneral");
                        int streetFightersCountColumn = a_2.G(cursor, "streetFightersCount");
                        int pickPocketCountColumn = a_2.G(cursor, "pickPocketCount");
                        int banditCountColumn = a_2.G(cursor, "banditCount");
                        int rackIdColumn = a_2.G(cursor, "rackID");
                        int racksCountGeneralColumn = a_2.G(cursor, "racksCountGeneral");
                        int allRackIncomeColumn = a_2.G(cursor, "allRackIncome");
                        int earnedInHourTaxiGeneralColumn = a_2.G(cursor, "earnedInHourTaxiGeneral");
                        int taxiCapacityCountColumn = a_2.G(cursor, "taxiCapacityCount");
                        int buyIdColumn = a_2.G(cursor, "buyId");
                        int businessNameColumn = a_2.G(cursor, "businessName");
                        int dsafasfColumn = a_2.G(cursor, "dsafasf");
                        int chipCountColumn = a_2.G(cursor, "chipCount");
                        int lastChipSaleDateColumn = a_2.G(cursor, "lastChipSaleDate");
                        int dailyChipsSoldAmountColumn = a_2.G(cursor, "dailyChipsSoldAmount");
                        int bombCountColumn = a_2.G(cursor, "bombCount");
                        // moveToFirst positions the cursor on the first row and reports whether
                        // one exists; its answer is saved and tested below.
                        boolean moveToFirst = cursor.moveToFirst();
                        String dailyChipsSoldAmountText = null;
                        // Assigning null here makes user definitely assigned for the return after
                        // finally, which Java requires, and leaves it null when the cursor is
                        // empty.
                        user = null;
                        // Only the first row is read; no row gives null
                        if (moveToFirst) {
                            int id = cursor.getInt(idColumn);
                            String balancedGeneralText = cursor.isNull(balancedGeneralColumn) ? null
                                    : cursor.getString(balancedGeneralColumn);
                            // Only the converter instance is null-checked. Eleven User fields,
                            // from balancedGeneral to dailyChipsSoldAmount, are built by the
                            // static parse, each given null when its column is NULL.
                            converter.getClass();
                            BigDecimal balancedGeneral = BigDecimalConverter.parse(balancedGeneralText);
                            String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                            int energyGeneral = cursor.getInt(energyGeneralColumn);
                            BigDecimal clickPriceGeneral = BigDecimalConverter.parse(
                                    cursor.isNull(clickPriceGeneralColumn) ? null
                                            : cursor.getString(clickPriceGeneralColumn));
                            BigDecimal earnedInClicker = BigDecimalConverter.parse(
                                    cursor.isNull(earnedInClickerColumn) ? null
                                            : cursor.getString(earnedInClickerColumn));
                            BigDecimal earnedInClickerGeneral = BigDecimalConverter.parse(
                                    cursor.isNull(earnedInClickerGeneralColumn) ? null
                                            : cursor.getString(earnedInClickerGeneralColumn));
                            BigDecimal earnedInHour = BigDecimalConverter.parse(
                                    cursor.isNull(earnedInHourColumn) ? null : cursor.getString(earnedInHourColumn));
                            BigDecimal earnedInHourGeneral = BigDecimalConverter.parse(
                                    cursor.isNull(earnedInHourGeneralColumn) ? null
                                            : cursor.getString(earnedInHourGeneralColumn));
                            BigDecimal earnedInBusiness = BigDecimalConverter.parse(
                                    cursor.isNull(earnedInBusinessColumn) ? null
                                            : cursor.getString(earnedInBusinessColumn));
                            int businessId = cursor.getInt(businessIdColumn);
                            BigDecimal earnedInHourBeggarsGeneral = BigDecimalConverter.parse(
                                    cursor.isNull(earnedInHourBeggarsGeneralColumn) ? null
                                            : cursor.getString(earnedInHourBeggarsGeneralColumn));
                            int streetFightersCount = cursor.getInt(streetFightersCountColumn);
                            int pickPocketCount = cursor.getInt(pickPocketCountColumn);
                            int banditCount = cursor.getInt(banditCountColumn);
                            int rackId = cursor.getInt(rackIdColumn);
                            int racksCountGeneral = cursor.getInt(racksCountGeneralColumn);
                            BigDecimal allRackIncome = BigDecimalConverter.parse(
                                    cursor.isNull(allRackIncomeColumn) ? null : cursor.getString(allRackIncomeColumn));
                            BigDecimal earnedInHourTaxiGeneral = BigDecimalConverter.parse(
                                    cursor.isNull(earnedInHourTaxiGeneralColumn) ? null
                                            : cursor.getString(earnedInHourTaxiGeneralColumn));
                            int taxiCapacityCount = cursor.getInt(taxiCapacityCountColumn);
                            int buyId = cursor.getInt(buyIdColumn);
                            int businessName = cursor.getInt(businessNameColumn);
                            // dsafasf is read as a plain int and passed on in its own constructor
                            // slot.
                            int dsafasf = cursor.getInt(dsafasfColumn);
                            int chipCount = cursor.getInt(chipCountColumn);
                            // lastChipSaleDate is kept as the raw text, not parsed into a number
                            // or a date, so its form is whatever was stored.
                            String lastChipSaleDate;
                            if (cursor.isNull(lastChipSaleDateColumn)) {
                                lastChipSaleDate = null;
                            } else {
                                lastChipSaleDate = cursor.getString(lastChipSaleDateColumn);
                            }
                            if (!cursor.isNull(dailyChipsSoldAmountColumn)) {
                                dailyChipsSoldAmountText = cursor.getString(dailyChipsSoldAmountColumn);
                            }
                            // dailyChipsSoldAmountText was declared before moveToFirst and starts
                            // as null, so a NULL column passes null to parse.
                            BigDecimal dailyChipsSoldAmount = BigDecimalConverter.parse(dailyChipsSoldAmountText);
                            int bombCount = cursor.getInt(bombCountColumn);
                            // The constructor takes 27 arguments in exactly the column lookup
                            // order. Adding a column means adding its lookup, its read and its
                            // argument at the same position in all three lists.
                            user = new User(id, balancedGeneral, name, energyGeneral, clickPriceGeneral,
                                    earnedInClicker, earnedInClickerGeneral, earnedInHour, earnedInHourGeneral,
                                    earnedInBusiness, businessId, earnedInHourBeggarsGeneral, streetFightersCount,
                                    pickPocketCount, banditCount, rackId, racksCountGeneral, allRackIncome,
                                    earnedInHourTaxiGeneral, taxiCapacityCount, buyId, businessName, dsafasf,
                                    chipCount, lastChipSaleDate, dailyChipsSoldAmount, bombCount);
                        }
                    } finally {
                        // Closed and released just as in the list readers, even though at most one
                        // row was read.
                        cursor.close();
                        statement.release();
                    }
                    // Null when the cursor had no rows; otherwise the single User built from the
                    // first row.
                    return user;
                }
        }
    }
}
