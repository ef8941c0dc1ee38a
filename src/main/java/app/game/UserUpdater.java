/*
 * Binds a User entity onto an UPDATE statement that rewrites every column of the user row matched
 * by id. bind fills placeholders 1 to 27 in the same order as the SET list, and placeholder 28
 * with the id for the WHERE clause. BigDecimal fields are turned into strings by the converter,
 * and null values get SQL NULL. Because of this, the query text and the binding indices must
 * always be changed together.
 */
package app.game;

import app.database.query.BigDecimalConverter;

import com.goldmanco.human_simulator.database.AppDatabase;

import java.math.BigDecimal;

import room.EntityAdapter;

import sqlite.StatementBinder;

public final class UserUpdater extends EntityAdapter {
    /**
     * Repository that owns the shared converter; only its converter field is read here.
     */
    public final BookmarkRepository dao;

    public UserUpdater(BookmarkRepository measurementBuilder, AppDatabase database) {
        super(database, 0);
        this.dao = measurementBuilder;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `user` SET `id` = ?,`balancedGeneral` = ?,`name` = ?,`energyGeneral` = ?,`clickPriceGeneral` = ?,`earnedInClicker` = ?,`earnedInClickerGeneral` = ?,`earnedInHour` = ?,`earnedInHourGeneral` = ?,`earnedInBusiness` = ?,`businessId` = ?,`earnedInHourBeggarsGeneral` = ?,`streetFightersCount` = ?,`pickPocketCount` = ?,`banditCount` = ?,`rackID` = ?,`racksCountGeneral` = ?,`allRackIncome` = ?,`earnedInHourTaxiGeneral` = ?,`taxiCapacityCount` = ?,`buyId` = ?,`businessName` = ?,`dsafasf` = ?,`chipCount` = ?,`lastChipSaleDate` = ?,`dailyChipsSoldAmount` = ?,`bombCount` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(StatementBinder statement, Object obj) {
        User entity = (User) obj;
        // Slots 1 and 28 both get userId, so the row keeps its id while every other column is
        // overwritten.
        statement.bindLong(1, entity.userId);
        BigDecimalConverter bigDecimalConverter = (BigDecimalConverter) this.dao.converter;
        BigDecimal balance = entity.balancedGeneral;
        bigDecimalConverter.getClass();
        String serialize = BigDecimalConverter.serialize(balance);
        // When serialize yields null the column gets SQL NULL rather than a string. The same
        // pattern repeats for every converted field below.
        if (serialize == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, serialize);
        }
        String name = entity.name;
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, name);
        }
        // Plain numeric fields are bound directly with bindLong, with no null check.
        statement.bindLong(4, entity.energy);
        BigDecimal clickPrice = entity.clickPriceGeneral;
        BigDecimalConverter bigDecimalConverter2 = (BigDecimalConverter) this.dao.converter;
        bigDecimalConverter2.getClass();
        String serialize2 = BigDecimalConverter.serialize(clickPrice);
        if (serialize2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, serialize2);
        }
        // From here on, serialize is called statically without fetching the converter again, which
        // gives the same result.
        String serialize3 = BigDecimalConverter.serialize(entity.earnedInClicker);
        if (serialize3 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, serialize3);
        }
        String serialize4 = BigDecimalConverter.serialize(entity.earnedInClickerGeneral);
        if (serialize4 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, serialize4);
        }
        String serialize5 = BigDecimalConverter.serialize(entity.earnedInHour);
        if (serialize5 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, serialize5);
        }
        String serialize6 = BigDecimalConverter.serialize(entity.earnedInHourGeneral);
        if (serialize6 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, serialize6);
        }
        String serialize7 = BigDecimalConverter.serialize(entity.earnedInBusiness);
        if (serialize7 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, serialize7);
        }
        statement.bindLong(11, entity.businessId);
        String serialize8 = BigDecimalConverter.serialize(entity.earnedInHourBeggarsGeneral);
        if (serialize8 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, serialize8);
        }
        statement.bindLong(13, entity.streetFightersCount);
        statement.bindLong(14, entity.pickPocketCount);
        statement.bindLong(15, entity.banditCount);
        statement.bindLong(16, entity.rackId);
        statement.bindLong(17, entity.racksCountGeneral);
        String serialize9 = BigDecimalConverter.serialize(entity.allRackIncome);
        if (serialize9 == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, serialize9);
        }
        String serialize10 = BigDecimalConverter.serialize(entity.earnedInHourTaxiGeneral);
        if (serialize10 == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, serialize10);
        }
        statement.bindLong(20, entity.taxiCapacityCount);
        statement.bindLong(21, entity.buyId);
        statement.bindLong(22, entity.businessName);
        statement.bindLong(23, entity.miscCount);
        statement.bindLong(24, entity.chipCount);
        // lastChipSaleDate is bound as the string held on the entity, with no conversion.
        String str = entity.lastChipSaleDate;
        if (str == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, str);
        }
        String serialize11 = BigDecimalConverter.serialize(entity.dailyChipsSoldAmount);
        if (serialize11 == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, serialize11);
        }
        statement.bindLong(27, entity.bombCount);
        // The WHERE placeholder, so a user with id 5 updates only row 5; if no row has that id,
        // nothing changes.
        statement.bindLong(28, entity.userId);
    }
}
