/*
 * Produces the INSERT OR REPLACE statement for one of twelve game tables and binds a single
 * entity's fields into it. entityType, fixed at construction, selects both the SQL text in c() and
 * the matching branch in e(), so each statement's placeholder count and column order must match
 * the positions that branch binds. In each branch obj and owner are cast to that table's entity
 * and holder types, and BigDecimal amounts become strings through
 * BigDecimalConverter.fromBigDecimal. Strings and converted amounts go through k, or through p
 * when null; numbers go through m, with booleans as 1 or 0.
 */
package app.game;

import app.database.query.BigDecimalConverter;
import com.goldmanco.human_simulator.database.AppDatabase;

public final class InsertAdapter extends E1.g {
    // Selects the table this adapter writes to.
    public final int entityType;
    // The DAO that holds the BigDecimal converter for the selected table.
    public final Object owner;

    /**
     * Argument order is owner, database, table selector. Neither the selector nor the owner's type
     * is checked here, so a mismatch surfaces only when e() runs.
     */
    public InsertAdapter(Object appDatabase_Impl, AppDatabase emailUserDatabase, int i) {
        super(emailUserDatabase, 1);
        this.entityType = i;
        this.owner = appDatabase_Impl;
    }

    @Override // E1.g
    public final String c() {
        // INSERT OR REPLACE makes SQLite replace an existing row that would violate a uniqueness
        // constraint, so saving an entity with an existing key overwrites that row instead of
        // failing. Example: entityType 4 returns the seven-column taxiCapacity statement.
        switch (this.entityType) {
            case 0:
                // Seven placeholders, matched by the seven binds in branch 0 of e().
                return "INSERT OR REPLACE INTO `achievement` (`id`,`name`,`actionDone`,`actionNeed`,`actionName`,`achievementDone`,`isUsed`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `business` (`id`,`name`,`income`,`energy`,`imageResId`,`startInvest`,`totalIncome`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                // property and transport share a column order except for energy at 6 in property;
                // the things statement instead puts delivery at 4.
                return "INSERT OR REPLACE INTO `property` (`id`,`name`,`price`,`isBought`,`imageResId`,`energy`,`tax`,`taxSell`,`taxPercent`,`choose`,`delivery`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `racks` (`id`,`name`,`income`,`imagerResId`,`videocardCount`,`visible`) VALUES (?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `taxiCapacity` (`id`,`count`,`price`,`isSelected`,`isDone`,`energy`,`time`) VALUES (?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `taxiList` (`id`,`name`,`price`,`income`,`imageResId`,`tax`,`taxSell`,`taxPercent`,`mileage`,`type`,`showPlusMinus`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // The 13 placeholders here match the 13 binds in branch 6. The column list equals
                // the 11-column taxiList one plus countBought and choose.
                return "INSERT OR REPLACE INTO `taxiListShop` (`id`,`name`,`price`,`income`,`countBought`,`imageResId`,`tax`,`taxSell`,`taxPercent`,`choose`,`mileage`,`type`,`showPlusMinus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `things` (`id`,`name`,`price`,`delivery`,`tax`,`taxSell`,`taxPercent`,`isBought`,`imageResId`,`choose`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `transport` (`id`,`name`,`price`,`isBought`,`imageResId`,`tax`,`taxSell`,`taxPercent`,`choose`,`delivery`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // This statement has 27 placeholders, and branch 9 of e() fills all 27 in the same
                // order. Some columns are filled from differently named fields: rackID gets
                // rackId, energyGeneral gets energy, and dsafasf gets miscCount.
                return "INSERT OR REPLACE INTO `user` (`id`,`balancedGeneral`,`name`,`energyGeneral`,`clickPriceGeneral`,`earnedInClicker`,`earnedInClickerGeneral`,`earnedInHour`,`earnedInHourGeneral`,`earnedInBusiness`,`businessId`,`earnedInHourBeggarsGeneral`,`streetFightersCount`,`pickPocketCount`,`banditCount`,`rackID`,`racksCountGeneral`,`allRackIncome`,`earnedInHourTaxiGeneral`,`taxiCapacityCount`,`buyId`,`businessName`,`dsafasf`,`chipCount`,`lastChipSaleDate`,`dailyChipsSoldAmount`,`bombCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `videocards` (`id`,`imageResId`,`name`,`price`,`income`,`hashrate`,`energy`,`countBought`,`currentRack`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                // Reached for every entityType above 10 or below 0; its 8 placeholders match the
                // default branch of e().
                return "INSERT OR REPLACE INTO `work` (`id`,`name`,`salary`,`energy`,`imageResId`,`isPressed`,`work`,`showDialog`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override // E1.g
    public final void e(I1.i_2 preparedStatement, Object obj) {
        switch (this.entityType) {
            case 0: {
                // Achievement rows fill 7 positions. name, actionDone and actionNeed can be null.
                // actionName is bound numerically through m, and achievementDone and isUsed become
                // 1 or 0 at 6 and 7. The converter comes from the AchievementDao owner.
                Multiplier achievementDB = (Multiplier) obj;
                preparedStatement.m(1, achievementDB.id);
                String name = achievementDB.name;
                // name is nullable here, so null goes to p instead of k. By contrast, business,
                // property, racks, things, transport and work bind name as a number through m with
                // no such check.
                if (name == null) {
                    preparedStatement.p(2);
                } else {
                    preparedStatement.k(2, name);
                }
                AchievementDao achievementDao_Impl = (AchievementDao) this.owner;
                ((BigDecimalConverter) achievementDao_Impl.bigDecimalConverter).getClass();
                // Each BigDecimal follows the same three steps: touch the converter field,
                // convert, then bind the string, or p for null, at the position the SQL gives that
                // column.
                String actionDone = BigDecimalConverter.fromBigDecimal(achievementDB.actionDone);
                if (actionDone == null) {
                    preparedStatement.p(3);
                } else {
                    preparedStatement.k(3, actionDone);
                }
                ((BigDecimalConverter) achievementDao_Impl.bigDecimalConverter).getClass();
                String actionNeed = BigDecimalConverter.fromBigDecimal(achievementDB.actionNeed);
                if (actionNeed == null) {
                    preparedStatement.p(4);
                } else {
                    preparedStatement.k(4, actionNeed);
                }
                preparedStatement.m(5, achievementDB.actionName);
                preparedStatement.m(6, achievementDB.achievementDone ? 1L : 0L);
                preparedStatement.m(7, achievementDB.isUsed ? 1L : 0L);
                break;
            }
            case 1: {
                // Business rows fill 7 positions, with name bound as a number through m. income,
                // startInvest and totalIncome are converted and land at 3, 6 and 7, around energy
                // and imageResId at 4 and 5. The owner is a BusinessDao.
                OpenBusiness businessesDB = (OpenBusiness) obj;
                preparedStatement.m(1, businessesDB.id);
                preparedStatement.m(2, businessesDB.name);
                BusinessDao businessDao_Impl = (BusinessDao) this.owner;
                ((BigDecimalConverter) businessDao_Impl.bigDecimalConverter).getClass();
                String income = BigDecimalConverter.fromBigDecimal(businessesDB.income);
                if (income == null) {
                    preparedStatement.p(3);
                } else {
                    preparedStatement.k(3, income);
                }
                preparedStatement.m(4, businessesDB.energy);
                preparedStatement.m(5, businessesDB.imageResId);
                ((BigDecimalConverter) businessDao_Impl.bigDecimalConverter).getClass();
                String startInvest = BigDecimalConverter.fromBigDecimal(businessesDB.startInvest);
                if (startInvest == null) {
                    preparedStatement.p(6);
                } else {
                    preparedStatement.k(6, startInvest);
                }
                ((BigDecimalConverter) businessDao_Impl.bigDecimalConverter).getClass();
                String totalIncome = BigDecimalConverter.fromBigDecimal(businessesDB.totalIncome);
                if (totalIncome == null) {
                    preparedStatement.p(7);
                } else {
                    preparedStatement.k(7, totalIncome);
                }
                break;
            }
            case 2: {
                // Property rows fill 11 positions with a PropertyDao owner. price is read through
                // getPrice() rather than a field. The bought and chosen flags fill the isBought
                // and choose columns at 4 and 10, and delivery comes last at 11, after the three
                // tax amounts at 7 to 9.
                Property propertiesDB = (Property) obj;
                preparedStatement.m(1, propertiesDB.propertyId);
                preparedStatement.m(2, propertiesDB.propertyName);
                PropertyDao propertyDao_Impl = (PropertyDao) this.owner;
                ((BigDecimalConverter) propertyDao_Impl.bigDecimalConverter).getClass();
                String price = BigDecimalConverter.fromBigDecimal(propertiesDB.getPrice());
                if (price == null) {
                    preparedStatement.p(3);
                } else {
                    preparedStatement.k(3, price);
                }
                preparedStatement.m(4, propertiesDB.bought ? 1L : 0L);
                preparedStatement.m(5, propertiesDB.imageResId);
                preparedStatement.m(6, propertiesDB.energy);
                ((BigDecimalConverter) propertyDao_Impl.bigDecimalConverter).getClass();
                String tax = BigDecimalConverter.fromBigDecimal(propertiesDB.tax);
                if (tax == null) {
                    preparedStatement.p(7);
                } else {
                    preparedStatement.k(7, tax);
                }
                ((BigDecimalConverter) propertyDao_Impl.bigDecimalConverter).getClass();
                String taxSell = BigDecimalConverter.fromBigDecimal(propertiesDB.taxSell);
                if (taxSell == null) {
                    preparedStatement.p(8);
                } else {
                    preparedStatement.k(8, taxSell);
                }
                ((BigDecimalConverter) propertyDao_Impl.bigDecimalConverter).getClass();
                String taxPercent = BigDecimalConverter.fromBigDecimal(propertiesDB.taxPercent);
                if (taxPercent == null) {
                    preparedStatement.p(9);
                } else {
                    preparedStatement.k(9, taxPercent);
                }
                preparedStatement.m(10, propertiesDB.chosen ? 1L : 0L);
                ((BigDecimalConverter) propertyDao_Impl.bigDecimalConverter).getClass();
                String delivery = BigDecimalConverter.fromBigDecimal(propertiesDB.delivery);
                if (delivery == null) {
                    preparedStatement.p(11);
                } else {
                    preparedStatement.k(11, delivery);
                }
                break;
            }
            case 3: {
                // Rack rows fill 6 positions; the owner is a DataHolder and its converter sits in
                // the cache field. Only income is converted. Position 4 fills the column spelled
                // imagerResId from imageResId, and videocardCount and the visible flag, as 1 or 0,
                // fill 5 and 6.
                Rack racksDB = (Rack) obj;
                preparedStatement.m(1, racksDB.rackId);
                preparedStatement.m(2, racksDB.rackName);
                DataHolder appDatabase_Impl = (DataHolder) this.owner;
                ((BigDecimalConverter) appDatabase_Impl.cache).getClass();
                String income = BigDecimalConverter.fromBigDecimal(racksDB.income);
                if (income == null) {
                    preparedStatement.p(3);
                } else {
                    preparedStatement.k(3, income);
                }
                preparedStatement.m(4, racksDB.imageResId);
                preparedStatement.m(5, racksDB.videocardCount);
                preparedStatement.m(6, racksDB.visible ? 1L : 0L);
                break;
            }
            case 4: {
                // Taxi capacity rows use 7 positions. The converter comes from the owner's
                // tertiary field, and only price is converted.
                TaxiCapacity taxiCapacitiesDB = (TaxiCapacity) obj;
                preparedStatement.m(1, taxiCapacitiesDB.id);
                preparedStatement.m(2, taxiCapacitiesDB.count);
                // The owner cast here is RemoteSettingsFetcher, so an adapter built for entityType
                // 4 must be given one.
                RemoteSettingsFetcher appDatabase_Impl2 = (RemoteSettingsFetcher) this.owner;
                ((BigDecimalConverter) appDatabase_Impl2.tertiary).getClass();
                String price = BigDecimalConverter.fromBigDecimal(taxiCapacitiesDB.price);
                if (price == null) {
                    preparedStatement.p(3);
                } else {
                    preparedStatement.k(3, price);
                }
                // Both flags become 1 or 0, and time at 7 goes through m like the other plain
                // numbers.
                preparedStatement.m(4, taxiCapacitiesDB.isSelected ? 1L : 0L);
                preparedStatement.m(5, taxiCapacitiesDB.isDone ? 1L : 0L);
                preparedStatement.m(6, taxiCapacitiesDB.energy);
                preparedStatement.m(7, taxiCapacitiesDB.time);
                break;
            }
            case 5: {
                // Taxi list rows use 11 positions. name is checked for null, and five amounts are
                // converted through the owner's third field.
                TaxiList taxiListDB = (TaxiList) obj;
                preparedStatement.m(1, taxiListDB.id);
                String name = taxiListDB.name;
                if (name == null) {
                    preparedStatement.p(2);
                } else {
                    preparedStatement.k(2, name);
                }
                // The owner is a ViewAdRenderer. The converted amounts are price, income, tax,
                // taxSell, taxPercent and mileage, at 3, 4 and 6 to 9, with imageResId between
                // them at 5.
                ViewAdRenderer taxiListDao_Impl = (ViewAdRenderer) this.owner;
                ((BigDecimalConverter) taxiListDao_Impl.third).getClass();
                String price = BigDecimalConverter.fromBigDecimal(taxiListDB.price);
                if (price == null) {
                    preparedStatement.p(3);
                } else {
                    preparedStatement.k(3, price);
                }
                ((BigDecimalConverter) taxiListDao_Impl.third).getClass();
                String income = BigDecimalConverter.fromBigDecimal(taxiListDB.income);
                if (income == null) {
                    preparedStatement.p(4);
                } else {
                    preparedStatement.k(4, income);
                }
                preparedStatement.m(5, taxiListDB.imageResId);
                ((BigDecimalConverter) taxiListDao_Impl.third).getClass();
                String tax = BigDecimalConverter.fromBigDecimal(taxiListDB.tax);
                if (tax == null) {
                    preparedStatement.p(6);
                } else {
                    preparedStatement.k(6, tax);
                }
                ((BigDecimalConverter) taxiListDao_Impl.third).getClass();
                String taxSell = BigDecimalConverter.fromBigDecimal(taxiListDB.taxSell);
                if (taxSell == null) {
                    preparedStatement.p(7);
                } else {
                    preparedStatement.k(7, taxSell);
                }
                ((BigDecimalConverter) taxiListDao_Impl.third).getClass();
                String taxPercent = BigDecimalConverter.fromBigDecimal(taxiListDB.taxPercent);
                if (taxPercent == null) {
                    preparedStatement.p(8);
                } else {
                    preparedStatement.k(8, taxPercent);
                }
                ((BigDecimalConverter) taxiListDao_Impl.third).getClass();
                String mileage = BigDecimalConverter.fromBigDecimal(taxiListDB.mileage);
                if (mileage == null) {
                    preparedStatement.p(9);
                } else {
                    preparedStatement.k(9, mileage);
                }
                preparedStatement.m(10, taxiListDB.type);
                preparedStatement.m(11, taxiListDB.showPlusMinus ? 1L : 0L);
                break;
            }
            case 6: {
                // Shop rows fill 13 positions: the taxiList layout plus countBought at 5 and the
                // choose flag at 10. Each insertion shifts the later fields, so imageResId moves
                // from 5 to 6 and tax from 6 to 7, and type and showPlusMinus end at 12 and 13
                // instead of 10 and 11. The owner is a ShopDao.
                TaxiListShop taxiListShopDB = (TaxiListShop) obj;
                preparedStatement.m(1, taxiListShopDB.id);
                String name = taxiListShopDB.name;
                if (name == null) {
                    preparedStatement.p(2);
                } else {
                    preparedStatement.k(2, name);
                }
                ShopDao taxiListShopDao_Impl = (ShopDao) this.owner;
                ((BigDecimalConverter) taxiListShopDao_Impl.bigDecimalConverter).getClass();
                String price = BigDecimalConverter.fromBigDecimal(taxiListShopDB.price);
                if (price == null) {
                    preparedStatement.p(3);
                } else {
                    preparedStatement.k(3, price);
                }
                ((BigDecimalConverter) taxiListShopDao_Impl.bigDecimalConverter).getClass();
                String income = BigDecimalConverter.fromBigDecimal(taxiListShopDB.income);
                if (income == null) {
                    preparedStatement.p(4);
                } else {
                    preparedStatement.k(4, income);
                }
                preparedStatement.m(5, taxiListShopDB.countBought);
                preparedStatement.m(6, taxiListShopDB.imageResId);
                ((BigDecimalConverter) taxiListShopDao_Impl.bigDecimalConverter).getClass();
                String tax = BigDecimalConverter.fromBigDecimal(taxiListShopDB.tax);
                if (tax == null) {
                    preparedStatement.p(7);
                } else {
                    preparedStatement.k(7, tax);
                }
                ((BigDecimalConverter) taxiListShopDao_Impl.bigDecimalConverter).getClass();
                String taxSell = BigDecimalConverter.fromBigDecimal(taxiListShopDB.taxSell);
                if (taxSell == null) {
                    preparedStatement.p(8);
                } else {
                    preparedStatement.k(8, taxSell);
                }
                ((BigDecimalConverter) taxiListShopDao_Impl.bigDecimalConverter).getClass();
                String taxPercent = BigDecimalConverter.fromBigDecimal(taxiListShopDB.taxPercent);
                if (taxPercent == null) {
                    preparedStatement.p(9);
                } else {
                    preparedStatement.k(9, taxPercent);
                }
                preparedStatement.m(10, taxiListShopDB.choose ? 1L : 0L);
                ((BigDecimalConverter) taxiListShopDao_Impl.bigDecimalConverter).getClass();
                String mileage = BigDecimalConverter.fromBigDecimal(taxiListShopDB.mileage);
                if (mileage == null) {
                    preparedStatement.p(11);
                } else {
                    preparedStatement.k(11, mileage);
                }
                preparedStatement.m(12, taxiListShopDB.type);
                preparedStatement.m(13, taxiListShopDB.showPlusMinus ? 1L : 0L);
                break;
            }
            case 7: {
                // Things rows use 10 positions, with the converter from the owner's storage field.
                // Unlike property and transport, delivery sits at 4, right after price.
                Things thingsDB = (Things) obj;
                preparedStatement.m(1, thingsDB.id);
                preparedStatement.m(2, thingsDB.name);
                // The five converted amounts fill positions 3 to 7 in a row, with no plain field
                // between them.
                SourceHolder appDatabase_Impl3 = (SourceHolder) this.owner;
                ((BigDecimalConverter) appDatabase_Impl3.storage).getClass();
                String price = BigDecimalConverter.fromBigDecimal(thingsDB.price);
                if (price == null) {
                    preparedStatement.p(3);
                } else {
                    preparedStatement.k(3, price);
                }
                ((BigDecimalConverter) appDatabase_Impl3.storage).getClass();
                String delivery = BigDecimalConverter.fromBigDecimal(thingsDB.delivery);
                if (delivery == null) {
                    preparedStatement.p(4);
                } else {
                    preparedStatement.k(4, delivery);
                }
                ((BigDecimalConverter) appDatabase_Impl3.storage).getClass();
                String tax = BigDecimalConverter.fromBigDecimal(thingsDB.tax);
                if (tax == null) {
                    preparedStatement.p(5);
                } else {
                    preparedStatement.k(5, tax);
                }
                ((BigDecimalConverter) appDatabase_Impl3.storage).getClass();
                String taxSell = BigDecimalConverter.fromBigDecimal(thingsDB.taxSell);
                if (taxSell == null) {
                    preparedStatement.p(6);
                } else {
                    preparedStatement.k(6, taxSell);
                }
                ((BigDecimalConverter) appDatabase_Impl3.storage).getClass();
                String taxPercent = BigDecimalConverter.fromBigDecimal(thingsDB.taxPercent);
                if (taxPercent == null) {
                    preparedStatement.p(7);
                } else {
                    preparedStatement.k(7, taxPercent);
                }
                // The last three positions hold isBought, imageResId and choose, with both flags
                // as 1 or 0.
                preparedStatement.m(8, thingsDB.isBought ? 1L : 0L);
                preparedStatement.m(9, thingsDB.imageResId);
                preparedStatement.m(10, thingsDB.choose ? 1L : 0L);
                break;
            }
            case 8: {
                // Transport rows fill 10 positions in the property order minus its energy column.
                // The three tax amounts therefore sit at 6 to 8 instead of 7 to 9, and delivery
                // ends at 10. The id comes from transportId and the converter from a
                // ProviderHolder owner's third field.
                Transport transportDB = (Transport) obj;
                preparedStatement.m(1, transportDB.transportId);
                preparedStatement.m(2, transportDB.name);
                ProviderHolder appDatabase_Impl4 = (ProviderHolder) this.owner;
                ((BigDecimalConverter) appDatabase_Impl4.third).getClass();
                String price = BigDecimalConverter.fromBigDecimal(transportDB.price);
                if (price == null) {
                    preparedStatement.p(3);
                } else {
                    preparedStatement.k(3, price);
                }
                preparedStatement.m(4, transportDB.isBought ? 1L : 0L);
                preparedStatement.m(5, transportDB.imageResId);
                ((BigDecimalConverter) appDatabase_Impl4.third).getClass();
                String tax = BigDecimalConverter.fromBigDecimal(transportDB.tax);
                if (tax == null) {
                    preparedStatement.p(6);
                } else {
                    preparedStatement.k(6, tax);
                }
                ((BigDecimalConverter) appDatabase_Impl4.third).getClass();
                String taxSell = BigDecimalConverter.fromBigDecimal(transportDB.taxSell);
                if (taxSell == null) {
                    preparedStatement.p(7);
                } else {
                    preparedStatement.k(7, taxSell);
                }
                ((BigDecimalConverter) appDatabase_Impl4.third).getClass();
                String taxPercent = BigDecimalConverter.fromBigDecimal(transportDB.taxPercent);
                if (taxPercent == null) {
                    preparedStatement.p(8);
                } else {
                    preparedStatement.k(8, taxPercent);
                }
                preparedStatement.m(9, transportDB.choose ? 1L : 0L);
                ((BigDecimalConverter) appDatabase_Impl4.third).getClass();
                String delivery = BigDecimalConverter.fromBigDecimal(transportDB.delivery);
                if (delivery == null) {
                    preparedStatement.p(10);
                } else {
                    preparedStatement.k(10, delivery);
                }
                break;
            }
            case 9: {
                // User rows fill all 27 positions with a BookmarkRepository owner. Apart from the
                // converted amounts, the only nullable strings are name at 3 and lastChipSaleDate
                // at 25. businessName at 22 is bound numerically through m, as are the counts, the
                // ids and bombCount.
                User userDB = (User) obj;
                // userId binds first, into the column named id.
                preparedStatement.m(1, userDB.userId);
                BookmarkRepository bookmarkRepository_Impl = (BookmarkRepository) this.owner;
                ((BigDecimalConverter) bookmarkRepository_Impl.bigDecimalConverter).getClass();
                String balancedGeneral = BigDecimalConverter.fromBigDecimal(userDB.balancedGeneral);
                if (balancedGeneral == null) {
                    preparedStatement.p(2);
                } else {
                    preparedStatement.k(2, balancedGeneral);
                }
                String name = userDB.name;
                if (name == null) {
                    preparedStatement.p(3);
                } else {
                    preparedStatement.k(3, name);
                }
                preparedStatement.m(4, userDB.energy);
                ((BigDecimalConverter) bookmarkRepository_Impl.bigDecimalConverter).getClass();
                String clickPriceGeneral = BigDecimalConverter.fromBigDecimal(userDB.clickPriceGeneral);
                if (clickPriceGeneral == null) {
                    preparedStatement.p(5);
                } else {
                    preparedStatement.k(5, clickPriceGeneral);
                }
                ((BigDecimalConverter) bookmarkRepository_Impl.bigDecimalConverter).getClass();
                String earnedInClicker = BigDecimalConverter.fromBigDecimal(userDB.earnedInClicker);
                if (earnedInClicker == null) {
                    preparedStatement.p(6);
                } else {
                    preparedStatement.k(6, earnedInClicker);
                }
                ((BigDecimalConverter) bookmarkRepository_Impl.bigDecimalConverter).getClass();
                String earnedInClickerGeneral = BigDecimalConverter.fromBigDecimal(userDB.earnedInClickerGeneral);
                if (earnedInClickerGeneral == null) {
                    preparedStatement.p(7);
                } else {
                    preparedStatement.k(7, earnedInClickerGeneral);
                }
                ((BigDecimalConverter) bookmarkRepository_Impl.bigDecimalConverter).getClass();
                String earnedInHour = BigDecimalConverter.fromBigDecimal(userDB.earnedInHour);
                if (earnedInHour == null) {
                    preparedStatement.p(8);
                } else {
                    preparedStatement.k(8, earnedInHour);
                }
                ((BigDecimalConverter) bookmarkRepository_Impl.bigDecimalConverter).getClass();
                String earnedInHourGeneral = BigDecimalConverter.fromBigDecimal(userDB.earnedInHourGeneral);
                if (earnedInHourGeneral == null) {
                    preparedStatement.p(9);
                } else {
                    preparedStatement.k(9, earnedInHourGeneral);
                }
                ((BigDecimalConverter) bookmarkRepository_Impl.bigDecimalConverter).getClass();
                String earnedInBusiness = BigDecimalConverter.fromBigDecimal(userDB.earnedInBusiness);
                if (earnedInBusiness == null) {
                    preparedStatement.p(10);
                } else {
                    preparedStatement.k(10, earnedInBusiness);
                }
                // businessId at 11 sits between the converted earnedInBusiness and
                // earnedInHourBeggarsGeneral. The five plain counts and ids at 13 to 17 follow the
                // latter.
                preparedStatement.m(11, userDB.businessId);
                ((BigDecimalConverter) bookmarkRepository_Impl.bigDecimalConverter).getClass();
                String earnedInHourBeggarsGeneral = BigDecimalConverter.fromBigDecimal(userDB.earnedInHourBeggarsGeneral);
                if (earnedInHourBeggarsGeneral == null) {
                    preparedStatement.p(12);
                } else {
                    preparedStatement.k(12, earnedInHourBeggarsGeneral);
                }
                preparedStatement.m(13, userDB.streetFightersCount);
                preparedStatement.m(14, userDB.pickPocketCount);
                preparedStatement.m(15, userDB.banditCount);
                preparedStatement.m(16, userDB.rackId);
                preparedStatement.m(17, userDB.racksCountGeneral);
                ((BigDecimalConverter) bookmarkRepository_Impl.bigDecimalConverter).getClass();
                String allRackIncome = BigDecimalConverter.fromBigDecimal(userDB.allRackIncome);
                if (allRackIncome == null) {
                    preparedStatement.p(18);
                } else {
                    preparedStatement.k(18, allRackIncome);
                }
                ((BigDecimalConverter) bookmarkRepository_Impl.bigDecimalConverter).getClass();
                String earnedInHourTaxiGeneral = BigDecimalConverter.fromBigDecimal(userDB.earnedInHourTaxiGeneral);
                if (earnedInHourTaxiGeneral == null) {
                    preparedStatement.p(19);
                } else {
                    preparedStatement.k(19, earnedInHourTaxiGeneral);
                }
                // taxiCapacityCount, buyId, businessName, miscCount and chipCount fill 20 to 24
                // through m.
                preparedStatement.m(20, userDB.taxiCapacityCount);
                preparedStatement.m(21, userDB.buyId);
                preparedStatement.m(22, userDB.businessName);
                preparedStatement.m(23, userDB.miscCount);
                preparedStatement.m(24, userDB.chipCount);
                // lastChipSaleDate is a String bound directly, without the converter.
                String lastChipSaleDate = userDB.lastChipSaleDate;
                if (lastChipSaleDate == null) {
                    preparedStatement.p(25);
                } else {
                    preparedStatement.k(25, lastChipSaleDate);
                }
                ((BigDecimalConverter) bookmarkRepository_Impl.bigDecimalConverter).getClass();
                String dailyChipsSoldAmount = BigDecimalConverter.fromBigDecimal(userDB.dailyChipsSoldAmount);
                if (dailyChipsSoldAmount == null) {
                    preparedStatement.p(26);
                } else {
                    preparedStatement.k(26, dailyChipsSoldAmount);
                }
                // bombCount closes the row at 27, the last placeholder of the user statement.
                preparedStatement.m(27, userDB.bombCount);
                break;
            }
            case 10: {
                // Videocard rows fill 9 positions, and here imageResId comes at 2, before name at
                // 3, unlike the other tables. price and income are converted through the
                // BonusRepository owner, and hashrate, energy, countBought and currentRack fill 6
                // to 9 through m.
                VideoCard videocardsDB = (VideoCard) obj;
                preparedStatement.m(1, videocardsDB.id);
                preparedStatement.m(2, videocardsDB.imageResId);
                String name = videocardsDB.name;
                if (name == null) {
                    preparedStatement.p(3);
                } else {
                    preparedStatement.k(3, name);
                }
                BonusRepository bonusRepository = (BonusRepository) this.owner;
                ((BigDecimalConverter) bonusRepository.bigDecimalConverter).getClass();
                String price = BigDecimalConverter.fromBigDecimal(videocardsDB.price);
                if (price == null) {
                    preparedStatement.p(4);
                } else {
                    preparedStatement.k(4, price);
                }
                ((BigDecimalConverter) bonusRepository.bigDecimalConverter).getClass();
                String income = BigDecimalConverter.fromBigDecimal(videocardsDB.income);
                if (income == null) {
                    preparedStatement.p(5);
                } else {
                    preparedStatement.k(5, income);
                }
                preparedStatement.m(6, videocardsDB.hashrate);
                preparedStatement.m(7, videocardsDB.energy);
                preparedStatement.m(8, videocardsDB.countBought);
                preparedStatement.m(9, videocardsDB.currentRack);
                break;
            }
            default: {
                // The work branch handles every entityType outside 0 to 10, so the owner must then
                // be an AdsBridge whose handler field holds the converter. Only salary is
                // converted; isPressed, work and showDialog fill 6 to 8 as 1 or 0.
                GameSlot workDB = (GameSlot) obj;
                preparedStatement.m(1, workDB.id);
                preparedStatement.m(2, workDB.name);
                AdsBridge workDao_Impl = (AdsBridge) this.owner;
                ((BigDecimalConverter) workDao_Impl.handler).getClass();
                String salary = BigDecimalConverter.fromBigDecimal(workDB.salary);
                if (salary == null) {
                    preparedStatement.p(3);
                } else {
                    preparedStatement.k(3, salary);
                }
                preparedStatement.m(4, workDB.energy);
                preparedStatement.m(5, workDB.imageResId);
                preparedStatement.m(6, workDB.isPressed ? 1L : 0L);
                preparedStatement.m(7, workDB.work ? 1L : 0L);
                preparedStatement.m(8, workDB.showDialog ? 1L : 0L);
                break;
            }
        }
    }

}
